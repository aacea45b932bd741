package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The AppTypography styles as one value, held by AppFontFamilies.localAppFonts and read through
 * AppTypography.readAppColors. Built positionally, so the order of the properties is the order
 * the styles are passed in.
 */
@Immutable
data class TypographyData(
    val textStyleBodyLarge: TextStyle,
    val textStyleHeadlineSmall: TextStyle,
    val textStyleHeadlineMedium: TextStyle,
    val textStyleHeadlineLarge: TextStyle,
    val textStyleDisplaySmall: TextStyle,
    val textStyleDisplayMedium: TextStyle,
    val textStyleDisplayLarge: TextStyle,
    val textStyleTitleSmall: TextStyle,
    val textStyleBodySmall: TextStyle,
    val textStyleBodyMedium: TextStyle,
    val textStyleCaption: TextStyle,
    val textStyleSubtitleLarge: TextStyle,
    val textStyleSubtitleMedium: TextStyle,
    val textStyleLabelSmall: TextStyle,
    val textStyleLabelMedium: TextStyle,
    val textStyleSubtitleSmall: TextStyle,
    val textStyleTitleMedium: TextStyle,
    val textStyleTitleLarge: TextStyle,
    val textStyleLabelLarge: TextStyle,
    val textStyleButtonLarge: TextStyle,
    val textStyleButtonMedium: TextStyle,
    val textStyleButtonSmall: TextStyle,
    val textStyleLinkSmall: TextStyle,
    val textStyleCodeLarge: TextStyle,
    val textStyleCodeMedium: TextStyle,
    val textStyleCodeSmall: TextStyle,
    val textStyleIconLarge: TextStyle,
    val textStyleIconMedium: TextStyle,
    val textStyleIconSmall: TextStyle,
    val textStyleAvatarLarge: TextStyle,
    val textStyleAvatarSmall: TextStyle,
)
