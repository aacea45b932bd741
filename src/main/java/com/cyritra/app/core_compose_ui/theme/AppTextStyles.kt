/*
 * Defines two immutable catalogues of text styles and hands them to composables through static
 * composition locals. Most properties are the constructor's base style copied with a new font
 * size, line height and weight, so the font family, color and every other setting come from the
 * base the caller passes, or from TextStyle.Default when none is passed. Screens read the
 * catalogues through appTypography() and jarTypography(). These return the instance provided
 * nearest above them in the composition, or a default-built one when nothing provides it. The
 * top-level bodyTextStyle property is a composable shortcut into the App catalogue.
 */
package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles that screens read through appTypography(): each one the default style at its
 * own size and weight.
 */
@Immutable
class AppTextStyles(base: TextStyle = TextStyle.Default) {
    /**
     * Every style built with base.copy keeps all of base's settings except the three passed here.
     * Line heights follow the size times 1.4, rounded to the nearest sp. For example, 12 gives
     * 16.8, stored as 17, and 14 gives 19.6, stored as 20.
     */
    val Body2S: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val BodyM: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    /**
     * BodyS holds the same size, line height and weight as Body2S, but each is its own copy of
     * base.
     */
    val BodyS: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    /**
     * HeadingM, SubHeading2, SubHeading5 and many later entries, such as h3, header and heading1
     * to heading3, all carry 20 sp on 28 sp in Bold. Editing one leaves the others unchanged,
     * since each is a separate copy.
     */
    val HeadingM: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * This 28 sp on 39 sp Bold style matches h1, headlineLarge and textStyleHeadlineLarge; 28
     * times 1.4 is 39.2, rounded down to 39.
     */
    val HeadingXL: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val SubHeading2: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val SubHeading5: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val baseTextStyle: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body1: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body12: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val body2: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    /**
     * bodyBold is copied from base, not from body, so it shares body's 14 sp and 20 sp only
     * because the numbers are repeated here.
     */
    val bodyBold: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val bodyLarge: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
    val bodyMedium: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodySmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val bodyStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val bodyText: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyTextStyle: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    /**
     * button, buttonText, ctaText, emphasis and valueTextStyle share 14 sp on 20 sp in SemiBold
     * (weight 600), one step lighter than the Bold (700) of bodyBold and h6.
     */
    val button: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    val buttonText: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    val caption: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    /**
     * The 10 sp styles, such as captionS, captionStyle, overline, tag and textB10, use a 14 sp
     * line height, since 10 times 1.4 is exactly 14. They differ only in weight, from Normal to
     * SemiBold.
     */
    val captionS: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    val captionSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    val captionStyle: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    val ctaText: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    /**
     * displayLarge and textStyleDisplayLarge, at 34 sp on 48 sp, are the largest styles in this
     * class; 34 times 1.4 is 47.6, rounded up to 48.
     */
    val displayLarge: TextStyle = base.copy(fontSize = 34.sp, lineHeight = 48.sp, fontWeight = FontWeight.Bold)
    val emphasis: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    /**
     * h1 to h6 step down from 28 sp to 14 sp, all Bold, and hold the same values as h1 to h6 in
     * JarTextStyles.
     */
    val h1: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val h2: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    val h3: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val h4: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.Bold)
    /**
     * h4Bold is the same TextStyle object as h4, which is already Bold. h4Bold, body1Bold and
     * body2Regular each read a property declared above them. Kotlin runs property initializers in
     * declaration order, so moving one above its source would read a field that construction has
     * not yet set.
     */
    val h4Bold: TextStyle = h4
    /**
     * body1Bold copies body1 rather than base, so it follows any change to body1's size or line
     * height; only the weight becomes Bold.
     */
    val body1Bold: TextStyle = body1.copy(fontWeight = FontWeight.Bold)
    /**
     * body2Regular is the same object as body2: 14 sp on 20 sp, Normal.
     */
    val body2Regular: TextStyle = body2
    val h5: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    val h6: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val h6Headline: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val header: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headerStyle: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val heading: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val heading1: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val heading2: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val heading3: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingMedium: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingStyle: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingText: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * headline and subheadline are the only 22 sp styles here, set on 31 sp because 22 times 1.4
     * is 30.8.
     */
    val headline: TextStyle = base.copy(fontSize = 22.sp, lineHeight = 31.sp, fontWeight = FontWeight.Bold)
    val headlineLarge: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val headlineMedium: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    val headlineSmall: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val info: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    /**
     * label, label1, labelMedium, labelTextStyle, link and textStyleLabelMedium pair 12 sp with
     * Medium (weight 500), between the Normal and SemiBold styles of that size.
     */
    val label: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val label1: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val labelLarge: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val labelMedium: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val labelSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    val labelTextStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val labelXLarge: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
    val link: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val looseBody: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val looseHeadline: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    /**
     * numberStyle is 16 sp on 22 sp SemiBold, the same values as titleSmall and
     * textStyleTitleSmall.
     */
    val numberStyle: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    val overline: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    val paragraph: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val priceHighlight: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val smallParagraph: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val smallTextStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val styleBold16: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    val styleRegular14: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    /**
     * styleXBold16 is the only style in either class with FontWeight.ExtraBold (800); styleBold16
     * has the same size at Bold (700).
     */
    val styleXBold16: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.ExtraBold)
    val subheadline: TextStyle = base.copy(fontSize = 22.sp, lineHeight = 31.sp, fontWeight = FontWeight.Bold)
    /**
     * The subtitle variants, title, titleMedium and textStyleTitle are all 18 sp on 25 sp
     * SemiBold; h4 has the same size in Bold.
     */
    val subtitle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val subtitle2: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val subtitleStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val subtitleTextStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val tag: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.SemiBold)
    val tagStyle: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.SemiBold)
    val textB10: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    /** The body style under the name the bottom-nav banner reads: [textStyleBodyMedium]. */
    val textStyleBody: TextStyle get() = textStyleBodyMedium
    val textStyleBodyLarge: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
    /**
     * textStyleBody above is a getter, not a stored field, so it can name this later property. It
     * reads textStyleBodyMedium at each access, after construction has finished, and returns this
     * same object each time.
     */
    val textStyleBodyMedium: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val textStyleBodySmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val textStyleCaption: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val textStyleDisplayLarge: TextStyle = base.copy(fontSize = 34.sp, lineHeight = 48.sp, fontWeight = FontWeight.Bold)
    val textStyleDisplayMedium: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val textStyleDisplaySmall: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val textStyleHeadlineLarge: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val textStyleHeadlineSmall: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * textStyleIconLarge is the only 24 sp style with Normal weight; h2, headlineMedium and
     * looseHeadline are 24 sp Bold.
     */
    val textStyleIconLarge: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Normal)
    val textStyleLabelLarge: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val textStyleLabelMedium: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    /**
     * textStyleSubtitleLarge, textStyleTitleLarge and titleLarge are 20 sp SemiBold, one weight
     * step under the 20 sp Bold heading group.
     */
    val textStyleSubtitleLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val textStyleSubtitleMedium: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val textStyleTitle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val textStyleTitleLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val textStyleTitleMedium: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val textStyleTitleSmall: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    /**
     * textT6 is 14 sp Bold, like h6 and bodyBold; textT8Bold is the only 12 sp Bold style in this
     * class.
     */
    val textT6: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val textT8Bold: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Bold)
    val title: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val titleMedium: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleSmall: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    val titleStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleText: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleTextStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val valueTextStyle: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * The text styles that screens read through jarTypography().
 */
