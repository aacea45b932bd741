/*
 * Defines the app's text styles as static final TextStyle constants, each built once by
 * TextStyleInterop.textStyle from two sp values, a weight and, for all but one, a family from
 * AppFontFamilies. The first read of any field initializes AppFontFamilies, whose families are
 * assigned before this block reads them. AppFontFamilies.localAppFonts wraps 31 of these styles in
 * a TypographyData as its default, and readAppColors returns whatever TypographyData the current
 * composition supplies. The accessor methods and the two aliases hand back the same shared
 * instances.
 */
package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppTypography {

    /**
     * The only style that passes 0L as its sixth argument instead of an sp value, and 16777177 as
     * its last; it is not among the styles placed in TypographyData.
     */
    public static final TextStyle textStyleOverline;
    public static final TextStyle textStyleLabelSmall;
    public static final TextStyle textStyleLabelMedium;
    /**
     * Most styles set the second sp value to 1.5 times the first: 20sp gives 30sp here, 32sp gives
     * 48sp for headlineLarge, and 72sp gives 108sp for iconLarge. The exceptions include
     * buttonMedium, buttonSmall and labelLarge, where the two values are equal, and caption at 10
     * and 12.
     */
    public static final TextStyle textStyleDisplayLarge;
    public static final TextStyle textStyleDisplayMedium;
    public static final TextStyle textStyleDisplaySmall;
    public static final TextStyle textStyleHeadlineLarge;
    public static final TextStyle textStyleHeadlineMedium;
    public static final TextStyle textStyleHeadlineSmall;
    /**
     * Also exposed through the BodyLarge alias at the end of the class, and passed first to
     * TypographyData in localAppFonts' default.
     */
    public static final TextStyle textStyleBodyLarge;
    public static final TextStyle textStyleTitleLarge;
    public static final TextStyle textStyleTitleMedium;
    public static final TextStyle textStyleTitleSmall;
    public static final TextStyle textStyleBodySmall;
    public static final TextStyle textStyleBodyMedium;
    public static final TextStyle textStyleCaption;
    public static final TextStyle textStyleSubtitleLarge;
    public static final TextStyle textStyleSubtitleMedium;
    public static final TextStyle textStyleSubtitleSmall;
    /**
     * The three button styles are the only ones using frankRuhlLibreFamily. All three ask for
     * Bold, which that family lists as frank_ruhl_libre first and inter_bold second.
     */
    public static final TextStyle textStyleButtonLarge;
    public static final TextStyle textStyleButtonMedium;
    public static final TextStyle textStyleButtonSmall;
    /**
     * Unlike every other style, this one passes null for the family, a non-zero fifth argument
     * packed by TextUnitKt.pack with -0.01f, and its own trailing int, 16646009.
     */
    public static final TextStyle textStyleLinkSmall;
    public static final TextStyle textStyleLabelLarge;
    public static final TextStyle textStyleCodeLarge;
    public static final TextStyle textStyleCodeMedium;
    public static final TextStyle textStyleCodeSmall;
    public static final TextStyle textStyleIconLarge;
    public static final TextStyle textStyleIconMedium;
    public static final TextStyle textStyleIconSmall;
    public static final TextStyle textStyleAvatarLarge;
    public static final TextStyle textStyleAvatarSmall;

    static {


        // Font overline
        textStyleOverline = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                0L, 16777177);

        // Font Label Small
        textStyleLabelSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(18), 16646105);

        // Font Label Medium
        textStyleLabelMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(14), 16646105);


        // Font displayLarge
        textStyleDisplayLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(30), 16646105);

        // Font displayMedium
        textStyleDisplayMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(36), 16646105);

        // Font displaySmall
        textStyleDisplaySmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(42), 16646105);

        // Font headlineLarge

        textStyleHeadlineLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(48), 16646105);

        // Font textStyleHeadlineMedium
        textStyleHeadlineMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(18), 16646105);

        // Font textStyleHeadlineSmall
        textStyleHeadlineSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(20), 16646105);

        //Font textStyleBodyLarge
        textStyleBodyLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(24), 16646105);

        // Font textStyleTitleLarge
        textStyleTitleLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(18), 16646105);

        // Font textStyleTitleMedium
        textStyleTitleMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(20), 16646105);

        // Font textStyleTitleSmall
        textStyleTitleSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(20), 16646105);

        //Font textStyleBodySmall

        textStyleBodySmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(22), 16646105);

        //Font textStyleBodyMedium
        textStyleBodyMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(18), 16646105);

        //Font textStyleCaption
        textStyleCaption = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(12), 16646105);


        //Font textStyleSubtitleLarge
        textStyleSubtitleLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(20), 16646105);

        //Font textStyleSubtitleMedium
        textStyleSubtitleMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(18), 16646105);

        //Font textStyleSubtitleSmall
        textStyleSubtitleSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(8), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(14), 16646105);


        //Font textStyleButtonLarge
        textStyleButtonLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), AppFontFamilies.frankRuhlLibreFamily, 0L,
                TextUnitKt.getSp(48), 16646105);

        //Font textStyleButtonMedium
        textStyleButtonMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), AppFontFamilies.frankRuhlLibreFamily, 0L,
                TextUnitKt.getSp(28), 16646105);

        //Font textStyleButtonSmall
        textStyleButtonSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), AppFontFamilies.frankRuhlLibreFamily, 0L,
                TextUnitKt.getSp(24), 16646105);

        //Font textStyleLinkSmall
        textStyleLinkSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, TextUnitKt.pack(8589934592L, -0.01f),
                TextUnitKt.getSp(30), 16646009);

        // Font textStyleLabelLarge
        textStyleLabelLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(14), 16646105);

        // Font textStyleCode
        textStyleCodeLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(18), 16646105);
        // codeMedium and codeSmall share a 16sp second value, so their first values, 10 and 8, are
        // the only difference between them.
        textStyleCodeMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(16), 16646105);
        textStyleCodeSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(8), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(16), 16646105);

        // Font textStyleIcon
        textStyleIconLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(72), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(108), 16646105);
        // The icon styles step down by 8sp (72, 64, 56), and each keeps its second value at 1.5
        // times the first: 108, 96 and 84.
        textStyleIconMedium = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(64), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(96), 16646105);
        textStyleIconSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(56), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(84), 16646105);

        // Font textStyleAvatar
        textStyleAvatarLarge = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(48), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(72), 16646105);
        // Follows the same 1.5 ratio as avatarLarge: 40sp gives 60sp, against 48sp and 72sp.
        textStyleAvatarSmall = TextStyleInterop.textStyle(0L, TextUnitKt.getSp(40), FontWeight.Companion.getBold(), AppFontFamilies.interFamily, 0L,
                TextUnitKt.getSp(60), 16646105);

    }

    /**
     * Returns the shared constant, not a copy; TextStyle is immutable, so callers derive variants
     * with copy(...) rather than changing it.
     */
    public static TextStyle labelSmall() {
        return textStyleLabelSmall;
    }

    public static TextStyle labelMedium() {
        return textStyleLabelMedium;
    }

    /**
     * Reads the typography data from the composition local localAppFonts, so it must be called
     * during composition with the current composer. The cast assumes the local holds
     * TypographyData; a different value there fails with a ClassCastException.
     */
    public static TypographyData readAppColors(Composer composer) {
        // Without a provider above the caller, consume yields the default TypographyData from
        // localAppFonts' factory, which is built from this class's fields.
        return (TypographyData) composer.consume(AppFontFamilies.localAppFonts);
    }

    public static TextStyle headlineLarge() {
        return textStyleHeadlineLarge;
    }

    /**
     * Returns the same object as the BodyMedium alias below.
     */
    public static TextStyle bodyMedium() {
        return textStyleBodyMedium;
    }

    /** Body large and body medium under the names the UPI FAQ screen reads. */
    public static final TextStyle BodyLarge = textStyleBodyLarge;
    /**
     * Both aliases copy references at class initialization and rely on textual order. Placed below
     * the static block, they see its assigned styles; moved above it, they would hold null.
     */
    public static final TextStyle BodyMedium = textStyleBodyMedium;
}
