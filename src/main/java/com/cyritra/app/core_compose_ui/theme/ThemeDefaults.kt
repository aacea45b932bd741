package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** Whether the dark theme is in force, as AppTheme provides it through LocalThemeMode. */
@Immutable
data class ThemeMode(val isDark: Boolean)

/** The theme mode AppTheme reads on each recomposition; writing it recomposes the themed content. */
val themeModeState: MutableState<Boolean> = mutableStateOf(false)

/** Family of the heading, subtitle, body, caption and large display styles. */
val PrimaryFontFamily: FontFamily = AppFontFamilies.interFamily

/** The app's font family (the name several screens use for [PrimaryFontFamily]). */
val appFontFamily: FontFamily get() = PrimaryFontFamily

/** Family of the display styles. */
val SecondaryFontFamily: FontFamily = AppFontFamilies.frankRuhlLibreFamily

/** The palette AppTheme provides. */
val DefaultAppColors = AppColorPalette()

/** Colours some screens import by name: the scrim, secondary text and the step gradient. */
val ScrimColor: androidx.compose.ui.graphics.Color = JarColors.scrimColor
val secondaryTextColor: androidx.compose.ui.graphics.Color = DefaultAppColors.textSecondary
val StepBorderStartColor: androidx.compose.ui.graphics.Color = JarColors.gradientStartColor
val StepGradientColor: androidx.compose.ui.graphics.Color = JarColors.gradientStartColor

/** The composition local that holds the palette, for callers that read it through a function. */
fun localAppColors(): ProvidableCompositionLocal<AppColorPalette> = LocalAppColors

/** The text styles AppTheme builds from the dimension resources, one per role. */
@Immutable
data class AppThemeTypography(
    val heading1: TextStyle,
    val heading2: TextStyle,
    val heading3: TextStyle,
    val heading4: TextStyle,
    val heading5: TextStyle,
    val heading6: TextStyle,
    val heading7: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val subtitle3: TextStyle,
    val subtitle4: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val body4: TextStyle,
    val body5: TextStyle,
    val body6: TextStyle,
    val body7: TextStyle,
    val body8: TextStyle,
    val bodyLarge: TextStyle,
    val display1: TextStyle,
    val display2: TextStyle,
    val display3: TextStyle,
    val caption1: TextStyle,
    val caption2: TextStyle,
    val caption3: TextStyle,
    val largeDisplay1: TextStyle,
    val largeDisplay2: TextStyle,
    val largeDisplay3: TextStyle,
    val largeDisplay4: TextStyle,
    val largeDisplay5: TextStyle,
)

/** The typography AppTheme provides; reading it outside an AppTheme fails. */
val LocalAppTypography = staticCompositionLocalOf<AppThemeTypography> {
    error("No AppThemeTypography provided: wrap the content in AppTheme")
}
