package com.cyritra.app.core_compose_ui.theme;

import androidx.camera.core.impl.utils.q;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.font.h0;

/**
 * Shared text styles built once in the static initializer; every style is a single immutable
 * instance reused by all callers, so changing a value here changes it everywhere that style is
 * read.
 */
public abstract class AppTypography {

    /**
     * Overline is the only Inter style built with bitmask 16777177 and no line height argument, so
     * it keeps the default line height while the others set one.
     */
    public static final b1 textStyleOverline;
    public static final b1 textStyleLabelSmall;
    public static final b1 textStyleLabelMedium;
    public static final b1 textStyleDisplayLarge;
    public static final b1 textStyleDisplayMedium;
    public static final b1 textStyleDisplaySmall;
    public static final b1 textStyleHeadlineLarge;
    public static final b1 textStyleHeadlineMedium;
    public static final b1 textStyleHeadlineSmall;
    public static final b1 textStyleBodyLarge;
    public static final b1 textStyleTitleLarge;
    public static final b1 textStyleTitleMedium;
    public static final b1 textStyleTitleSmall;
    public static final b1 textStyleBodySmall;
    public static final b1 textStyleBodyMedium;
    public static final b1 textStyleCaption;
    public static final b1 textStyleSubtitleLarge;
    public static final b1 textStyleSubtitleMedium;
    public static final b1 textStyleSubtitleSmall;
    public static final b1 textStyleButtonLarge;
    public static final b1 textStyleButtonMedium;
    public static final b1 textStyleButtonSmall;
    public static final b1 textStyleLinkSmall;
    public static final b1 textStyleLabelLarge;
    public static final b1 textStyleCodeLarge;
    public static final b1 textStyleCodeMedium;
    public static final b1 textStyleCodeSmall;
    public static final b1 textStyleIconLarge;
    public static final b1 textStyleIconMedium;
    public static final b1 textStyleIconSmall;
    public static final b1 textStyleAvatarLarge;
    public static final b1 textStyleAvatarSmall;

