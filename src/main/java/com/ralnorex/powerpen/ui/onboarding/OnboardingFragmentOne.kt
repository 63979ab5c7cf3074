/*
 * Shows the first onboarding page: it hands the shared view model to the layout's data binding and
 * fills a list with welcome benefit items.
 */
package com.ralnorex.powerpen.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentOnboardingOneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragmentOne :
    Fragment(R.layout.fragment_onboarding_one) {
    /**
     * Scoped to the parent fragment, so every onboarding page shares one instance;
     * requireParentFragment throws unless this fragment is hosted as a child.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding: FragmentOnboardingOneBinding by viewBinding(FragmentOnboardingOneBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = onboardingViewModel
        val adapter = OnboardingBenefitsAdapter()
        binding.onboardingBenefitsRv.adapter = adapter
        adapter.submitList(onboardingViewModel.getOnboardingWelcomeBenefits())
    }
}
