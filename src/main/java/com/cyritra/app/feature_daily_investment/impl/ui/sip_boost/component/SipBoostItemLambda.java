/*
 * Composable lambda that captures every argument of SipBoostComposablesKt.GradientCard. Each
 * invoke replays that call with the supplied Composer and returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.shape.h;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SipBoostItemLambda implements Function2 {

    public final t modifier;

    public final String title;
    public final String subtitle;
    public final float height;
    public final float width;
    public final List items;
    public final long color;
    public final f2 padding;
    public final h shape;
    /**
     * This value is ORed with 1 before a0.M is applied, so bit 0 is always set in the value passed
     * on.
     */
    public final int flags;
    /**
     * Passed as GradientCard's final argument without change.
     */
    public final int extraFlags;

    public SipBoostItemLambda(t modifier, String title, String subtitle, float height, float width, List items, long color, f2 padding,
                              h shape, int flags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.height = height;
        this.width = width;
        this.items = items;
        this.color = color;
        this.padding = padding;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Example: flags 0 gives a0.M(1), and flags 6 gives a0.M(7).
        int changed = a0.M(flags | 1);
        SipBoostComposablesKt.GradientCard(modifier, title, subtitle, height, width, items, color, padding, shape, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }

}
