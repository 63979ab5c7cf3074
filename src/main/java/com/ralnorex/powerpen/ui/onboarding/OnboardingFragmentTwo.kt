/*
 * One onboarding page. Its layout is inflated through the Fragment constructor, and the view model
 * shared with the parent fragment is handed to the page's data binding.
 */
package com.ralnorex.powerpen.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentOnboardingTwoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragmentTwo :
    Fragment(R.layout.fragment_onboarding_two) {
    /**
     * The same parent-scoped instance the other pages use.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding: FragmentOnboardingTwoBinding by viewBinding(FragmentOnboardingTwoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout expressions read their state from this view model.
        binding.viewModel = onboardingViewModel
    }
}
