/*
 * Backs the More screen by mirroring the premium status from PurchasesManager into a replaying
 * flow and turning button taps into one-off HomeEvent emissions. Each public action method except
 * navigateBack first logs its button label through Analytics, then emits its event from
 * viewModelScope. The screen must collect eventsFlow to carry out navigation, sharing or paywall
 * display.
 */
package com.ralnorex.powerpen.ui.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyradex.billing.model.purchases.local.PurchasesManager
import com.ralnorex.analytics.Analytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val purchasesManager: PurchasesManager,
    private val analytics: Analytics
): ViewModel() {

    private val _isPremium = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * The latest value is replayed, so the screen also sees the premium state read before it
     * started collecting.
     */
    val isPremium: SharedFlow<Boolean> = _isPremium.asSharedFlow()

    init {
        // _isPremium is declared above this block because property initializers and init blocks
        // run in source order, and the launched coroutine can start before the constructor
        // finishes; it forwards every status change until viewModelScope is cancelled.
        viewModelScope.launch {
            purchasesManager.isUserPremium().collect {
                _isPremium.emit(it)
            }
        }
    }

    /**
     * With no replay and no buffer, emit suspends until every current collector receives the
     * event, and an event sent while nothing collects is lost.
     */
    private val events = MutableSharedFlow<HomeEvent>()
    val eventsFlow: SharedFlow<HomeEvent> =  events.asSharedFlow()

    fun contactUs() {
        // Logging happens before the launch, so the tap is recorded even if no collector takes the
        // event.
        analytics.logScreenView(BTN_CONTACT)
        viewModelScope.launch { events.emit(ContactUsEvent) }
    }

    fun shareApp() {
        analytics.logScreenView(BTN_SHARE)
        viewModelScope.launch { events.emit(ShareAppEvent) }
    }

    fun openPrivacyPolicy() {
        analytics.logScreenView(BTN_PRIVACY_POLICY)
        viewModelScope.launch { events.emit(OpenPrivacyPolicyEvent) }
    }

    /**
     * Unlike the other actions, this one emits without logging to analytics.
     */
    fun navigateBack() {
        viewModelScope.launch { events.emit(NavigateBack) }
    }

    fun showTutorial() {
        analytics.logScreenView(BTN_TUTORIAL)
        viewModelScope.launch { events.emit(ShowTutorial) }
    }

    fun showFaq() {
        analytics.logScreenView(BTN_FAQ)
        viewModelScope.launch { events.emit(ShowFaq) }
    }

    fun showPaywall() {
        analytics.logScreenView(BTN_PREMIUM)
        viewModelScope.launch { events.emit(ShowPaywall) }
    }

    fun showInfo() {
        analytics.logScreenView(BTN_ONBOARDING)
        viewModelScope.launch { events.emit(ShowInfo) }
    }

    fun closeScreen() {
        analytics.logScreenView(BTN_CLOSE)
        viewModelScope.launch { events.emit(CloseScreen) }
    }

    /**
     * Labels passed to logScreenView, one per logged button.
     */
    companion object {

        private const val BTN_CONTACT = "Contact"
        private const val BTN_SHARE = "Share app"
        private const val BTN_PRIVACY_POLICY = "Privacy policy"
        private const val BTN_TUTORIAL = "Tutorial"
        private const val BTN_FAQ = "FAQ"
        private const val BTN_PREMIUM = "Get premium"
        private const val BTN_ONBOARDING = "On-boarding"
        private const val BTN_CLOSE = "Close"

    }

}
