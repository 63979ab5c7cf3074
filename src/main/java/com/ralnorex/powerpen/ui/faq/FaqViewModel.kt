/*
 * Fetches the FAQ list from ConfigRepository once, on creation, inside viewModelScope and
 * publishes it through a state flow; FaqEvents are exposed only as a read-only shared flow.
 */
package com.ralnorex.powerpen.ui.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyradex.aiassistant.model.Faq
import com.ralnorex.powerpen.repository.ConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(private val configRepository: ConfigRepository) :
    ViewModel() {

    private val events = MutableSharedFlow<FaqEvents>()
    val eventsFlow: SharedFlow<FaqEvents> = events.asSharedFlow()

    /**
     * Starts empty, so collectors see an empty list until getFaqs returns.
     */
    val faqs = MutableStateFlow<List<Faq>>(emptyList())

    init {
        loadFaqs()
    }

    private fun loadFaqs() {
        // Clearing the ViewModel cancels this coroutine.
        viewModelScope.launch {
            faqs.value = configRepository.getFaqs()
        }
    }

}
