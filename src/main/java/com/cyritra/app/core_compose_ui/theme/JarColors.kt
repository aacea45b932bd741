/*
 * Gives role names to colors, most copied from DefaultAppColors and a few set as literals. Each
 * value is read once, when JarColors is first used, so a palette later provided through
 * LocalAppColors does not change them. Many names are aliases of one base role, but each alias is
 * its own field, so changing what a role points at means editing every line that names it.
 * JarTypography's base text color and FieldColors' chip background read from here, so they inherit
 * these values.
 */
package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colors by role, for screens that read them as JarColors.X. The app always runs in
 * night mode, so every value is for the dark theme; the base roles come from the palette AppTheme
 * provides (DefaultAppColors), and AppColors (shared.themes) and JarTheme point at these.
 */
object JarColors {
    // Surfaces
    val background: Color = DefaultAppColors.background
    val defaultBackground: Color = DefaultAppColors.background
    val surface: Color = DefaultAppColors.surface
    val sheetBackground: Color = DefaultAppColors.sheetBackground
    val cardBackground: Color = DefaultAppColors.cardBackground
    val cardBackgroundColor: Color = DefaultAppColors.cardBackground
    val secondaryCard: Color = DefaultAppColors.surfaceVariant
    /**
     * A literal rather than a palette role; chipHighlight and confettiChipBackground carry the
     * same value but change independently.
     */
    val stackedCardBackground: Color = Color(0xFF3C3357)
    val spinScreenBackground: Color = Color(0xFF1D1829)
    val scrimColor: Color = Color(0xFF000000)
    /**
     * White with alpha 00: the transparent end stop for a fade.
     */
    val fadeEnd: Color = Color(0x00FFFFFF)

    // Text
    val textPrimary: Color = DefaultAppColors.textPrimary
    val defaultTextColor: Color = DefaultAppColors.textPrimary
    val titleColor: Color = DefaultAppColors.textPrimary
    val headingTextColor: Color = DefaultAppColors.textPrimary
    val sectionTitleColor: Color = DefaultAppColors.textPrimary
    val nekTitle: Color = DefaultAppColors.textPrimary
    val textSecondary: Color = DefaultAppColors.textSecondary
    val secondaryText: Color = DefaultAppColors.textSecondary
    val contentSecondary: Color = DefaultAppColors.textSecondary
    val planText: Color = DefaultAppColors.textSecondary
    /**
     * hintGrey and nekStrike take the neutral role, not textSecondary.
     */
    val hintGrey: Color = DefaultAppColors.neutral
    val nekStrike: Color = DefaultAppColors.neutral
    val helpIconTint: Color = DefaultAppColors.textSecondary
    /**
     * The link teal is set as a literal, not taken from DefaultAppColors; the top-level
     * linkTextColor reads linkColor.
     */
    val talkToUsTextColor: Color = Color(0xFF58DDC8)
    val linkColor: Color = Color(0xFF58DDC8)
    val rewardText: Color = Color(0xFFF4C430)
    val goldAccent: Color = Color(0xFFF4C430)

    // Actions
    val buttonPrimary: Color = DefaultAppColors.primary
    val primaryButton: Color = DefaultAppColors.primary
    val ctaButtonColor: Color = DefaultAppColors.primary
    val nekCtaBackground: Color = DefaultAppColors.primary
    val nekCtaGradient: Color = DefaultAppColors.primaryAccent
    /**
     * The gradient pair runs from primaryAccent to primary; JarTheme's brandPrimary200 reads
     * gradientStartColor.
     */
    val gradientStartColor: Color = DefaultAppColors.primaryAccent
    val gradientEndColor: Color = DefaultAppColors.primary

    // Strokes
    val borderColor: Color = DefaultAppColors.border
    val sheetOutline: Color = DefaultAppColors.outline
    val dividerColor: Color = DefaultAppColors.divider
    val dividerStrokeColor: Color = DefaultAppColors.divider

    // Chips
    val chipSelected: Color = DefaultAppColors.primaryAccent
    val chipHighlight: Color = Color(0xFF3C3357)
    val chipHighlightBorder: Color = DefaultAppColors.primaryAccent
    val confettiChipBackground: Color = Color(0xFF3C3357)
    val confettiChipText: Color = DefaultAppColors.textPrimary
}
