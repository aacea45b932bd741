package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app theme as screens read it: JarTheme.colors for colors by role and JarTheme.typography for
 * text styles. Both point at the app palette (JarColors) and JarTypography.
 */
object JarTheme {
    /** Colors by role, all from JarColors. */
    object Colors {
        val background: Color = JarColors.background
        val surface: Color = JarColors.surface
        val layer1: Color = JarColors.surface
        val cardBackground: Color = JarColors.cardBackground
        val bannerBackground: Color = JarColors.secondaryCard
        val textPrimary: Color = JarColors.textPrimary
        val trackColor: Color = JarColors.borderColor
        val indicatorColor: Color = JarColors.chipSelected
        val brandPrimary200: Color = JarColors.gradientStartColor
        val white40: Color = Color.White.copy(alpha = 0.4f)
        val white80: Color = Color.White.copy(alpha = 0.8f)
    }

    /** Named base colors of the palette. */
    object ColorPalette {
        val baseSurface: Color = JarColors.surface
        val baseBlack: Color = Color.Black
        val gray150: Color = JarColors.secondaryText
        val primaryAction: Color = JarColors.buttonPrimary
    }

    /** Typography by its older role names. */
    object Typography {
        val heading4: TextStyle = JarTypography.heading4
    }

    val colors: Colors = Colors
    val colorScheme: Colors = Colors
    val defaultColors: Colors = Colors

    val typography: JarTypography = JarTypography

    /** The styles in force, for callers that hand over their composer. */
    @JvmStatic
    fun typography(composer: Composer?): JarTypography = JarTypography

    val defaultTextStyle: TextStyle = JarTypography.body
    val titleTextStyle: TextStyle = JarTypography.title
    val smallTextStyle: TextStyle = JarTypography.smallStyle
}
