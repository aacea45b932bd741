package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * The theme's named colours and text styles that screens import one by one (the amount field, its
 * borders and cursor, chips, the summary ring, secondary and error text), taken from the app
 * palette (DefaultAppColors) and JarTypography.
 */

val colorAccent: Color = DefaultAppColors.accent
val colorErrorRed: Color = DefaultAppColors.error
val colorTextSecondary: Color = DefaultAppColors.textSecondary
val colorCursor: Color = DefaultAppColors.accent
val colorFieldBackground: Color = DefaultAppColors.surface
val colorFieldBackgroundSecondary: Color = DefaultAppColors.surfaceVariant
val colorFocusedBorder: Color = DefaultAppColors.borderActive
val colorUnfocusedBorder: Color = DefaultAppColors.borderInactive
val colorMutedBorder: Color = DefaultAppColors.neutral
val colorRingBorder: Color = DefaultAppColors.primaryAccent
val colorChipBackground: Color = JarColors.chipHighlight

/** The lighter text colour of headers (the bank selection's sheet header). */
val colorTextLight: Color get() = colorTextSecondary

/** Caption text: 12 sp, regular. */
val captionTextStyle: TextStyle get() = JarTypography.caption

/** Error messages: caption sized, in the error colour. */
val errorTextStyle: TextStyle get() = JarTypography.errorTextStyle

/** A header's text style (the bank selection's "Select your bank", the locker's streak title). */
val headerTextStyle: TextStyle get() = JarTypography.h4
