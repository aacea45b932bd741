/*
 * Maps the role names used by the shared screens to entries of the app palette. Several names
 * point to each role, so screens written against different names get the same colour. The error
 * colour is the only literal, and Error aliases it.
 */
package com.cyritra.app.core_compose_ui.shared.themes

import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.JarColors

/** Colors by role for the shared screens, each taken from the app palette JarColors. */
object AppColors {
    val background: Color = JarColors.background
    val screenBackground: Color = JarColors.background
    /**
     * This property's JVM getter would also be named getScreenBackground, clashing with
     * screenBackground's, so it is renamed.
     */
    @get:JvmName("getScreenBackgroundColor")
    val ScreenBackground: Color = JarColors.background
    val headerBackground: Color = JarColors.background
    val container: Color = JarColors.surface
    val cardBackground: Color = JarColors.cardBackground
    val dialogBackground: Color = JarColors.sheetBackground
    /**
     * Renamed for the same reason as ScreenBackground: its default getter would clash with
     * dialogBackground's.
     */
    @get:JvmName("getDialogBackgroundColor")
    val DialogBackground: Color = JarColors.sheetBackground
    val InputBackground: Color = JarColors.cardBackground
    val inputFieldBackground: Color = JarColors.cardBackground
    val inputContainerBackground: Color = JarColors.cardBackground
    val internalBrandCouponBackground: Color = JarColors.secondaryCard
    val shimmerBackground: Color = JarColors.secondaryCard
    val shimmerEdge: Color = JarColors.secondaryCard
    val shimmerCenter: Color = JarColors.stackedCardBackground

    val textPrimary: Color = JarColors.textPrimary
    val primaryText: Color = JarColors.textPrimary
    val textColor: Color = JarColors.textPrimary
    val cardContent: Color = JarColors.textPrimary
    val addressText: Color = JarColors.textPrimary
    val secondary: Color = JarColors.textSecondary
    val labelColor: Color = JarColors.textSecondary
    val label: Color = JarColors.textSecondary
    val NoteText: Color = JarColors.textSecondary
    val ArrowTint: Color = JarColors.textSecondary
    val tertiaryTextColor: Color = JarColors.hintGrey
    val InputHint: Color = JarColors.hintGrey
    val editAddressText: Color = JarColors.linkColor

    val accent: Color = JarColors.chipSelected
    val highlightColor: Color = JarColors.chipSelected
    val ringColor: Color = JarColors.chipSelected
    val waveColor: Color = JarColors.chipSelected
    val primaryButtonColor: Color = JarColors.buttonPrimary
    val ButtonBackground: Color = JarColors.buttonPrimary
    val gradientEndColor: Color = JarColors.gradientEndColor

    val border: Color = JarColors.borderColor
    val BorderColor: Color = JarColors.borderColor
    val divider: Color = JarColors.dividerColor

    /**
     * A fixed value rather than a palette entry, so palette changes don't reach it or Error.
     */
    val errorColor: Color = Color(0xFFEB6A6E)
    /**
     * Initialised from errorColor, so it must stay declared after it.
     */
    val Error: Color = errorColor
}
