/*
 * Builds each text style by copying one private base, which fixes the font family and the text
 * color, and adding a size, line height and weight. Changing base therefore changes every style,
 * while changing one named style affects only that field, even where several names carry identical
 * values. The styles are fixed when the object is first used, and because base reads
 * JarColors.textPrimary, JarColors is initialized first. current, typography,
 * JarTypographyProvider.typography and JarTheme.typography all return this same object and ignore
 * the composer argument.
 */
package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles by role, largest first: h1 > h2 > ... > body > caption > footnote. All are
 * in the app font and white text, for the dark theme the app always runs in; JarTheme reads its
 * styles from here.
 */
object JarTypography {
    /**
     * Leaves size, line height and weight unset; each style below supplies all three.
     */
    private val base = TextStyle(fontFamily = PrimaryFontFamily, color = JarColors.textPrimary)

    /**
     * Each line height is the font size times 1.4, rounded to the nearest sp: 28 gives 39.2, so
     * 39; 16 gives 22.4, so 22; 12 gives 16.8, so 17. Keeping that rule keeps a new size in step
     * with the rest.
     */
    val h1: TextStyle = base.copy(fontSize = 28.sp, lineHeight = 39.sp, fontWeight = FontWeight.Bold)
    val h2: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    val h3: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val h4: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.Bold)
    val h5: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    val h6: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    /**
     * Same values as h2.
     */
    val headingLarge: TextStyle = base.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    /**
     * 22 sp is the only size outside the h1 to h6 ladder; headlineStyle repeats it.
     */
    val headline: TextStyle = base.copy(fontSize = 22.sp, lineHeight = 31.sp, fontWeight = FontWeight.Bold)
    val headlineStyle: TextStyle = base.copy(fontSize = 22.sp, lineHeight = 31.sp, fontWeight = FontWeight.Bold)
    /**
     * heading, headingStyle, headingMedium and headingTextStyle all repeat h3's values.
     */
    val heading: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingStyle: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingMedium: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val headingTextStyle: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * h3's size at SemiBold; the title styles below take h4's size at SemiBold.
     */
    val titleLarge: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    val subheading: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val title: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleStyle: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleMedium: TextStyle = base.copy(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleSmall: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Same values as titleSmall.
     */
    val timer: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    /**
     * At 16 sp the weight alone separates subtitle1 (Medium), subtitleBold (Bold), body1 (Normal)
     * and titleSmall (SemiBold).
     */
    val subtitle1: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
    val subtitleStyle: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
    val subtitleBold: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    val subtitle2: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val body1: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
    val bodyLarge: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
    /**
     * The 14 sp Normal group; JarTheme.defaultTextStyle reads body, and ScreenColors'
     * jarLinkTextStyle copies it with its own color and weight.
     */
    val body: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val body2: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyRegular: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyMedium: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyTextStyle: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val baseTextStyle: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val textStyle: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val rBody: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val textField: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodySemiBold: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    val bodyStrong: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    /**
     * Same values as bodySemiBold.
     */
    val button: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    /**
     * label's Medium weight at the 16 sp size, unlike label itself at 12 sp.
     */
    val label16: TextStyle = base.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
    val label: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val labelStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    val labelMedium: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Medium)
    /**
     * The 12 sp Normal group; caption is also the source of error below and of captionTextStyle in
     * FieldColors.
     */
    val bodySmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val bodyStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val rBodySmall: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val smallStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val caption: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val captionStyle: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val captionRegular: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Normal)
    val captionBold: TextStyle = base.copy(fontSize = 12.sp, lineHeight = 17.sp, fontWeight = FontWeight.Bold)
    /**
     * labelSmall is Medium at 10 sp; footnote and tinyStyle are its Normal-weight counterparts.
     */
    val labelSmall: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    val footnote: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    val tinyStyle: TextStyle = base.copy(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)

    /** The heading of the fourth level, the same style as h4. */
    val heading4: TextStyle = h4

    /** Error messages: caption sized, in the error color. */
    val error: TextStyle = caption.copy(color = DefaultAppColors.error)
    /**
     * The same TextStyle instance as error, not a copy.
     */
    val errorTextStyle: TextStyle = error

    /** The styles in force, for callers that hand over their composer. */
    @JvmStatic
    fun current(composer: Composer?): JarTypography = this

    /** The same styles as current. */
    @JvmStatic
    fun typography(composer: Composer?): JarTypography = this
}

/** The styles of JarTypography, for callers that read them through a provider. */
object JarTypographyProvider {
    /**
     * JvmStatic lets Java call JarTypographyProvider.typography(composer) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun typography(composer: Composer?): JarTypography = JarTypography
}
