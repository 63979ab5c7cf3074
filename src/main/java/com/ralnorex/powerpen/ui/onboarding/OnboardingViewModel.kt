/*
 * Runs the onboarding screen's logic and reports results as one-off events on a shared flow
 * instead of as state. Moving to the next page emits ContinueJourney. Finishing onboarding first
 * clears the show-onboarding flag, then reads the premium flag once and emits either
 * NavigateToHome or ShowPaywall.
 */
package com.ralnorex.powerpen.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.util.Strings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val dataStore: DataStorePrefs,
    private val strings: Strings
) : ViewModel() {

    companion object {
        val TAG = "OnboardingViewModel"
    }

    /**
     * This flow has no replay, so an event emitted while nothing is collecting is lost.
     */
    private val _events = MutableSharedFlow<OnboardingEvent>()
    val eventsFlow: MutableSharedFlow<OnboardingEvent> = _events


    fun continueToPage() {

        viewModelScope.launch {
            _events.emit(ContinueJourney)
        }

    }

    fun onOnboardingCompleted() {

        viewModelScope.launch {

            // The flag is saved before the premium check, so onboarding stays off whichever route
            // is taken.
            dataStore.setShowOnboarding(false)

            // first() takes only the current value, so a later premium change emits no new event.
            val isPremiumUser = dataStore.isPremiumUser.first()

            if (isPremiumUser) {
                _events.emit(NavigateToHome)
            } else
                _events.emit(ShowPaywall)

        }
    }

    /**
     * The strings are read from resources on every call, in this fixed order.
     */
    fun getOnboardingWelcomeBenefits(): List<String> {

        return listOf(
            strings.getString(R.string.benefit_grammar),
            strings.getString(R.string.benefit_summarize),
            strings.getString(R.string.benefit_improve_writing),
            strings.getString(R.string.benefit_shorten_or_lengthen),
            strings.getString(R.string.benefit_easy_access)
        )

    }

}
