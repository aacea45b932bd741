/*
 * Repeats one call to FutureValueCard using sixteen values captured at construction: a context, a
 * modifier, four paddings, a list of items, a background colour, four TextData labels, a CTA
 * string, a corner radius, an elevation and a visibility flag. Each invoke takes a Composer and an
 * Integer, rebuilds the first two flag words with updateChangedFlags, passes extraFlags as stored,
 * and returns Unit. All fields are final, so repeated calls pass identical values.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.card_library.TextData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateSheetContent implements Function2 {
    public final Context context;
    public final float cornerRadius;
    public final float elevation;
    public final float endPadding;
    public final TextData footerText;
    public final TextData headerText;
    public final float horizontalPadding;
    public final boolean visible;
    public final int changedBits;
    public final String ctaText;
    public final long backgroundColor;
    public final TextData subtitleText;
    public final float startPadding;
    public final int extraFlags;
    public final float verticalPadding;
    public final List items;
    public final Modifier modifier;
    public final TextData titleText;

    /**
     * Stores every argument except changed; the first flag word is instead rebuilt from the
     * constant 1 on each call.
     */
    public UpdateSheetContent(Context context, Modifier modifier, float horizontalPadding, float verticalPadding, float startPadding, float endPadding, List items, long backgroundColor, TextData titleText, TextData subtitleText, String ctaText, float cornerRadius, float elevation, boolean visible, TextData headerText, TextData footerText, int changed, int changedBits, int extraFlags) {
        this.context = context;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ctaText = ctaText;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.visible = visible;
        this.headerText = headerText;
        this.footerText = footerText;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, since its cast and getClass call throw
        // otherwise, although its value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Two flag words are passed through updateChangedFlags: a fixed 1 and the captured changedBits;
        // extraFlags goes through unchanged.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(1);
        int intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits);
        TextData footerText = this.footerText;
        int extraFlags = this.extraFlags;
        Context context = this.context;
        Modifier modifier = this.modifier;
        // Six float parameters and four TextData parameters sit next to each other here, so a
        // swapped pair such as startPadding and endPadding still compiles. Keep this order in step
        // with FutureValueCard's parameter list.
        FutureValueCardKt.FutureValueCard(context, modifier, this.horizontalPadding, this.verticalPadding, this.startPadding, this.endPadding, this.items, this.backgroundColor, this.titleText, this.subtitleText, this.ctaText, this.cornerRadius, this.elevation, this.visible, this.headerText, footerText, composer, intValue, intValue2, extraFlags);
        return Unit.INSTANCE;
    }
}
