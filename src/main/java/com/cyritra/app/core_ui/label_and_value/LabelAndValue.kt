/*
 * Describes one row of a label and value list: the two strings, plus the color resources, text
 * style resources and flags that LabelAndValueAdapter applies on each bind. isTextualValue
 * switches the value between text and image, and a non-null valueColorString overrides
 * valueColorRes.
 */
package com.cyritra.app.core_ui.label_and_value

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStyles

data class LabelAndValue(
    val label: String,
    val value: String,
    @ColorRes val labelColorRes: Int = CoreUiColors.color_text_primary,
    @ColorRes val valueColorRes: Int = CoreUiColors.color_text_primary,
    @ColorRes val backgroundColorRes: Int = CoreUiColors.color_transparent,
    val isTextualValue: Boolean = true,
    @StyleRes val labelTextStyle: Int = CoreUiStyles.CommonBoldTextViewStyle,
    val showCopyToClipBoardIcon: Boolean = false,
    @StyleRes val valueTextStyle: Int = CoreUiStyles.CommonBoldTextViewStyle,
    val valueColorString: String? = null
)
