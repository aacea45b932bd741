/*
 * Snapshot of an input layout's look together with its focus, error and enabled flags. Its getters
 * resolve the border and background colour for the current flags.
 */
package com.cyritra.app.core_ui.input_layout

data class InputLayoutState(
    val border: InputLayoutBorder,
    val backGroundConfig: InputLayoutBackGround,
    val hasFocus: Boolean,
    val hasError: Boolean,
    val isEnabled: Boolean = true,
    val textColor: Int,
    val disabledTextColor: Int
) {

    /**
     * Focus picks the focused or unfocused pair and error picks within it; e.g. unfocused with an
     * error returns borderColor.errorColor.
     */
    fun getBorderColor(): Int {
        return when (hasFocus) {
            true -> if (hasError) border.borderColor.focusedErrorColor else border.borderColor.focusedColor
            false -> if (hasError) border.borderColor.errorColor else border.borderColor.defaultColor
        }
    }

    /**
     * Same four-way choice as getBorderColor, drawn from the background colour set.
     */
    fun getBackGroundColor(): Int {
        return when (hasFocus) {
            true -> if (hasError) backGroundConfig.backGroundColor.focusedErrorColor else backGroundConfig.backGroundColor.focusedColor
            false -> if (hasError) backGroundConfig.backGroundColor.errorColor else backGroundConfig.backGroundColor.defaultColor
        }
    }
}
