/*
 * Holds every argument of one WithdrawStatusActionButton call and replays that call when invoked
 * with a composer and an int. The fields are set once in the constructor and never changed, so
 * each invocation renders the button with the same text, state flags, colours, sizes, callbacks
 * and modifier; only the changed flags are adjusted before the call.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawStatusBlock implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    public final float height;
    public final float cornerRadius;
    public final Function2 leadingContent;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final t modifier;
    /**
     * Flags passed in by the caller; invoke sets their lowest bit before forwarding them.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of WithdrawStatusActionButton.
     */
    public final int defaults;

    public WithdrawStatusBlock(String text, boolean enabled, boolean loading, long backgroundColor, long textColor,
            long borderColor, float height, float cornerRadius, Function2 leadingContent, Function1 onValueChange,
            Function0 onClick, t modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.leadingContent = leadingContent;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to o, and the second is unboxed only as a check: its int
        // value is ignored, and a non-Integer argument would throw ClassCastException.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit turns, for example, a changed value of 4 into 5 before a0.M is
        // applied.
        int changedFlags = a0.M(this.changed | 1);
        WithdrawStatusActionButtonKt.WithdrawStatusActionButton(this.text, this.enabled, this.loading,
                this.backgroundColor, this.textColor, this.borderColor, this.height, this.cornerRadius,
                this.leadingContent, this.onValueChange, this.onClick, this.modifier, composer, changedFlags,
                this.defaults);
        return Unit.a;
    }
}
