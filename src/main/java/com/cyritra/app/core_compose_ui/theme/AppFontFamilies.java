/*
 * Builds the app's Compose font families once, when the class initializes, each as a list of
 * bundled font resources made by TextStyleInterop.resourceFont with a resource id, a weight and an
 * int argument. Most families put a display font next to Inter entries at the same weights. The
 * block also creates localAppFonts, whose default TypographyData is assembled from AppTypography
 * styles. AppTypography's own initializer reads interFamily and frankRuhlLibreFamily, so the two
 * classes depend on each other at class load. The default is therefore built inside a lambda, so
 * it is not read while either initializer is still running.
 */
package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import com.cyritra.app.core_compose_ui.R;
import com.cyritra.app.core_ui.FontCertsResources;
import com.cyritra.app.core_ui.FontResources;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so it is used through its fields and cannot
 * be created with new.
 */
public abstract class AppFontFamilies {

    /**
     * Inter-only family, used by 28 of the 32 styles in AppTypography; every other family here
     * except hindFamily also mixes in Inter resources at some weight.
     */
    public static final FontFamily interFamily;
    /**
     * Lists dm_sans at W400, Bold and SemiBold, then Inter entries at Bold and at SemiBold (the
     * SemiBold one uses inter_medium), so those two weights each have two candidates, with the DM
     * Sans one listed first.
     */
    public static final FontFamily dmSansFamily;
    /**
     * Has dm_serif_display at W400 and Bold; only Bold gets a second, Inter, entry, and a
     * null-weight Inter entry closes the list.
     */
    public static final FontFamily dmSerifDisplayFamily;
    /**
     * Same layout as dmSerifDisplayFamily but with the fraunces resource: W400 and Bold, an Inter
     * Bold entry after the Fraunces Bold one, then the null-weight Inter entry.
     */
    public static final FontFamily frauncesFamily;
    /**
     * Pairs frank_ruhl_libre with Inter at Normal, Black and Bold, each Frank Ruhl entry listed
     * just before its Inter twin; the Black twin is inter_bold, not inter_black. AppTypography's
     * three button styles ask this family for Bold.
     */
    public static final FontFamily frankRuhlLibreFamily;
    /**
     * Same weight layout and pairing order as frankRuhlLibreFamily, using the moul resource in
     * place of frank_ruhl_libre.
     */
    public static final FontFamily moulFamily;
    /**
     * The smallest family: only the Normal weight, joti_one then Inter, with no null-weight entry,
     * so no other requested weight has an exact entry in its list.
     */
    public static final FontFamily jotiOneFamily;
    public static final FontFamily mPlusRoundedFamily;
    /**
     * Hind at W400 and Bold only; it is the one family here that lists no Inter resource at all.
     */
    public static final FontFamily hindFamily;
    public static final FontFamily poppinsFamily;
    /**
     * Yeseva One paired with Inter at Normal, Medium, Bold and Black, the most weights of any
     * mixed family here; Medium pairs with inter_medium, and Bold and Black both pair with
     * inter_bold.
     */
    public static final FontFamily yesevaOneFamily;
    /**
     * The default factory passes 31 AppTypography styles by position, so their order must match
     * TypographyData's constructor, and textStyleOverline is the one style left out. Because
     * staticCompositionLocalOf runs the factory only when the default is needed, the AppTypography
     * fields are read after both initializers finish. If they were read eagerly and AppTypography
     * loaded first, this block would run inside AppTypography's initializer and see its fields
     * still null.
     */
    public static final ProvidableCompositionLocal localAppFonts;

