/*
 * Captures the full argument list of LenDenComponentsKt.ctaSectionWithBanner and replays it when
 * invoked with a Composer. The arguments are a title, a modifier, an item list, two colours as raw
 * longs, a subtitle, a selection flag, a click callback and a content lambda. The composer flags
 * are derived from changedBits with bit 0 forced on, and flags is passed unchanged as the last
 * argument.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardLambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.t modifier;
    public final List items;
    /**
     * Both colour values are kept as longs and forwarded without any conversion or validation.
     */
    public final long startColor;
    public final long endColor;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedBits;
    public final int flags;

    public ForwardLambda(String title, androidx.compose.ui.t modifier, List items, long startColor, long endColor, String subtitle, boolean selected, Function0 onClick, Function2 content, int changedBits, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.items = items;
        this.startColor = startColor;
        this.endColor = endColor;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the cast of the second argument matters: a null or non-Integer value throws before
        // ctaSectionWithBanner runs, and the number itself is otherwise discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.a0.M(this.changedBits | 1);
        LenDenComponentsKt.ctaSectionWithBanner(this.title, this.modifier, this.items, this.startColor, this.endColor, this.subtitle, this.selected, this.onClick, this.content, composer, changed, this.flags);
        return Unit.a;
    }
}
