package com.cyritra.app.feature_jar_upi.impl.utils

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.core_compose_ui.theme.JarColors

/**
 * The UPI screens' colours by role, each one the app palette's colour for that role, so the UPI
 * sheets and cards match the rest of the dark theme.
 */
val sheetBackgroundColor: Color = JarColors.sheetBackground
val bottomSheetBackgroundColor: Color = JarColors.sheetBackground
val cardBackgroundColor: Color = JarColors.cardBackgroundColor
val sheetBorderColor: Color = JarColors.borderColor
val sheetTopBorderColor: Color = JarColors.borderColor
val errorColor: Color = DefaultAppColors.error
val jarUpiBackgroundColor: Color = DefaultAppColors.background
val primaryTextColor: Color = DefaultAppColors.textPrimary
val upiAccentColor: Color = DefaultAppColors.accent
val upiHeaderTextColor: Color = DefaultAppColors.textPrimary
val JarUpiPrimaryTextColor: Color = DefaultAppColors.textPrimary
val StepBorderEndColor: Color = JarColors.gradientEndColor
val StepGradientStartColor: Color = JarColors.gradientStartColor
val upiLabelTextColor: Color = DefaultAppColors.textSecondary
val bottomSheetOuterBackground: Color = Color.Transparent
val radioUnselectedColor: Color = DefaultAppColors.textSecondary
val jarUpiBackgroundBrush: Brush = SolidColor(jarUpiBackgroundColor)
val RadioSelectedColor: Color = DefaultAppColors.accent
val HighlightTextColor: Color = DefaultAppColors.accent
/** The yellow of the UPI alert lines (inactive UPI numbers), matching the yellow alert icon. */
val upiAlertTextColor: Color = Color(0xFFEBB46A)
/** The main and the secondary text of the UPI status screens. */
val UpiPrimaryTextColor: Color = DefaultAppColors.textPrimary
val UpiSecondaryTextColor: Color = DefaultAppColors.textSecondary
/** The UPI Lite landing screen: its header wash, balance card, labels and balance bar. */
val upiLiteGradientStartColor: Color = Color(0xFF3B2D6B)
val upiLiteGradientEndColor: Color = Color.Transparent
val upiLiteCardBackgroundColor: Color = Color(0x1AFFFFFF)
val upiLiteCardBorderColor: Color = JarColors.borderColor
val upiLiteLabelColor: Color = DefaultAppColors.textSecondary
val upiLiteMaxAmountColor: Color = DefaultAppColors.textSecondary
val upiLiteProgressColor: Color = Color(0xFF58DDC8)
val upiLiteProgressTrackColor: Color = Color(0x33FFFFFF)
