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