@Immutable
class JarTextStyles(base: TextStyle = TextStyle.Default) {
    /**
     * Each JarTextStyles property is copied straight from base and none reads another, so
     * declaration order has no effect here. body, body1, body2, body3, bodyMedium and bodyRegular
     * all hold 14 sp on 20 sp Normal.
     */
    val body: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body1: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body2: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body3: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyLarge: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
    val bodyMedium: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyRegular: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodySmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val bodyStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val caption: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val caption1: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val caption2: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    /**
     * captionMedium has Normal weight, the same values as caption, caption1 and caption2. The
     * Medium-weight 12 sp styles here are labelMedium, textStyleLabel and textStyleLabelMedium.
     */
    val captionMedium: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val captionSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    /**
     * display holds the same 28 sp Bold as h1; displayLarge, at 34 sp on 48 sp, is the largest
     * style in this class.
     */
    val display: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val displayLarge: TextStyle = base.copy(fontSize = 34.sp, lineHeight = 48.sp, fontWeight = FontWeight.Bold)
    val h1: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val h2: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    val h3: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val h4: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.Bold)
    val h5: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    val h6: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val heading: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * headingLarge, headingMedium and headingSmall hold 20 sp on 28 sp Bold, as do heading,
     * headingStyle, headlineSmall and h3, so switching among them changes nothing on screen.
     */
    val headingLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingMedium: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingSmall: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingStyle: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headline: TextStyle = base.copy(fontSize = 22.sp, lineHeight = 31.sp, fontWeight = FontWeight.Bold)
    val headlineSmall: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * labelBold is the only 12 sp Bold style in this class.
     */
    val labelBold: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Bold)
    val labelLarge: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val labelMedium: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val labelSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * medium14, textMedium, labelLarge and textStyleLabelLarge are 14 sp Medium; textSmall and
     * textLarge, despite the shared prefix with textMedium, are Normal.
     */
    val medium14: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val overline: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    val semiBold16: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    val sheetTitle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val subtitle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val subtitleStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val textExtraSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    val textLarge: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
    val textMedium: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val textSmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    /**
     * In AppTextStyles, textStyleBody is a getter returning textStyleBodyMedium; here it is its
     * own stored copy with the same 14 sp Normal values.
     */
    val textStyleBody: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val textStyleBodyMedium: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val textStyleBodySmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val textStyleCaption: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val textStyleCaptionSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    val textStyleLabel: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val textStyleLabelLarge: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val textStyleLabelMedium: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    /**
     * textStyleSubtitleLarge and textStyleTitleLarge are 20 sp SemiBold, matching the same names
     * in AppTextStyles.
     */
    val textStyleSubtitleLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val textStyleTitleLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val textStyleTitleMedium: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val title: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleMedium: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleSmall: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    val titleStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
}

