/*
 * Runs a text-processing screen that reads a ScreenConfig from its arguments, passes it to
 * ProcessViewModel and binds the layout to that view model. While the view is at least started, it
 * collects three view model flows: the option list, the loading flag and one-shot events. Events
 * return processed text to the calling activity, copy text to the clipboard, show toasts, open the
 * paywall or the more screen, or show a tutorial dialog. A banner ad is requested once the view
 * exists.
 */
package com.ralnorex.powerpen.ui.processing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.cyradex.billing.util.safeNavigate
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentProcessBinding
import com.ralnorex.powerpen.ui.bottomsheet.BottomSheetTextProcessingActivity
import com.ralnorex.powerpen.ui.paywall.PaywallActivity
import com.ralnorex.powerpen.ui.processing.option_list.ProcessingOptionsAdapter
import com.ralnorex.powerpen.util.copyToClipboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The base class takes the layout id, so the fragment inflates fragment_process without overriding
 * onCreateView.
 */
@AndroidEntryPoint
class TextProcessingFragment :
    Hilt_TextProcessingFragment(R.layout.fragment_process) {

    /**
     * viewModels() scopes the view model to this fragment, not to its activity.
     */
    private val viewModel: ProcessViewModel by viewModels()
    private val binding: FragmentProcessBinding by viewBinding { view ->
        FragmentProcessBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.teal_1)

        // The layout's binding expressions read viewModel, and they need a lifecycle owner to
        // observe its values and refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // init runs before the adapter is created and before any flow is collected.
        val screenConfig = getScreenConfigArg()
        viewModel.init(screenConfig)

        binding.textEditor.setOnTouchListener { v, event ->
            // Keep scrollable parents from intercepting the editor's touch events.
            v.parent.requestDisallowInterceptTouchEvent(true)
            // If the action is up, allow the parent to handle the remaining touch events normally.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false // Return false so the view still handles the touch event itself.
        }

        // observeViewModel casts optionList.adapter back to ProcessingOptionsAdapter, so an
        // adapter of another class here would make that cast throw.
        binding.optionList.adapter = ProcessingOptionsAdapter(viewModel)

        observeViewModel()

        // The ad is requested only when a context is attached.
        context?.let { context ->
            MobileAds.initialize(context)
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }
    }

    private fun getScreenConfigArg(): ScreenConfig {
        // Falls back to a fixed default configuration when there are no arguments or no config is
        // stored under ARG_SCREEN_CONFIG.
        return arguments?.getParcelable(ARG_SCREEN_CONFIG)
            ?: ScreenConfig(false, true, false, null, null, true)
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // All collectors are cancelled when the view drops below STARTED and restart when it
            // returns to STARTED. Binding is therefore only touched while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each collect suspends until cancelled, so each flow needs its own child
                // coroutine to run alongside the others.
                launch {
                    viewModel.processingOptions.collect { options ->
                        val optionsAdapter = binding.optionList.adapter as ProcessingOptionsAdapter
                        optionsAdapter.submitList(options)
                    }
                }

                launch {
                    viewModel.loadingVisible.collect { loadingVisible ->
                        binding.textEditor.isEnabled = !loadingVisible
                        if (loadingVisible) {
                            binding.shimmerView.showShimmer(true)
                        } else {
                            binding.shimmerView.hideShimmer()
                        }
                    }
                }

                launch {
                    viewModel.eventsFlow.collect { event ->
                        when (event) {
                            is MainEvents.UpdateText -> {
                                // With no attached activity, the event is dropped.
                                val activity = this@TextProcessingFragment.activity
                                if (activity != null) {
                                    val intent = Intent()
                                    // With RESULT_OK, EXTRA_PROCESS_TEXT follows the
                                    // ACTION_PROCESS_TEXT contract: the calling app can replace
                                    // the selected text with event.text. Finishing the activity
                                    // delivers that result.
                                    intent.putExtra(Intent.EXTRA_PROCESS_TEXT, event.text)
                                    activity.setResult(Activity.RESULT_OK, intent)
                                    activity.finish()
                                }
                            }

                            is MainEvents.CopyText -> {
                                context?.copyToClipboard(event.text)
                            }

                            is MainEvents.ShowToast -> {
                                // Only SHORT maps to LENGTH_SHORT; every other length value gives
                                // LENGTH_LONG.
                                val toastLength =
                                    if (event.length == MainEvents.ShowToast.ToastLength.SHORT) {
                                        Toast.LENGTH_SHORT
                                    } else {
                                        Toast.LENGTH_LONG
                                    }
                                context?.let { context ->
                                    Toast.makeText(context, event.message, toastLength).show()
                                }
                            }

                            MainEvents.ShowPaywall -> {
                                val activity = this@TextProcessingFragment.activity
                                // Inside the bottom-sheet activity, the paywall opens as its own
                                // activity, and overridePendingTransition(0, 0) suppresses the
                                // transition animation. Any other host navigates with the graph's
                                // goToPaywall action.
                                if (activity is BottomSheetTextProcessingActivity) {
                                    val intent = Intent(activity, PaywallActivity::class.java)
                                    activity.startActivity(intent)
                                    activity.overridePendingTransition(0, 0)
                                } else {
                                    val action =
                                        TextProcessingFragmentDirections.goToPaywall()
                                    findNavController().safeNavigate(action)
                                }
                            }

                            MainEvents.ShowMore -> {
                                val action =
                                    TextProcessingFragmentDirections.goToMore()
                                findNavController().safeNavigate(action)
                            }

                            is MainEvents.ShowTutorialDialog -> {
                                // requireActivity throws if the fragment is detached when this
                                // event arrives.
                                AlertDialog.Builder(requireActivity())
                                    .setMessage(R.string.text_processing_tutorial)
                                    .setPositiveButton(R.string.ok) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(R.string.view_tutorial) { _, _ ->
                                        val intent = Intent(Intent.ACTION_VIEW).apply {
                                            // The negative button opens the tutorial video with an
                                            // ACTION_VIEW intent.
                                            data = Uri.parse("https://youtube.com/shorts/_ReIAgAC3-k")
                                        }

                                        startActivity(intent)

                                    }
                                    .create()
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This key is shared by newInstance, which stores the config, and getScreenConfigArg,
         * which reads it back.
         */
        const val ARG_SCREEN_CONFIG = "screen_config"

        /**
         * Stores the config as a Parcelable in the arguments, so it survives fragment recreation.
         */
        fun newInstance(screenConfig: ScreenConfig): TextProcessingFragment {
            return TextProcessingFragment().apply {
                arguments = bundleOf(ARG_SCREEN_CONFIG to screenConfig)
            }
        }
    }
}
