/*
 * Shows a subscription paywall. It fills three benefit rows, binds the view model to the layout,
 * and sends subscribe taps and back presses to the view model. While the view is at least started,
 * it collects three view-model flows. One-off events show a snackbar, open the purchase-status
 * dialog or close the screen. The product list rebuilds the list adapter, and the selected product
 * picks the button and disclaimer texts.
 */
package com.ralnorex.powerpen.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentPaywallBinding
import com.ralnorex.powerpen.util.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment(R.layout.fragment_paywall) {

    private val paywallViewModel: PaywallViewModel by viewModels()
    private val binding: FragmentPaywallBinding by viewBinding(FragmentPaywallBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window belongs to the host activity, so this tint applies to the whole activity, not
        // just this fragment.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.paywall_background)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                paywallViewModel.navigateBack()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Back
        // presses never pop directly; what follows is left to navigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // The loading flag hides the plan list until the store answers; the binding follows it only with an owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = paywallViewModel
        // requireActivity is evaluated on each tap, so the activity passed is the one hosting the
        // fragment at that moment.
        binding.subscribeBtn.setOnClickListener {
            paywallViewModel.makePurchase(requireActivity())
        }
        showBenefits()
        observeViewModel()
    }

    private fun showBenefits() {
        binding.benefit1.apply {
            benefitTitle.setText(R.string.paywall_benefit_1_title)
            benefitDescription.setText(R.string.paywall_benefit_1_description)
            benefitIcon.setImageResource(R.drawable.ic_medal)
        }
        binding.benefit2.apply {
            benefitTitle.setText(R.string.paywall_benefit_2_title)
            benefitDescription.setText(R.string.paywall_benefit_2_description)
            benefitIcon.setImageResource(R.drawable.ic_unlimited_chat)
        }
        binding.benefit3.apply {
            benefitTitle.setText(R.string.paywall_benefit_3_title)
            benefitDescription.setText(R.string.paywall_benefit_3_description)
            benefitIcon.setImageResource(R.drawable.ic_ad_free)
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // All three collectors are cancelled when the view drops below STARTED and restarted
            // when it returns, so no event is handled while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled;
                // collecting in sequence would block the later flows.
                launch {
                    paywallViewModel.eventsFlow.collect {
                        // Any other event type is ignored here.
                        when (it) {
                            PaywallEvents.SelectProduct -> {
                                Snackbar.make(
                                    binding.root,
                                    R.string.select_subscription_error,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            PaywallEvents.CloseScreen -> closeScreen()
                            PaywallEvents.PurchaseInProgress -> showPurchaseStatusDialog()
                            else -> Unit
                        }
                    }
                }
                launch {
                    // A fresh adapter is built on every emission, so the list is fully rebuilt.
                    // Its click callback forwards the tapped product to selectProduct.
                    paywallViewModel.products.collect { products ->
                        binding.productList.adapter = PaywallProductAdapter(products) { product ->
                            paywallViewModel.selectProduct(product)
                        }
                    }
                }
                launch {
                    // Button and disclaimer texts depend on whether the selected product offers a free trial
                    paywallViewModel.selectedProduct.collect { product ->
                        val buttonTextRes =
                            if (product?.freeTrial != null) R.string.start_free_trial else R.string.continue_btn
                        val disclaimerTextRes =
                            if (product?.freeTrial != null) R.string.no_payment_now else R.string.cancel_anytime
                        // For example, a product with a non-null freeTrial gives start_free_trial
                        // and no_payment_now. No selection (null) or no trial gives continue_btn
                        // and cancel_anytime.
                        binding.subscribeBtn.text = resources.getString(buttonTextRes)
                        binding.subscriptionDisclaimer.text = resources.getString(disclaimerTextRes)
                    }
                }
            }
        }
    }

    private fun showPurchaseStatusDialog() {
        findNavController().safeNavigate(PaywallFragmentDirections.actionPaywallFragmentToPurchaseStatusDialog())
    }

    private fun closeScreen() {
        val activity = activity
        // When the paywall has its own activity, closing finishes it, with zero transition
        // animations.
        if (activity is PaywallActivity) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        } else {
            // A missing argument counts as false. True navigates forward to text processing;
            // otherwise the back stack is popped down to textProcessingFragment, keeping that
            // fragment.
            if (arguments?.getBoolean(ARG_GO_TO_TEXT_PROCESSING_ON_CLOSE) == true) {
                findNavController().safeNavigate(PaywallFragmentDirections.actionPaywallToTextProcessing())
            } else {
                findNavController().popBackStack(R.id.textProcessingFragment, false)
            }
        }
    }

    companion object {
        /**
         * Argument key read from this fragment's arguments in closeScreen.
         */
        private const val ARG_GO_TO_TEXT_PROCESSING_ON_CLOSE = "goToTextProcessingOnClose"
    }
}
