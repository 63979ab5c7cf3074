/*
 * Hosts a three-page onboarding pager and turns view-model events into navigation. The view model
 * is bound into the layout, and while the view is at least STARTED its event flow is collected.
 * Each handled event either moves the pager forward, opens home or opens the paywall. Moving past
 * the last page does not move the pager; it reports completion to the view model instead.
 */
package com.ralnorex.powerpen.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyradex.billing.util.safeNavigate
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentOnboardingParentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingParentFragment :
    Hilt_OnboardingParentFragment(R.layout.fragment_onboarding_parent) {

    internal val onboardingViewModel: OnboardingViewModel by viewModels()

    private val binding by viewBinding(FragmentOnboardingParentBinding::bind)

    /**
     * Pages are created as children of this fragment and follow its view's lifecycle; each view
     * gets a fresh adapter, so a returning view can restore the pager's state.
     */
    private val pagerAdapter get() = OnboardingPagerAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here, after the view exists, because its getter reads
        // viewLifecycleOwner, which throws before a view has been created.
        binding.pager.adapter = pagerAdapter

        binding.apply {
            viewModel = onboardingViewModel
            // Tying the binding to the view lifecycle means bound expressions stop updating once
            // the view is destroyed.
            lifecycleOwner = this@OnboardingParentFragment.viewLifecycleOwner
        }

        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so events are not handled while it is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    onboardingViewModel.eventsFlow.collect { event ->
                        when (event) {
                            NavigateToHome -> navigateHome()
                            ShowPaywall -> showPaywall()
                            ContinueJourney -> {
                                navigateToNextPage()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    internal fun navigateToNextPage() {
        val itemCount = binding.pager.adapter?.itemCount
        // For example, on index 2 of 3 pages the next index is 3, which is not less than 3, so
        // completion is reported. With no adapter, nothing happens.
        val currentItem = binding.pager.currentItem + 1

        itemCount?.let {
            if (currentItem < itemCount) {
                binding.pager.currentItem = currentItem
            } else {
                onboardingViewModel.onOnboardingCompleted()
            }
        }
    }

    internal fun navigateHome() {
        findNavController().safeNavigate(OnboardingParentFragmentDirections.actionOnboardingFragmentToMoreFragment())
    }

    internal fun showPaywall() {
        findNavController().safeNavigate(OnboardingParentFragmentDirections.goToPaywall(true))
    }

    private inner class OnboardingPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

        /**
         * Must match the positions handled by createFragment, and navigateToNextPage relies on it
         * to detect the last page.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> OnboardingFragmentOne()
                1 -> OnboardingFragmentTwo()
                2 -> OnboardingFragmentThree()
                else -> throw IllegalStateException("Unknown position")
            }
        }
    }

    companion object {
        val TAG = "OnboardingParentFragment"
    }
}
