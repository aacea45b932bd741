/*
 * Holds the dark palette as fixed Compose Color literals, grouped as surfaces, text, accents and
 * graphs. Nothing here reads a CompositionLocal or the configuration, so the values are the same
 * in every composition. Many roles share one value, but each is its own literal, so editing one
 * role leaves the others that share its value unchanged.
 */
package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/**
 * ComposeColorPalette's colours by role, as Compose Colors for Kotlin screens (the Java palette
 * holds them as packed longs under their hex names). Every value is one of that palette's.
 */
object ComposeColors {
    // Surfaces
    val cardBackground: Color = Color(0xFF272239)
    val breakdownBackground: Color = Color(0xFF2E2942)
    val iconBackgroundColor: Color = Color(0xFF3E3953)
    val gradientBase: Color = Color(0xFF1D1829)
    val transactionGradientStart: Color = Color(0xFF2C213E)
    val transactionGradientEnd: Color = Color(0xFF1D1829)
    /**
     * A gold tone filed under surfaces; goldVolumeTextColor, goalAmountColor and goalBarColor hold
     * the same value.
     */
    val amountGradientEndColor: Color = Color(0xFFF4C430)

    // Text
    val textPrimary: Color = Color(0xFFFFFFFF)
    val secondaryText: Color = Color(0xFFBAB4CC)
    val labelText: Color = Color(0xFFD5CDF2)
    val disabledText: Color = Color(0xFF776E94)
    val amountText: Color = Color(0xFFFFFFFF)
    val highlightText: Color = Color(0xFF58DDC8)
    val priceHighlight: Color = Color(0xFF58DDC8)
    val goldVolumeTextColor: Color = Color(0xFFF4C430)
    val rewardsHeaderAccentColor: Color = Color(0xFFF4C430)
    val selectedPrimaryText: Color = Color(0xFFFFFFFF)
    val selectedSecondaryText: Color = Color(0xFFD5CDF2)
    val radioHelpColor: Color = Color(0xFFBAB4CC)

    // Accents and selection
    val accent: Color = Color(0xFF7745FF)
    val selectedIndicator: Color = Color(0xFF7745FF)
    val pillColor: Color = Color(0xFF3E3953)
    val currentPillColor: Color = Color(0xFF7745FF)

    // Graphs
    val baselineColor: Color = Color(0xFF776E94)
    val highlightLineColor: Color = Color(0xFF58DDC8)
    val dividerColor: Color = Color(0xFF3E3953)
    val graphBaseColor: Color = Color(0xFF372B47)
    val goalAmountColor: Color = Color(0xFFF4C430)
    val goalBarColor: Color = Color(0xFFF4C430)
    val perDayHighlightColor: Color = Color(0xFF58DDC8)
    val glowStartColor: Color = Color(0xFFA488EE)
    /**
     * The same RGB as glowStartColor with alpha 00, so a gradient from glowStartColor to this one
     * fades the glow out to transparent.
     */
    val glowEndColor: Color = Color(0x00A488EE)
}
