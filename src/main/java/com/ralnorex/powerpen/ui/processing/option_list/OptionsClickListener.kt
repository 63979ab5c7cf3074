/*
 * Callback contract for the processing-option list: view holders report taps on a simple option,
 * on a configurable option's button, and on one sub-option of a configurable option.
 */
package com.ralnorex.powerpen.ui.processing.option_list

import com.ralnorex.powerpen.domain.model.SubOption
import com.ralnorex.powerpen.ui.processing.UIProcessingOption

interface OptionsClickListener {
    fun onSimpleOptionClick(option: UIProcessingOption.UISimpleOption)
    fun onConfigurableOptionClick(option: UIProcessingOption.UIConfigurableOption)
    fun onSubOptionClick(
        option: UIProcessingOption.UIConfigurableOption,
        subOption: SubOption
    )
}
