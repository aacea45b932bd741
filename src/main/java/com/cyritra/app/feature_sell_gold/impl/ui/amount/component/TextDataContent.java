/*
 * Adapts AmountOptionItem to a two-argument composable lambda. It forwards a label, an optional
 * amount, selection and enabled flags, TextData, five long colour values including the accent, and
 * a click callback, along with the Composer it receives.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.core_base.domain.model.card_library.TextData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextDataContent implements Function2 {

    public final androidx.compose.ui.t modifier;

    public final String label;

    /**
     * Boxed Double, so it may be null; it is forwarded as is without any check.
     */
    public final Double amount;

    public final boolean selected;

    public final long accentColor;

    public final boolean enabled;

    public final TextData textData;

    public final long backgroundColor;

    public final long borderColor;

    public final long selectedColor;

    public final long unselectedColor;

    public final Function1 onClick;

    /**
     * changed is accepted but unused; the callee always gets a0.M(1) as flags.
     */
    public TextDataContent(androidx.compose.ui.t modifier, String label, Double amount, boolean selected, long accentColor, boolean enabled, TextData textData, long backgroundColor, long borderColor, long selectedColor, long unselectedColor, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.amount = amount;
        this.selected = selected;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.textData = textData;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed, so a null value throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match AmountOptionItem: the accent colour sits between selected and
        // enabled, and the other four colours follow textData.
        SellGoldAmountComponents.AmountOptionItem(this.modifier, this.label, this.amount, this.selected, this.accentColor, this.enabled, this.textData, this.backgroundColor, this.borderColor, this.selectedColor, this.unselectedColor, this.onClick, composer, androidx.compose.runtime.a0.M(1));
        return Unit.a;
    }
}
