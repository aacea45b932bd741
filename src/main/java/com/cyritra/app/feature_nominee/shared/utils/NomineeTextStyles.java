/*
 * Supplies the nominee screens' shared colours, text styles, text-field colour sets, a shape and
 * an annotated supporting-text string, all used from composable code. The colour constants are
 * fixed when the class initialises, and the style methods feed them into framework builders, so
 * changing one constant changes every style that uses it. The text styles start from the
 * typography object obtained from the composer for AppThemeLocals.localTypography, so they need a
 * live composer. buildSupportingText and supportingTextInlineContent are used together and share
 * the literal id "supportingText".
 */
package com.cyritra.app.feature_nominee.shared.utils;

import androidx.compose.foundation.shape.i;
import androidx.compose.foundation.text.a1;
import androidx.compose.foundation.text.d1;
import androidx.compose.material3.be;
import androidx.compose.material3.h9;
import androidx.compose.runtime.l3;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.g0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.f0;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.h;

import com.cyritra.app.core_compose_ui.shared.themes.AppColors;
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals;
import com.cyritra.app.core_compose_ui.shared.themes.AppTypography;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents;
import com.cyritra.app.feature_nominee.shared.CommonStrings;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.q0;

public abstract class NomineeTextStyles {
    public static final int minLines = 0;

    /**
     * These colour values are read once and do not follow later changes; the methods below read
     * these fields, not AppColors directly.
     */
    public static final long textColor = AppColors.textPrimary;

    public static final long accentColor = AppColors.accent;

    public static final long secondaryColor = AppColors.secondary;

    public static final long errorColor = g0.e(4289503699L);

    public static final long titleColor = v.f;

    public static final long borderColor = AppColors.border;

    public static final long containerColor = AppColors.container;

    public static final long labelColor = AppColors.label;

    /**
     * Takes headingStyle from the theme typography and passes it to b1.b with titleColor and
     * weight h0.n; every other value argument is zero or null.
     */
    public static b1 titleTextStyle(o composer) {
        l3 typographyLocal = AppThemeLocals.localTypography;
        b1 headingStyle = ((AppTypography) ((t) composer).k(typographyLocal)).headingStyle;
        h0 fontWeight = h0.n;
        return b1.b(headingStyle, titleColor, 0L, fontWeight, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777210);
    }

    /**
     * Builds a one-entry map keyed "supportingText"; buildSupportingText passes the same literal
     * to d1.p, so the two must be changed together. Both f0 dimensions come from the same
     * E(composer, 16) call.
     */
    public static Map supportingTextInlineContent(o composer) {
        a1 inlineContent = new a1(new f0(com.bumptech.glide.d_2.E(composer, 16), com.bumptech.glide.d_2.E(composer, 16), 4),
                NomineeComposableLambdas.composableLambda);
        return q0.b(new Pair<>("supportingText", inlineContent));
    }

    /**
     * Passes containerColor, borderColor twice and labelColor to h9.d, with all seven leading
     * colour arguments zero; highlightableTextFieldColors differs only in the tenth argument.
     */
    public static be textFieldColors(t composer) {
        h9 textFieldDefaults = h9.a;
        long border = borderColor;
        long label = labelColor;
        return h9.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, containerColor, border, border, label, composer, 2147452927);
    }

    public static be highlightableTextFieldColors(boolean highlighted, o composer) {
        h9 textFieldDefaults = h9.a;
        long border = borderColor;
        // The tenth argument is labelColor when highlighted is true and borderColor otherwise, so
        // highlighted = false gives the same argument values as textFieldColors.
        long indicator = highlighted ? labelColor : border;
        return h9.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, containerColor, border, indicator, labelColor, composer, 2147452927);
    }

    /**
     * Starts from the theme bodyStyle and supplies a size from E(composer, 16), a line height from
     * E(composer, 24) and weight 400; borderColor sits where titleTextStyle passes titleColor.
     */
    public static b1 inputTextStyle(o composer) {
        l3 typographyLocal = AppThemeLocals.localTypography;
        b1 bodyStyle = ((AppTypography) ((t) composer).k(typographyLocal)).bodyStyle;
        long fontSize = com.bumptech.glide.d_2.E(composer, 16);
        long lineHeight = com.bumptech.glide.d_2.E(composer, 24);
        h0 fontWeight = new h0(400);
        return b1.b(bodyStyle, borderColor, fontSize, fontWeight, null, null, 0L, null, null, null, 0, lineHeight,
                null, null, 16646136);
    }

    /**
     * Builds the marker from d1.p, then one space, then the resolved text inside a style of
     * labelColor, size E(composerImpl, 12) and weight h0.c. For example, defaults = 1 ignores text
     * and loads CommonStrings.defaultSupportingText, while defaults = 0 uses text as given.
     */
    public static h buildSupportingText(String text, o composer, int defaults) {
        // Bit 0 of the defaults mask selects the default supporting text
        String resolvedText = (defaults & 1) != 0
                ? LendingComponents.stringResource(CommonStrings.defaultSupportingText, composer)
                : text;
        t composerImpl = (t) composer;
        // Every path that reaches the return passes through both this c0 call and q(false) below,
        // so an early return added between them would skip q.
        composerImpl.c0(861815383);
        e_2 builder = new e_2();
        d1.p(builder, "supportingText");
        builder.d(" ");
        long fontSize = com.bumptech.glide.d_2.E(composerImpl, 12);
        h0 fontWeight = h0.c;
        long color = labelColor;
        // The index returned here is handed back to builder.f in the finally block, so that call
        // runs even if appending the text throws.
        int styleIndex = builder.i(new androidx.compose.ui.text.q0(color, fontSize, fontWeight, null, null, null, null,
                0L, null, null, null, 0L, null, null, 65528));
        try {
            builder.d(resolvedText);
            Unit unit = Unit.a;
        } finally {
            builder.f(styleIndex);
        }
        h result = builder.j();
        composerImpl.q(false);
        return result;
    }

    public static androidx.compose.foundation.shape.h roundedShape(o composer) {
        // The 8 passed to D is the only input that varies the returned shape.
        return i.c(com.bumptech.glide.d_2.D(8, composer));
    }

    /**
     * Reuses inputTextStyle, keeping its size, line height and weight, and puts v.f where that
     * method put borderColor; v.f is also the value of titleColor.
     */
    public static b1 inputTextStyleWithTitleColor(o composer) {
        return b1.b(inputTextStyle(composer), v.f, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777214);
    }
}
