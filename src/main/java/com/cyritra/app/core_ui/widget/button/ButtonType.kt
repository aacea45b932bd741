package com.cyritra.app.core_ui.widget.button

/**
 * The looks a CustomButtonV2 can take. ButtonTypeSwitchMaps maps these constants to the cases of
 * CustomButtonV2.setCustomButtonStyle.
 */
enum class ButtonType {
    primaryButton,
    secondaryButton,
    specialWhiteButton,
    specialBlackButton,
    pill,
    tertiary,
    secondaryHollowButton
}
