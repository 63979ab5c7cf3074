/*
 * Runs a text-processing screen. It loads processing options from the config repository into a
 * list state and keeps the working text in processedText. When an option is picked, it sends that
 * text and the option id to TextProcessingService and puts the result back into processedText.
 * Button actions become one-off MainEvents on a shared flow, and most of them are logged to
 * analytics first. init(ScreenConfig) sets the visibility flags, the starting text and read-only
 * mode. A single isProcessing flag lets only one processing request run at a time.
 */
package com.ralnorex.powerpen.ui.processing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyradex.billing.model.purchases.local.PurchasesManager
import com.ralnorex.analytics.Analytics
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.api.RemoteProcessingService
import com.ralnorex.powerpen.domain.TextProcessingService
import com.ralnorex.powerpen.domain.model.ProcessingOption
import com.ralnorex.powerpen.domain.model.SubOption
import com.ralnorex.powerpen.repository.ConfigRepository
import com.ralnorex.powerpen.ui.processing.UIProcessingOption.UIConfigurableOption
import com.ralnorex.powerpen.ui.processing.UIProcessingOption.UISimpleOption
import com.ralnorex.powerpen.ui.processing.option_list.OptionsClickListener
import com.ralnorex.powerpen.util.Strings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ProcessViewModel @Inject constructor(
    private val textProcessingService: TextProcessingService,
    private val configRepository: ConfigRepository,
    private val strings: Strings,
    purchasesManager: PurchasesManager,
    private val analytics: Analytics,
) : ViewModel(), OptionsClickListener {

    private val _processingOptions = MutableStateFlow<List<UIProcessingOption>>(emptyList())
    val processingOptions: Flow<List<UIProcessingOption>> = _processingOptions
    val processedText = MutableStateFlow("")

    private val _hintText = MutableStateFlow("")
    val hintText: StateFlow<String> = _hintText

    private var canShowUpdateBtn = false
    /**
     * Enabled only when the screen is not read-only, the text is not blank and it differs from
     * initialText. For example, with initial "abc" the button stays off for "abc" and turns on
     * once processing yields "ABC". isReadOnly and initialText are plain vars, so this is
     * recomputed only when processedText emits a new value.
     */
    val updateBtnEnabled: StateFlow<Boolean> = processedText.map {
        !isReadOnly && it.isNotBlank() && it != initialText
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    /**
     * Depends on isReadOnly and canShowUpdateBtn, but like updateBtnEnabled it is re-evaluated
     * only on a new processedText value. That is why init sets canShowUpdateBtn before
     * setInitialText emits the text.
     */
    val updateBtnVisible: StateFlow<Boolean> = processedText.map {
        !isReadOnly && canShowUpdateBtn
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _thumbHandleVisible = MutableStateFlow(false)
    val thumbHandleVisible: MutableStateFlow<Boolean> = _thumbHandleVisible
    private val _moreBtnVisible = MutableStateFlow(false)
    val moreBtnVisible: MutableStateFlow<Boolean> = _moreBtnVisible
    private val _loadingVisible = MutableStateFlow(false)
    val loadingVisible: MutableStateFlow<Boolean> = _loadingVisible
    private val _events = MutableSharedFlow<MainEvents>()
    val eventsFlow: SharedFlow<MainEvents> = _events.asSharedFlow()

    /**
     * Inverts the premium flag and starts as true, so the button shows until the first premium
     * value arrives. isAdBannerVisible below follows the same rule.
     */
    val isPremiumBtnVisible: StateFlow<Boolean> =
        purchasesManager.isUserPremium().map { !it }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            true
        )

    val isAdBannerVisible: StateFlow<Boolean> =
        purchasesManager.isUserPremium().map { !it }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            true
        )
    private val _infoBtnVisible = MutableStateFlow(false)
    val infoBtnVisible: MutableStateFlow<Boolean> = _infoBtnVisible

    // ### Private inner state ###

    private var initialText = ""
    private var isReadOnly: Boolean = false
    private var isProcessing: Boolean = false

    init {
        // Maps domain options to their UI forms in repository order. Configurable options start
        // collapsed (isExpanded false).
        viewModelScope.launch {
            _processingOptions.emit(
                configRepository.getProcessingOptions().map {
                    when(it) {
                        is ProcessingOption.SimpleOption ->
                            UISimpleOption(it.id, it.label, it.iconRes)
                        is ProcessingOption.ConfigurableOption ->
                            UIConfigurableOption(it.id, it.label, it.iconRes, it.subOptions, false)
                    }
                })
        }
    }

    // ### Public methods ###

    fun init(screenConfig: ScreenConfig) {
        _thumbHandleVisible.value = screenConfig.showThumbHandle
        _moreBtnVisible.value = screenConfig.showMoreButton
        canShowUpdateBtn = screenConfig.showUpdateButton

        val text = screenConfig.textToProcess
        if (!text.isNullOrEmpty()) {
            // Runs only for non-empty text. A non-empty text with a null read-only flag makes
            // requireNotNull throw.
            setInitialText(text, requireNotNull(screenConfig.isTextToProcessReadOnly))
        }
        if (screenConfig.showTutorial) {
            _hintText.value = strings.getString(R.string.text_processing_tutorial)
            _infoBtnVisible.value = true
        }
    }

    private fun setInitialText(text: String, isReadOnly: Boolean) {
        // The screen view is logged only when a starting text is supplied, not on every init call.
        analytics.logScreenView(SCREEN_NAME)
        initialText = text
        this.isReadOnly = isReadOnly
        setTextInternal(text)
    }

    fun undo() {
        analytics.logClick(BTN_UNDO)
        // Restores the text given at setup. If none was given, initialText is still "", so undo
        // clears the text.
        setTextInternal(initialText)
    }

    fun copy() {
        analytics.logClick(BTN_COPY)
        val textToCopy = processedText.value
        // Blank text makes copy return silently, with no toast. Contrast update, which reports an
        // error for blank text.
        if (textToCopy.isBlank()) return
        emitMainEvent(MainEvents.CopyText(textToCopy))
        emitMainEvent(MainEvents.ShowToast(strings.getString(R.string.toast_copy)))
    }

    fun update() {
        analytics.logClick(BTN_APPLY)
        val textToApply = processedText.value
        if (textToApply.isBlank()) {
            emitMainEvent(MainEvents.ShowToast(strings.getString(R.string.error_no_text_to_apply)))
            return
        }
        emitMainEvent(MainEvents.UpdateText(textToApply))
        emitMainEvent(MainEvents.ShowToast(strings.getString(R.string.toast_copy)))
    }

    private fun setTextInternal(text: String) {
        // processedText is a StateFlow, so an equal value is conflated and collectors see no
        // change.
        processedText.tryEmit(text)
    }

    private fun emitMainEvent(event: MainEvents) {
        // Each event is emitted from its own coroutine. _events has no replay, so an event emitted
        // while nothing collects is lost.
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    // ### Options / suboptions clicks ###
    override fun onSimpleOptionClick(option: UISimpleOption) {
        handleProcessingOptionClick(option.id)
    }

    override fun onConfigurableOptionClick(option: UIConfigurableOption) {
        viewModelScope.launch {
            // Toggles isExpanded only on the configurable option with the matching id and keeps
            // every other item as it is. The list is replaced rather than mutated, so the
            // StateFlow emits it.
            _processingOptions.emit(_processingOptions.value.map {
                if (it is UIConfigurableOption && it.id == option.id) {
                    it.copy(isExpanded = !it.isExpanded)
                } else {
                    it
                }
            })
        }
    }

    override fun onSubOptionClick(
        option: UIConfigurableOption,
        subOption: SubOption
    ) {
        handleProcessingOptionClick(subOption.id)
    }

    /**
     * Runs three checks in order, blank text, then more than 6000 characters, then a request
     * already running. Each failed check shows its own toast and stops. A 6000-character text
     * passes, while 6001 characters is rejected. The text is read once here, so the request uses
     * the text as it was at click time.
     */
    private fun handleProcessingOptionClick(optionId: String) {
        analytics.logSelectItem(optionId)

        val textToProcess = processedText.value

        if (textToProcess.isBlank()) {
            emitMainEvent(
                MainEvents.ShowToast(
                    strings.getString(R.string.error_no_text_to_process)
                )
            )
            return
        }

        if (textToProcess.length > 6000) {
            emitMainEvent(
                MainEvents.ShowToast(
                    strings.getString(R.string.error_max_char_limit_exceeded)
                )
            )
            return
        }

        if (isProcessing) {
            emitMainEvent(
                MainEvents.ShowToast(
                    strings.getString(R.string.error_already_processing)
                )
            )
            return
        }

        // Both the flag and the spinner are set synchronously before the launch, so a second click
        // in the meantime hits the isProcessing check.
        isProcessing = true
        _loadingVisible.tryEmit(true)
        viewModelScope.launch {
            runCatching {
                textProcessingService.processText(textToProcess, optionId)
            }.onSuccess { text ->
                setTextInternal(text)
            }.onFailure { e ->
                val errorMessage = if (e is HttpException && e.code() == RemoteProcessingService.PAYMENT_REQUIRED) {
                    strings.getString(R.string.error_limit)
                } else {
                    strings.getString(R.string.error_generic)
                }
                emitMainEvent(MainEvents.ShowToast(errorMessage))
            }
            // Reached after both success and failure, which clears the flag and hides the loading
            // state for the next request.
            isProcessing = false
            _loadingVisible.tryEmit(false)
        }
    }

    // ### Events ###
    fun showPaywall() {
        analytics.logClick(BTN_PREMIUM)
        viewModelScope.launch {
            _events.emit(MainEvents.ShowPaywall)
        }
    }

    fun showMore() {
        analytics.logClick(BTN_MORE)
        viewModelScope.launch {
            _events.emit(MainEvents.ShowMore)
        }
    }

    fun showInfo() {
        // Unlike the other actions, opening the tutorial logs no analytics click.
        viewModelScope.launch {
            _events.emit(MainEvents.ShowTutorialDialog)
        }
    }

    /**
     * Screen and button names passed to the analytics calls.
     */
    companion object {
        const val SCREEN_NAME = "Text processing screen"
        const val BTN_COPY = "Copy"
        const val BTN_APPLY = "Apply"
        const val BTN_PREMIUM = "Get premium"
        const val BTN_MORE = "More"
        const val BTN_UNDO = "Undo"
    }
}