    static {


        // Font overline
        textStyleOverline = new b1(0L, q.B(10), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, 0L, null, null, 16777177);

        // Font Label Small
        textStyleLabelSmall = new b1(0L, q.B(12), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(18), null, null, 16646105);

        // Font Label Medium
        textStyleLabelMedium = new b1(0L, q.B(10), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(14), null, null, 16646105);


        // Font displayLarge
        textStyleDisplayLarge = new b1(0L, q.B(20), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(30), null, null, 16646105);

        // Font displayMedium
        textStyleDisplayMedium = new b1(0L, q.B(24), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(36), null, null, 16646105);

        // Font displaySmall
        textStyleDisplaySmall = new b1(0L, q.B(28), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(42), null, null, 16646105);

        // Font headlineLarge

        textStyleHeadlineLarge = new b1(0L, q.B(32), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(48), null, null, 16646105);

        // Font textStyleHeadlineMedium
        textStyleHeadlineMedium = new b1(0L, q.B(12), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(18), null, null, 16646105);

        // Font textStyleHeadlineSmall
        textStyleHeadlineSmall = new b1(0L, q.B(14), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(20), null, null, 16646105);

        //Font textStyleBodyLarge
        textStyleBodyLarge = new b1(0L, q.B(16), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(24), null, null, 16646105);

        // Font textStyleTitleLarge
        textStyleTitleLarge = new b1(0L, q.B(12), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(18), null, null, 16646105);

        // Font textStyleTitleMedium
        textStyleTitleMedium = new b1(0L, q.B(14), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(20), null, null, 16646105);

        // Font textStyleTitleSmall
        textStyleTitleSmall = new b1(0L, q.B(16), h0.m, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(20), null, null, 16646105);

        //Font textStyleBodySmall

        textStyleBodySmall = new b1(0L, q.B(14), h0.m, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(22), null, null, 16646105);

        //Font textStyleBodyMedium
        textStyleBodyMedium = new b1(0L, q.B(12), h0.m, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(18), null, null, 16646105);

        //Font textStyleCaption
        textStyleCaption = new b1(0L, q.B(10), h0.m, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(12), null, null, 16646105);


        //Font textStyleSubtitleLarge
        textStyleSubtitleLarge = new b1(0L, q.B(16), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(20), null, null, 16646105);

        //Font textStyleSubtitleMedium
        textStyleSubtitleMedium = new b1(0L, q.B(14), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(18), null, null, 16646105);

        //Font textStyleSubtitleSmall
        textStyleSubtitleSmall = new b1(0L, q.B(8), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(14), null, null, 16646105);


        //Font textStyleButtonLarge
        textStyleButtonLarge = new b1(0L, q.B(32), h0.o, AppFontFamilies.frankRuhlLibreFamily, 0L, null,
                null, 0, q.B(48), null, null, 16646105);

        //Font textStyleButtonMedium
        textStyleButtonMedium = new b1(0L, q.B(28), h0.o, AppFontFamilies.frankRuhlLibreFamily, 0L, null,
                null, 0, q.B(28), null, null, 16646105);

        //Font textStyleButtonSmall
        textStyleButtonSmall = new b1(0L, q.B(24), h0.o, AppFontFamilies.frankRuhlLibreFamily, 0L, null,
                null, 0, q.B(24), null, null, 16646105);

        //Font textStyleLinkSmall
        textStyleLinkSmall = new b1(0L, q.B(20), h0.o, null, q.D(-0.01f, 8589934592L), null, null,
                0, q.B(30), null, null, 16646009);

        // Font textStyleLabelLarge
        textStyleLabelLarge = new b1(0L, q.B(14), h0.l, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(14), null, null, 16646105);

        // Font textStyleCode
        textStyleCodeLarge = new b1(0L, q.B(12), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(18), null, null, 16646105);
        // Code styles pair small sizes with taller line heights, e.g. 10 on 16 and 8 on 16, rather
        // than the 1.5 ratio used by display and icon styles.
        textStyleCodeMedium = new b1(0L, q.B(10), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(16), null, null, 16646105);
        // Shares line height 16 with textStyleCodeMedium even though its font size is smaller.
        textStyleCodeSmall = new b1(0L, q.B(8), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(16), null, null, 16646105);

        // Font textStyleIcon
        textStyleIconLarge = new b1(0L, q.B(72), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(108), null, null, 16646105);
        // Icon and avatar styles keep a 1.5 line height ratio: 64 gives 96, 72 gives 108, 56 gives
        // 84.
        textStyleIconMedium = new b1(0L, q.B(64), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(96), null, null, 16646105);
        textStyleIconSmall = new b1(0L, q.B(56), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(84), null, null, 16646105);

        // Font textStyleAvatar
        textStyleAvatarLarge = new b1(0L, q.B(48), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(72), null, null, 16646105);
        // Same 1.5 ratio as the larger avatar style: 40 gives 60 and 48 gives 72.
        textStyleAvatarSmall = new b1(0L, q.B(40), h0.o, AppFontFamilies.interFamily, 0L, null,
                null, 0, q.B(60), null, null, 16646105);

    }

    /**
     * Returns the shared instance rather than a copy.
     */
    public static b1 labelSmall() {
        return textStyleLabelSmall;
    }

    /**
     * Same shared instance as the field; callers read it directly or through this accessor.
     */
    public static b1 labelMedium() {
        return textStyleLabelMedium;
    }

    /**
     * Reads the typography data from the composition local localAppFonts, so it must be called
     * during composition with the current composer. The cast assumes the local holds
     * JarTypographyData; a different value there fails with a ClassCastException.
     */
    public static JarTypographyData readAppColors(Composer composer) {
        return (JarTypographyData) ((ComposerImpl) composer).k(AppFontFamilies.localAppFonts);
    }

    /**
     * Returns the 32 size, 48 line height style built in the static initializer.
     */
    public static b1 headlineLarge() {
        return textStyleHeadlineLarge;
    }

    /**
     * Returns the 12 size, 18 line height style built in the static initializer.
     */
    public static b1 bodyMedium() {
        return textStyleBodyMedium;
    }
}
