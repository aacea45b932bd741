/*
 * Captures every argument of CustomCardKt.clickableCard so the card can be drawn again from a
 * two-argument callback that supplies a Composer. invoke passes on the stored modifier, enabled
 * flag, corner radius, colours, border width, items and click handler unchanged. Only the stored
 * change bits are adjusted before the call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomCardRenderer implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final float cornerRadius;
    public final long backgroundColor;
    public final long borderColor;
    public final float borderWidth;
    public final kotlinx.collections.immutable.b items;
    public final Function0 onClick;
    /**
     * Change bits recorded for the original call. invoke sets bit 0 on them before passing them
     * on, so 4 becomes 5 and an odd value stays the same.
     */
    public final int changed;

    public CustomCardRenderer(Modifier modifier, boolean enabled, float cornerRadius, long backgroundColor, long borderColor, float borderWidth, kotlinx.collections.immutable.b items, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Recomposes the card with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is ignored, and only the composer from the caller is used.
        int changedFlags = a0.M(this.changed | 1);
        Modifier modifier = this.modifier;
        kotlinx.collections.immutable.b items = this.items;
        Function0 onClick = this.onClick;
        CustomCardKt.clickableCard(modifier, this.enabled, this.cornerRadius, this.backgroundColor, this.borderColor, this.borderWidth, items, onClick, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