    static {

        // One provider is shared by all downloadable families; it is configured with the
        // certificate array used to verify the font provider.
        // ui-text-google-fonts is not served: each downloadable font is a bundled res/font copy
        // under the family's name, and only the certificate array id of the provider is kept.
        int googleFontProvider = FontCertsResources.com_google_android_gms_fonts_certs;

        // Hind
        hindFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.hind, FontWeight.Companion.getW400(), 12),
                        TextStyleInterop.resourceFont(R.font.hind, FontWeight.Companion.getBold(), 12)
                }));

        // Only the FontWeight.Companion.getBlack() weight is downloadable here; the bundled Inter entries cover the bold and
        // default cases.
        mPlusRoundedFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.m_plus_rounded_1c, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));

        // DM Sans
        dmSansFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.dm_sans, FontWeight.Companion.getW400(), 12),
                        TextStyleInterop.resourceFont(R.font.dm_sans, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(R.font.dm_sans, FontWeight.Companion.getSemiBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_medium, FontWeight.Companion.getSemiBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));

        // DM Serif Display
        dmSerifDisplayFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.dm_serif_display, FontWeight.Companion.getW400(), 12),
                        TextStyleInterop.resourceFont(R.font.dm_serif_display, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));

        //Fraunces
        frauncesFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.fraunces, FontWeight.Companion.getW400(), 12),
                        TextStyleInterop.resourceFont(R.font.fraunces, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));

        //Alfa Slab One & Inter (only validated, not kept)
        if (((Collection) CollectionsKt.listOf(new Font[]{
                TextStyleInterop.resourceFont(R.font.alfa_slab_one, FontWeight.Companion.getNormal(), 12),
                TextStyleInterop.resourceFont(FontResources.inter, null, 14)
        })).isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        //Frank Ruhl Libre & Inter
        frankRuhlLibreFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.frank_ruhl_libre, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(R.font.frank_ruhl_libre, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(R.font.frank_ruhl_libre, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));

        //Joti one & Inter
        jotiOneFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.joti_one, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, FontWeight.Companion.getNormal(), 12)
                }));

        //Moul Family & Inter
        moulFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.moul, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(R.font.moul, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(R.font.moul, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));

        // Poppins with Inter at Normal, Bold and Black, Poppins first in each pair; like
        // jotiOneFamily, yesevaOneFamily and hindFamily, it ends without the null-weight Inter
        // entry.
        poppinsFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.poppins, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(R.font.poppins, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(R.font.poppins, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBlack(), 12)
                }));

        //Yeseva One  and Inter
        yesevaOneFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                        TextStyleInterop.resourceFont(R.font.yeseva_one, FontWeight.Companion.getNormal(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter, FontWeight.Companion.getNormal(), 12),

                        TextStyleInterop.resourceFont(R.font.yeseva_one, FontWeight.Companion.getMedium(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_medium, FontWeight.Companion.getMedium(), 12),

                        TextStyleInterop.resourceFont(R.font.yeseva_one, FontWeight.Companion.getBold(), 12),

                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(R.font.yeseva_one, FontWeight.Companion.getBlack(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBlack(), 12)
                }));

        // Assigned last among the families but before localAppFonts. Its SemiBold and Black
        // entries pass 4 as the int argument, where Medium and Bold pass 12. The null-weight inter
        // entry passes 14, as it does in every family that has one.
        interFamily =
                FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{

                        TextStyleInterop.resourceFont(FontResources.inter_medium, FontWeight.Companion.getMedium(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_semi_bold_font, FontWeight.Companion.getSemiBold(), 4),
                        TextStyleInterop.resourceFont(FontResources.inter_bold, FontWeight.Companion.getBold(), 12),
                        TextStyleInterop.resourceFont(FontResources.inter_black, FontWeight.Companion.getBlack(), 4),
                        TextStyleInterop.resourceFont(FontResources.inter, null, 14)
                }));


        // Composition local holding the typography data
        localAppFonts = CompositionLocalKt.staticCompositionLocalOf(() -> new TypographyData(AppTypography.textStyleBodyLarge, AppTypography.textStyleHeadlineSmall, AppTypography.textStyleHeadlineMedium, AppTypography.textStyleHeadlineLarge, AppTypography.textStyleDisplaySmall, AppTypography.textStyleDisplayMedium, AppTypography.textStyleDisplayLarge, AppTypography.textStyleTitleSmall, AppTypography.textStyleBodySmall, AppTypography.textStyleBodyMedium, AppTypography.textStyleCaption, AppTypography.textStyleSubtitleLarge, AppTypography.textStyleSubtitleMedium, AppTypography.textStyleLabelSmall, AppTypography.textStyleLabelMedium, AppTypography.textStyleSubtitleSmall, AppTypography.textStyleTitleMedium, AppTypography.textStyleTitleLarge, AppTypography.textStyleLabelLarge, AppTypography.textStyleButtonLarge, AppTypography.textStyleButtonMedium, AppTypography.textStyleButtonSmall, AppTypography.textStyleLinkSmall, AppTypography.textStyleCodeLarge, AppTypography.textStyleCodeMedium, AppTypography.textStyleCodeSmall, AppTypography.textStyleIconLarge, AppTypography.textStyleIconMedium, AppTypography.textStyleIconSmall, AppTypography.textStyleAvatarLarge, AppTypography.textStyleAvatarSmall));
    }

}
