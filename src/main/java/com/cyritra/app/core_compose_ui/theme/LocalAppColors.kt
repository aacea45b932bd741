package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's dark palette as screens read it through LocalAppColors: surfaces, text, strokes and
 * states.
 */
@Immutable
data class AppColorPalette(
    val background: Color = Color(0xFF1D1829),
    val backgroundPrimary: Color = Color(0xFF1D1829),
    val backgroundSecondary: Color = Color(0xFF272239),
    val surface: Color = Color(0xFF272239),
    val surfaceBackground: Color = Color(0xFF272239),
    val surfaceVariant: Color = Color(0xFF2E2942),
    val sheetBackground: Color = Color(0xFF272239),
    val cardBackground: Color = Color(0xFF2E2942),
    val headerBackground: Color = Color(0xFF1D1829),
    val footerBackground: Color = Color(0xFF272239),
    val topBar: Color = Color(0xFF1D1829),
    val ctaBackground: Color = Color(0xFF6637E4),
    val primary: Color = Color(0xFF6637E4),
    val primaryAccent: Color = Color(0xFF7745FF),
    val accent: Color = Color(0xFF7745FF),
    val actionColor: Color = Color(0xFF7745FF),
    val indicator: Color = Color(0xFF7745FF),
    val textPrimary: Color = Color(0xFFFFFFFF),
    val primaryText: Color = Color(0xFFFFFFFF),
    val primaryTextColor: Color = Color(0xFFFFFFFF),
    val textSecondary: Color = Color(0xFFACA1D3),
    val captionText: Color = Color(0xFFACA1D3),
    val footerTextColor: Color = Color(0xFFACA1D3),
    val tagText: Color = Color(0xFFFFFFFF),
    val neutral: Color = Color(0xFF776E94),
    val border: Color = Color(0xFF3C3357),
    val borderActive: Color = Color(0xFF7745FF),
    val borderInactive: Color = Color(0xFF3C3357),
    val cardBorder: Color = Color(0xFF3C3357),
    val outline: Color = Color(0xFF3C3357),
    val divider: Color = Color(0xFF3C3357),
    val error: Color = Color(0xFFEB6A6E),
    val errorStroke: Color = Color(0xFFEB6A6E),
    val colorBgSurface1: Color = Color(0xFF272239),
    // The names screens read through LocalJarColors, over the same dark values.
    val backgroundVariant: Color = Color(0xFF272239),
    val bgSecondary: Color = Color(0xFF272239),
    val summaryBackground: Color = Color(0xFF2E2942),
    val primaryColor: Color = Color(0xFF6637E4),
    val primaryVariant: Color = Color(0xFF7745FF),
    val buttonBackground: Color = Color(0xFF6637E4),
    val primaryGradient: Color = Color(0xFF7745FF),
    val secondaryGradient: Color = Color(0xFFF4C430),
    val secondaryText: Color = Color(0xFFACA1D3),
    val errorColor: Color = Color(0xFFEB6A6E),
    val borderColor: Color = Color(0xFF3C3357),
    val separator: Color = Color(0xFF3C3357),
    val handleColor: Color = Color(0xFF776E94),
    val kiteBlue: Color = Color(0xFF66B3FF),
    val shadow: Color = Color(0xFF3C3357),
    val surfaceSecondary: Color = Color(0xFF2E2942),
    val surfaceColor: Color = Color(0xFF272239),
    val secondaryTextColor: Color = Color(0xFFACA1D3),
    val handle: Color = Color(0xFF776E94),
    // The withdrawal status card's info text and two-tone footer, and the option row's arrow chip.
    val infoText: Color = Color(0xFFACA1D3),
    val footerOuterBackground: Color = Color(0xFF3C3357),
    val footerInnerBackground: Color = Color(0xFF2E2942),
    val iconBackground: Color = Color(0xFF3C3357),
    val iconBackgroundHighlight: Color = Color(0xFFFFFFFF),
)

/** The palette in force for the composition below. */
val LocalAppColors = staticCompositionLocalOf { AppColorPalette() }
