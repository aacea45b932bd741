/*
 * Gives the profile and shared screens colours and text styles by role, built on the app palette
 * and typography. The palette's JarColors is imported as Palette because this file's object takes
 * the same name. JarTextRoles bundles the styles, and LocalJarTypography hands them down the
 * composition, using a default instance where nothing is provided.
 */
package com.cyritra.app.core_compose_ui.shared.themes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.JarColors as Palette
import com.cyritra.app.core_compose_ui.theme.JarTypography

/**
 * Colours by role for the profile and shared screens (the app palette's dark theme): screen and
 * toolbar backgrounds, shimmer placeholders, icons, avatar, tags and the infographic card.
 */
object JarColors {
    /**
     * Explicit imports outrank same-package declarations. Files that import the theme package's
     * JarColors explicitly, as AppColors does, therefore get the palette rather than this object;
     * other files in this package get this object.
     */
    val screenBackground: Color = Palette.background
    val toolbarBackground: Color = Palette.background
    val secondaryText: Color = Palette.textSecondary
    val shimmerBase: Color = Palette.secondaryCard
    val iconTint: Color = Palette.textSecondary
    val avatarInitials: Color = Palette.textPrimary
    val avatarPlaceholder: Color = Palette.stackedCardBackground
    val badgeBackground: Color = Palette.stackedCardBackground
    val headerCtaText: Color = Palette.linkColor
    val indicatorInactive: Color = Palette.dividerColor
    val switchCheckedTrack: Color = Palette.buttonPrimary
    val recommendedBackground: Color = Palette.cardBackground
    val recommendedBorder: Color = Palette.borderColor
    /**
     * The two gradient stops and pulseColor are fixed values rather than palette entries, so
     * palette changes don't reach them.
     */
    val infographicGradientStart: Color = Color(0xFF3C3357)
    val infographicGradientEnd: Color = Color(0xFF272239)
    val infographicText: Color = Palette.textPrimary
    val pulseColor: Color = Color(0xFF58DDC8)
    val tabIndicatorColor: Color = Palette.buttonPrimary
    val unselectedTabTextColor: Color = Palette.textSecondary
}

/** Text styles by role (sizes of the app typography), read through [LocalJarTypography]. */
data class JarTextRoles(
    val titleLarge: TextStyle = JarTypography.titleLarge,
    val titleMedium: TextStyle = JarTypography.titleMedium,
    val titleStyle: TextStyle = JarTypography.titleSmall,
    val bodyMedium: TextStyle = TextStyle(color = Palette.textPrimary, fontSize = 14.sp, lineHeight = 20.sp),
    val itemStyle: TextStyle = TextStyle(color = Palette.textPrimary, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    val nameStyle: TextStyle = TextStyle(color = Palette.textPrimary, fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.Bold),
    val subtitleStyle: TextStyle = TextStyle(color = Palette.textSecondary, fontSize = 12.sp, lineHeight = 18.sp),
    val labelStyle: TextStyle = TextStyle(color = Palette.textPrimary, fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
    val smallLabelStyle: TextStyle = TextStyle(color = Palette.textPrimary, fontSize = 10.sp, lineHeight = 14.sp),
    val captionStyle: TextStyle = TextStyle(color = Palette.textSecondary, fontSize = 10.sp, lineHeight = 14.sp),
    val tagStyle: TextStyle = TextStyle(color = Palette.textPrimary, fontSize = 10.sp, lineHeight = 12.sp, fontWeight = FontWeight.Bold),
)

/**
 * Because it is static, a change to the provided JarTextRoles recomposes everything under the
 * provider rather than only its readers, which suits a value that rarely changes.
 */
val LocalJarTypography = staticCompositionLocalOf { JarTextRoles() }
