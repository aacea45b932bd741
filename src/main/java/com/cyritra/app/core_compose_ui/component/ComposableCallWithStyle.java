/*
 * Captures the arguments of one AnimatedTextSequencer.AnimatedNumber call and replays them when
 * invoked with a Composer and an Integer. Two changed words are kept because the call has many
 * parameters. The first is OR-ed with 1 before a0.M, the second goes through a0.M as stored, and
 * mask is passed last without change.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.b1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWithStyle implements Function2 {
    /**
     * from and to are Number, so any boxed numeric type is accepted here and passed to
     * AnimatedNumber without conversion.
     */
    public final Number from;
    public final Modifier modifier;
    public final Number to;
    public final int lines;
    public final int overflow;
    public final Function2 content;
    public final Function2 suffix;
    public final Function0 onClick;
    public final b1 textStyle;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags2;
    public final int mask;

    public ComposableCallWithStyle(Number from, Modifier modifier, Number to, int lines, int overflow, Function2 content, Function2 suffix, Function0 onClick, b1 textStyle, boolean enabled, boolean visible, int changedFlags, int changedFlags2, int mask) {
        this.from = from;
        this.modifier = modifier;
        this.to = to;
        this.lines = lines;
        this.overflow = overflow;
        this.content = content;
        this.suffix = suffix;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Unboxing here throws on a null or non-Integer argument; this value is not forwarded,
        // only the stored flags are.
        int changed = (Integer)p2;
        AnimatedTextSequencer.AnimatedNumber(this.from, this.modifier, this.to, this.lines, this.overflow, this.content, this.suffix, this.onClick, this.textStyle, this.enabled, this.visible, composer, a0.M(this.changedFlags | 1), a0.M(this.changedFlags2), this.mask);
        return Unit.INSTANCE;
    }
}
