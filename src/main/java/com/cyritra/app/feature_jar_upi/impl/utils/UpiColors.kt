/*
 * Gives UPI composables one object of fixed colours to read, most copied from DefaultAppColors or
 * JarColors when the object is first used and a few written as literal ARGB values.
 */
package com.cyritra.app.feature_jar_upi.impl.utils

import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.core_compose_ui.theme.JarColors

/**
 * The UPI screens' named colours, each the app palette's colour for that role (the pill colours
 * are the ones the account rows use).
 */
object UpiColors {
    val textPrimary: Color = DefaultAppColors.textPrimary
    val titleText: Color = DefaultAppColors.textPrimary
    val noteHeading: Color = DefaultAppColors.textPrimary
    val secondaryTextColor: Color = DefaultAppColors.textSecondary
    val bottomTextColor: Color = DefaultAppColors.textSecondary
    val noteBody: Color = DefaultAppColors.textSecondary
    val sheetBackground: Color = JarColors.sheetBackground
    val landingBackground: Color = DefaultAppColors.background
    /**
     * filterChipBackground, statusDefaultBackground and highlightedChipBackgroundColor all resolve
     * to JarColors.chipHighlight.
     */
    val filterChipBackground: Color = JarColors.chipHighlight
    val jarIconBorderColor: Color = JarColors.borderColor
    /**
     * A literal value rather than a palette colour, so palette changes leave it as it is.
     */
    val primaryTagBackground: Color = Color(0xFF8D54D6)
    /**
     * successGreen, successStatusColor and successTextColor repeat the same literal; each must be
     * edited on its own.
     */
    val successGreen: Color = Color(0xFF21A357)
    val statusDefaultBackground: Color = JarColors.chipHighlight
    val paymentAmountBackground: Color = JarColors.cardBackgroundColor
    val actionLinkColor: Color = DefaultAppColors.accent
    val successStatusColor: Color = Color(0xFF21A357)
    val successTextColor: Color = Color(0xFF21A357)
    val failedStatusColor: Color = DefaultAppColors.error
    /**
     * pendingStatusColor and warningText share JarColors.goldAccent.
     */
    val pendingStatusColor: Color = JarColors.goldAccent
    val warningText: Color = JarColors.goldAccent
    val highlightedChipBackgroundColor: Color = JarColors.chipHighlight
    val highlightedChipBorderColor: Color = JarColors.chipHighlightBorder
    val highlightedChipTextColor: Color = JarColors.chipSelected
    /**
     * Unselected chips take the sheet's own background, so against sheetBackground they have no
     * distinct fill.
     */
    val defaultChipBackgroundColor: Color = JarColors.sheetBackground
    val cardBackground: Color = JarColors.cardBackground
    val amountTextColor: Color = DefaultAppColors.textSecondary
    val primaryColor: Color = JarColors.primaryButton
}
