package com.cyritra.app.feature_nominee.shared.utils;

import androidx.compose.foundation.shape.RoundedCornerShapeCalls;
import androidx.compose.foundation.text.a1;
import androidx.compose.foundation.text.d1;
import androidx.compose.material3.be;
import androidx.compose.material3.h9;
import androidx.compose.runtime.l3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.f0;
import androidx.compose.ui.text.font.FontWeights;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.h;
import androidx.compose.ui.text.AnnotatedString;

import com.cyritra.app.core_compose_ui.shared.themes.AppColors;
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals;
import com.cyritra.app.core_compose_ui.shared.themes.AppTypography;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents;
import com.cyritra.app.feature_nominee.shared.CommonStrings;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.q0;

/**
 * Colours and text styles shared by the nominee screens. The style methods read the theme
 * typography through the composer that is passed in, so each call needs the current composer.
 */
public abstract class NomineeTextStyles {
    public static final int minLines = 0;

    public static final long textColor = AppColors.textPrimary;

    public static final long accentColor = AppColors.accent;

    public static final long secondaryColor = AppColors.secondary;

    public static final long errorColor = ColorKt.Color(4289503699L);

    public static final long titleColor = ColorCalls.White;

    public static final long borderColor = AppColors.border;

    public static final long containerColor = AppColors.container;

    public static final long labelColor = AppColors.label;

    /**
     * Takes the theme heading style and replaces only its colour (titleColor) and font weight.
     */
    public static TextStyle titleTextStyle(Composer composer) {
        l3 typographyLocal = AppThemeLocals.localTypography;
        TextStyle headingStyle = ((AppTypography) ((ComposerImpl) composer).k(typographyLocal)).headingStyle;
        FontWeight fontWeight = FontWeights.SemiBold;
        return TextStyleCalls.copy(headingStyle, titleColor, 0L, fontWeight, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777210);
    }

    /**
     * The map key must stay equal to the "supportingText" id that buildSupportingText appends.
     * Change both together, or the placeholder has no content to match.
     */
    public static Map supportingTextInlineContent(Composer composer) {
        a1 inlineContent = new a1(new f0(com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composer, 16), com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composer, 16), 4),
                NomineeComposableLambdas.composableLambda);
        return q0.b(new Pair<>("supportingText", inlineContent));
    }

    public static be textFieldColors(ComposerImpl composer) {
        h9 textFieldDefaults = h9.a;
        long border = borderColor;
        long label = labelColor;
        return h9.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, containerColor, border, border, label, composer, 2147452927);
    }

    public static be highlightableTextFieldColors(boolean highlighted, Composer composer) {
        h9 textFieldDefaults = h9.a;
        long border = borderColor;
        // Only the indicator colour follows highlighted. The border and label colours are the same
        // in both states.
        long indicator = highlighted ? labelColor : border;
        return h9.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, containerColor, border, indicator, labelColor, composer, 2147452927);
    }

    /**
     * Body style fixed at size 16 with line height 24. It is coloured with borderColor, not
     * textColor.
     */
    public static TextStyle inputTextStyle(Composer composer) {
        l3 typographyLocal = AppThemeLocals.localTypography;
        TextStyle bodyStyle = ((AppTypography) ((ComposerImpl) composer).k(typographyLocal)).bodyStyle;
        long fontSize = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composer, 16);
        long lineHeight = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composer, 24);
        FontWeight fontWeight = new h0(400);
        return TextStyleCalls.copy(bodyStyle, borderColor, fontSize, fontWeight, null, null, 0L, null, null, null, 0, lineHeight,
                null, null, 16646136);
    }

    /**
     * The result is built in order: the inline "supportingText" placeholder, then one space, then
     * the resolved text in a size-12 labelColor style.
     */
    public static h buildSupportingText(String text, Composer composer, int defaults) {
        // Bit 0 of the defaults mask selects the default supporting text
        String resolvedText = (defaults & 1) != 0
                ? LendingComponents.stringResource(CommonStrings.defaultSupportingText, composer)
                : text;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(861815383);
        e_2 builder = new e_2();
        d1.p(builder, "supportingText");
        builder.d(" ");
        long fontSize = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composerImpl, 12);
        FontWeight fontWeight = FontWeights.W400;
        long color = labelColor;
        int styleIndex = builder.i(new androidx.compose.ui.text.q0(color, fontSize, fontWeight, null, null, null, null,
                0L, null, null, null, 0L, null, null, 65528));
        // builder.f runs in finally so the index returned by builder.i is always handed back, even
        // when appending the text throws.
        try {
            builder.d(resolvedText);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.f(styleIndex);
        }
        AnnotatedString result = builder.j();
        composerImpl.endReplaceGroup();
        return result;
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape roundedShape(Composer composer) {
        return RoundedCornerShapeCalls.roundedCornerShape(com.bumptech.glide.ScaledDimenCalls.dimenResource(8, composer));
    }

    /**
     * Same as inputTextStyle, but recoloured with the colour also used for titleColor.
     */
    public static TextStyle inputTextStyleWithTitleColor(Composer composer) {
        return TextStyleCalls.copy(inputTextStyle(composer), ColorCalls.White, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777214);
    }
}
