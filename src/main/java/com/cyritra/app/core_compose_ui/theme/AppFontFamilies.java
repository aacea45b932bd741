package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.runtime.l3;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.font.s;
import androidx.compose.ui.text.font.x;

import com.google.crypto.tink.shaded.protobuf.m1;
import com.cyritra.app.core_base.shared.data.dto.DtoSerializerFactory;
import com.cyritra.app.core_ui.ArrayResources;
import com.cyritra.app.core_ui.FontResources;

import java.util.Collection;

import kotlin.collections.u;

/**
 * Font families resolved at class load; downloadable fonts come from one shared provider and each
 * family lists bundled Inter resources so text still renders when a download is unavailable.
 */
public abstract class AppFontFamilies {

    public static final x interFamily;
    public static final x dmSansFamily;
    public static final x dmSerifDisplayFamily;
    public static final x frauncesFamily;
    public static final x frankRuhlLibreFamily;
    public static final x moulFamily;
    public static final x jotiOneFamily;
    public static final x mPlusRoundedFamily;
    public static final x hindFamily;
    public static final x poppinsFamily;
    public static final x yesevaOneFamily;
    public static final l3 localAppFonts;

    static {

        // One provider is shared by all downloadable families; it is configured with the
        // certificate array used to verify the font provider.
        androidx.compose.ui.text.googlefonts.a googleFontProvider =
                new androidx.compose.ui.text.googlefonts.a(ArrayResources.com_google_android_gms_fonts_certs);

        // Hind
        hindFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Hind", googleFontProvider, h0.c),
                        new androidx.compose.ui.text.googlefonts.b("Hind", googleFontProvider, h0.o)
                }));

        // Only the h0.q weight is downloadable here; the bundled Inter entries cover the bold and
        // default cases.
        mPlusRoundedFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("M PLUS Rounded 1c", googleFontProvider, h0.q),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter, null, 14)
                }));

        // DM Sans
        dmSansFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("DM Sans", googleFontProvider, h0.c),
                        new androidx.compose.ui.text.googlefonts.b("DM Sans", googleFontProvider, h0.o),
                        new androidx.compose.ui.text.googlefonts.b("DM Sans", googleFontProvider, h0.n),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter_medium, h0.n, 12),
                        m1.h(FontResources.inter, null, 14)
                }));

        // DM Serif Display
        dmSerifDisplayFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("DM Serif Display", googleFontProvider, h0.c),
                        new androidx.compose.ui.text.googlefonts.b("DM Serif Display", googleFontProvider, h0.o),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter, null, 14)
                }));

        //Fraunces
        frauncesFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Fraunces", googleFontProvider, h0.c),
                        new androidx.compose.ui.text.googlefonts.b("Fraunces", googleFontProvider, h0.o),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter, null, 14)
                }));

        //Alfa Slab One & Inter (only validated, not kept)
        if (((Collection) u.c(new s[]{
                new androidx.compose.ui.text.googlefonts.b("Alfa Slab One", googleFontProvider, h0.l),
                m1.h(FontResources.inter, null, 14)
        })).isEmpty()) {
            // Reached only if the list is empty, which cannot happen with two literal entries; the
            // list is built and checked but never kept in a field.
            androidx.compose.ui.text.internal.a.c("At least one font should be passed to FontFamily");
        }
        //Frank Ruhl Libre & Inter
        frankRuhlLibreFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Frank Ruhl Libre", googleFontProvider, h0.l),
                        m1.h(FontResources.inter, h0.l, 12),
                        new androidx.compose.ui.text.googlefonts.b("Frank Ruhl Libre", googleFontProvider, h0.q),
                        m1.h(FontResources.inter_bold, h0.q, 12),
                        new androidx.compose.ui.text.googlefonts.b("Frank Ruhl Libre", googleFontProvider, h0.o),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter, null, 14)
                }));

        //Joti one & Inter
        jotiOneFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Joti One", googleFontProvider, h0.l),
                        m1.h(FontResources.inter, h0.l, 12)
                }));

        //Moul Family & Inter
        moulFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Moul", googleFontProvider, h0.l),
                        m1.h(FontResources.inter, h0.l, 12),
                        new androidx.compose.ui.text.googlefonts.b("Moul", googleFontProvider, h0.q),
                        m1.h(FontResources.inter_bold, h0.q, 12),
                        new androidx.compose.ui.text.googlefonts.b("Moul", googleFontProvider, h0.o),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter, null, 14)
                }));

        // Unlike most families, this list has no weightless Inter entry at the end, so only the
        // three listed weights have a bundled match.
        poppinsFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Poppins", googleFontProvider, h0.l),
                        m1.h(FontResources.inter, h0.l, 12),
                        new androidx.compose.ui.text.googlefonts.b("Poppins", googleFontProvider, h0.o),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        new androidx.compose.ui.text.googlefonts.b("Poppins", googleFontProvider, h0.q),
                        m1.h(FontResources.inter_bold, h0.q, 12)
                }));

        //Yeseva One  and Inter
        yesevaOneFamily =
                new x(u.c(new s[]{
                        new androidx.compose.ui.text.googlefonts.b("Yeseva One", googleFontProvider, h0.l),
                        m1.h(FontResources.inter, h0.l, 12),

                        new androidx.compose.ui.text.googlefonts.b("Yeseva One", googleFontProvider, h0.m),
                        m1.h(FontResources.inter_medium, h0.m, 12),

                        new androidx.compose.ui.text.googlefonts.b("Yeseva One", googleFontProvider, h0.o),

                        m1.h(FontResources.inter_bold, h0.o, 12),
                        new androidx.compose.ui.text.googlefonts.b("Yeseva One", googleFontProvider, h0.q),
                        m1.h(FontResources.inter_bold, h0.q, 12)
                }));

        // Built last and from bundled resources only, so it never depends on the font provider;
        // the typography styles mostly use this family. Two entries pass 4 instead of 12 to m1.h,
        // unlike the other weighted entries.
        interFamily =
                new x(u.c(new s[]{

                        m1.h(FontResources.inter_medium, h0.m, 12),
                        m1.h(FontResources.inter_semi_bold_font, h0.n, 4),
                        m1.h(FontResources.inter_bold, h0.o, 12),
                        m1.h(FontResources.inter_black, h0.q, 4),
                        m1.h(FontResources.inter, null, 14)
                }));


        // Composition local holding the typography data
        localAppFonts = new l3(new DtoSerializerFactory(29));
    }

}
