/*
 * Shows the FAQ list: the layout binding gets the view model, and every list the view model's faqs
 * flow emits while the view is started goes to a FaqAdapter; the toolbar's navigation button pops
 * the back stack.
 */
package com.ralnorex.powerpen.ui.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentFaqBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FaqFragment :
    Hilt_FaqFragment(R.layout.fragment_faq) {

    /**
     * Scoped to the fragment itself rather than to its view.
     */
    private val faqViewModel by viewModels<FaqViewModel>()
    private val binding by viewBinding(FragmentFaqBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = faqViewModel
        // Set before observeViewModel, since the collector submits lists only when the adapter is
        // a FaqAdapter and drops them otherwise.
        binding.faqRv.adapter = FaqAdapter()
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again each time
            // it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                faqViewModel.faqs.collect {
                    binding.faqRv.adapter.let { adapter ->
                        when (adapter) {
                            is FaqAdapter -> {
                                adapter.submitList(it)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                faqViewModel.eventsFlow.collect {
                    // Events are collected but not acted upon here
                }
            }
        }
    }
}
