/*
 * Supplies fixed menu data: the text actions offered for processing and the FAQ entries.
 * getProcessingOptions resolves every label through the injected Strings on each call, so it
 * builds a new list each time. getFaqs hands over raw string resource ids for the UI to resolve.
 * The class holds no state beyond Strings, so its methods can be called in any order.
 */
package com.ralnorex.powerpen.repository

import com.cyradex.aiassistant.model.Faq
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.domain.model.ProcessingOption
import com.ralnorex.powerpen.domain.model.SubOption
import com.ralnorex.powerpen.util.Strings
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Ids given to the top-level options. They are private to this file, so only their literal string
 * values leave it, carried inside each option.
 */
private const val CHANGE_STYLE = "change_style"
private const val SHORTEN = "shorten"
private const val LENGTHEN = "lengthen"
private const val FIX_SPELLING = "fix_spelling"
private const val TWEET = "tweet"
private const val SUMMARIZE = "summarize"
/**
 * Ids of the four style sub-options. Their values start with rewrite_ rather than change_style, so
 * the constant names do not show the actual id strings.
 */
private const val CHANGE_STYLE_FORMAL = "rewrite_formal"
private const val CHANGE_STYLE_CASUAL = "rewrite_casual"
private const val CHANGE_STYLE_FRIENDLY = "rewrite_friendly"
private const val CHANGE_STYLE_PASSIVE_AGGRESSIVE = "rewrite_passive_aggressive"

/**
 * Scoped as a singleton, so injection points share one instance. It caches nothing, because each
 * call rebuilds its list.
 */
@Singleton
class ConfigRepository @Inject constructor(
    private val strings: Strings,
) {

    /**
     * Returns six options in display order: one configurable style option holding four
     * sub-options, then five simple ones. The icon numbers do not follow list position; for
     * example, shorten uses ic_action_4 and summarize uses ic_action_3.
     */
    fun getProcessingOptions(): List<ProcessingOption> = listOf(
        ProcessingOption.ConfigurableOption(
            id = CHANGE_STYLE,
            label = strings.getString(R.string.action_change_style),
            iconRes = R.drawable.ic_action_1,
            listOf(
                SubOption(
                    CHANGE_STYLE_FORMAL,
                    strings.getString(R.string.suboption_change_style_formal),
                    R.drawable.ic_formal
                ),
                SubOption(
                    CHANGE_STYLE_CASUAL,
                    strings.getString(R.string.suboption_change_style_casual),
                    R.drawable.ic_casual
                ),
                SubOption(
                    CHANGE_STYLE_FRIENDLY,
                    strings.getString(R.string.suboption_change_style_friendly),
                    R.drawable.ic_friendly
                ),
                SubOption(
                    CHANGE_STYLE_PASSIVE_AGGRESSIVE,
                    strings.getString(R.string.suboption_change_style_passive_aggressive),
                    R.drawable.ic_passive_aggressive
                ),
            )
        ),
        ProcessingOption.SimpleOption(
            id = FIX_SPELLING,
            label = strings.getString(R.string.action_fix_spelling),
            iconRes = R.drawable.ic_action_2,
        ),
        ProcessingOption.SimpleOption(
            id = SHORTEN,
            label = strings.getString(R.string.action_shorten),
            iconRes = R.drawable.ic_action_4,
        ),
        ProcessingOption.SimpleOption(
            id = LENGTHEN,
            label = strings.getString(R.string.action_lengthen),
            iconRes = R.drawable.ic_action_5,
        ),
        ProcessingOption.SimpleOption(
            id = SUMMARIZE,
            label = strings.getString(R.string.action_summarize),
            iconRes = R.drawable.ic_action_3,
        ),
        ProcessingOption.SimpleOption(
            id = TWEET,
            label = strings.getString(R.string.action_tweet),
            iconRes = R.drawable.ic_action_6,
        ),
    )

    /**
     * Four entries, each built from two string resource ids that are left unresolved here, unlike
     * the option labels above.
     */
    fun getFaqs(): List<Faq> = listOf(
        Faq(
            R.string.faq_app_what_is_powerpen_q,
            R.string.faq_app_what_is_powerpen_a
        ),
        Faq(
            R.string.faq_app_how_to_use_q,
            R.string.faq_app_how_to_use_a
        ),
        Faq(
            R.string.faq_app_cant_find_powerpen_q,
            R.string.faq_app_cant_find_powerpen_a
        ),
        Faq(
            R.string.faq_app_should_buy_premium_q,
            R.string.faq_app_should_buy_premium_a
        ),
    )
}
