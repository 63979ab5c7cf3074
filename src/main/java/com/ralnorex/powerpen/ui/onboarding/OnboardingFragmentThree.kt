/*
 * Shows the third onboarding page, giving its data-bound layout the view model shared across the
 * onboarding pages.
 */
package com.ralnorex.powerpen.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentOnboardingThreeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragmentThree :
    Fragment(R.layout.fragment_onboarding_three) {
    /**
     * The parent fragment owns this instance, so this page must be added as a child fragment to
     * share state with its sibling pages.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding: FragmentOnboardingThreeBinding by viewBinding(FragmentOnboardingThreeBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = onboardingViewModel
    }
}