/** The text styles in force for the composition below. */
val LocalAppTextStyles = staticCompositionLocalOf { AppTextStyles() }

/** The Jar text styles in force for the composition below. */
val LocalJarTextStyles = staticCompositionLocalOf { JarTextStyles() }

/**
 * Returns the AppTextStyles provided nearest above in the composition, or AppTextStyles() on
 * TextStyle.Default when none is provided. LocalAppTextStyles is a staticCompositionLocalOf, so
 * providing a new value recomposes the whole subtree under the provider, not only the readers.
 * ReadOnlyComposable fits because this only reads and emits nothing.
 */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTextStyles = LocalAppTextStyles.current

/**
 * Works like appTypography for LocalJarTextStyles. With no provider, the result is JarTextStyles()
 * on TextStyle.Default, so its styles lack any font or color a provider would pass in as base.
 */
@Composable
@ReadOnlyComposable
fun jarTypography(): JarTextStyles = LocalJarTextStyles.current

/** appTypography().bodyTextStyle, for screens that import the style by itself. */
val bodyTextStyle: TextStyle
    /**
     * The getter is composable, so this property can only be read during composition. Each read
     * goes through appTypography(), giving 14 sp on 20 sp Normal with the font and other settings
     * of whatever base the provided AppTextStyles was built on.
     */
    @Composable
    @ReadOnlyComposable
    get() = appTypography().bodyTextStyle
