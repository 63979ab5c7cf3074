/*
 * Runs a menu-style screen that shows the app version, logs a screen view and turns one-shot
 * events from MoreViewModel into actions: a support email with device details, a share sheet, web
 * links, navigation to other destinations, or popping the back stack. The view model is bound into
 * the layout, so taps reach it through data binding and come back here as events on eventsFlow. A
 * second stream, isPremium, hides the premium label when it emits true. Both streams are collected
 * only while the view lifecycle is at least STARTED.
 */
package com.ralnorex.powerpen.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyradex.billing.util.openEmailClient
import com.cyradex.billing.util.safeNavigate
import com.cyradex.billing.util.viewBinding
import com.ralnorex.analytics.Analytics
import com.ralnorex.powerpen.BuildConfig
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.FragmentMoreBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(R.layout.fragment_more) {

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes.
     */
    internal val viewModel by viewModels<MoreViewModel>()
    @Inject
    lateinit var analytics: Analytics
    /**
     * Nullable, so a null value appears as the literal text "null" in the Id line of
     * getDeviceInfo.
     */
    @Named("device_id")
    @Inject
    @JvmField
    var deviceId: String? = null
    internal val binding by viewBinding(FragmentMoreBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the color on the whole activity window, not only on this fragment's view.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.teal_1)
        // Lets layout expressions call into the view model, which is how taps become events.
        binding.viewModel = viewModel

        // version_name is a format string that takes VERSION_NAME as its single argument.
        binding.tvSettingsAppVersion.text = resources.getString(R.string.version_name, BuildConfig.VERSION_NAME)

        // Observe the view model events
        observeViewModel()

        // Runs on each view creation, so a view rebuilt after returning from the back stack logs
        // again.
        analytics.logScreenView(SCREEN_NAME)
    }

    private fun observeViewModel() {
        // lifecycleScope lives as long as the fragment, while repeatOnLifecycle follows
        // viewLifecycleOwner, so collection stops when the view drops below STARTED and restarts
        // when it returns.
        lifecycleScope.launch {

            // Each observer runs in its own coroutine so that both are active at the same time
            launch {
                // repeatOnLifecycle suspends until the view is destroyed, so a second call placed
                // after it in the same coroutine would never run.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Consume view model events
                    launch {
                        viewModel.eventsFlow.collect { event ->
                            when (event) {
                                is ContactUsEvent -> openEmailClient(
                                    fragment = this@MoreFragment,
                                    emailPrimary = SUPPORT,
                                    subject = CONTACT,
                                    body = getDeviceInfo()
                                )

                                ShareAppEvent -> shareApp()
                                OpenPrivacyPolicyEvent -> openPrivacyPolicy()
                                // NavigateBack and CloseScreen both just pop the back stack.
                                NavigateBack -> findNavController().popBackStack()
                                ShowTutorial -> showTutorial()
                                ShowFaq -> showFaq()
                                ShowInfo -> showOnboarding()
                                ShowPaywall -> showPaywall()
                                CloseScreen -> findNavController().popBackStack()
                            }
                        }
                    }
                }
            }

            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // A true value sets the label to GONE, which also removes its space from
                        // the layout.
                        viewModel.isPremium.collect { premium ->
                            if (premium) {
                                binding.tvPremium.visibility = View.GONE
                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * Builds the email body with one field per line, each after the first starting with a space,
     * for example "OS Version: android 14\n Model: brand model\n Language: English ..."; the two
     * trailing newlines leave blank space below the details.
     */
    internal fun getDeviceInfo(): String {
        return "OS Version: android ${Build.VERSION.RELEASE}\n Model: ${Build.BRAND} ${Build.MODEL}" +
                "\n Language: ${Locale.getDefault().displayLanguage}\n App version: ${BuildConfig.VERSION_NAME}\n Id: $deviceId\n\n"
    }

    internal fun shareApp() {
        // The chooser makes the user pick a target app each time, and the link string goes in as
        // the shared text.
        Intent(Intent.ACTION_SEND).apply {
            type = TEXT_PLAIN
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app_title))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.app_link))
            startActivity(Intent.createChooser(this, getString(R.string.share_app_chooser_title)))
        }
    }

    internal fun showTutorial() {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(TUTORIAL_URL)
            startActivity(this)
        }
    }

    private fun reviewApp() {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(getString(R.string.app_link))
            startActivity(this)
        }
    }

    internal fun showFaq() {
        // Uses a direction generated from this fragment's navigation graph, as do showOnboarding
        // and showPaywall.
        safeNavigate(
            findNavController(),
            MoreFragmentDirections.goToFaq()
        )
    }

    internal fun showOnboarding() {
        safeNavigate(
            findNavController(),
            MoreFragmentDirections.goToOnboarding()
        )
    }

    internal fun showPaywall() {
        safeNavigate(
            findNavController(),
            MoreFragmentDirections.goToPaywall()
        )
    }

    internal fun openPrivacyPolicy() {
        // If no installed app can handle the VIEW intent, startActivity throws
        // ActivityNotFoundException, and a short toast is shown in its place.
        try {
            Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(getString(R.string.privacy_policy_link))
                startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.privacy_policy_error_toast, Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        /**
         * The value logged for this screen by analytics.logScreenView.
         */
        const val SCREEN_NAME = "Home"
        const val SUPPORT = "support@app-help.example"
        const val TEXT_PLAIN = "text/plain"
        const val CONTACT = "Issue report"
        const val TUTORIAL_URL = "https://youtube.com/shorts/_ReIAgAC3-k"
    }
}
