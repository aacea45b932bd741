package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The app's colour set as screens read it through LocalJarColors.current: the same local that
 * AppTheme provides (LocalAppColors, holding DefaultAppColors), under the name those screens use.
 */
val LocalJarColors: ProvidableCompositionLocal<AppColorPalette>
    get() = LocalAppColors

/** The colour local, for callers that read it as provideLocalJarColors().current. */
fun provideLocalJarColors(): ProvidableCompositionLocal<AppColorPalette> = LocalJarColors

/**
 * Colours that do not follow the theme: the same in every composition, read outside a
 * CompositionLocal (sheets, chips, text fields and action rows).
 */
object StaticColors {
    val sheetBackground: Color = Color(0xFF272239)
    val chip: Color = Color(0xFF58DDC8)
    val primaryAction: Color = Color(0xFFFFFFFF)
    val secondaryAction: Color = Color(0xFFEB6A6E)
    val fieldBorder: Color = Color(0xFF3C3357)
    val cursor: Color = Color(0xFFFFFFFF)
}
