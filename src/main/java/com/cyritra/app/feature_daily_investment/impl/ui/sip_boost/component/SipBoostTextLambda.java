/*
 * Composable lambda that captures the arguments of SipBoostComposablesKt.BoostAmountBlock. Each
 * invoke replays that call with the supplied Composer and returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlinx.collections.immutable.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SipBoostTextLambda implements Function2 {

    public final t modifier;

    public final long titleColor;
    public final long subtitleColor;

    public final String subtitle;
    public final String label;
    public final float width;
    public final float height;
    /**
     * Passed through to BoostAmountBlock without change, like the colors, sizes and spacing.
     */
    public final b items;
    public final long spacing;

    public final String title;

    /**
     * The trailing changed argument is not stored, and invoke uses a0.M(1) in its place.
     */
    public SipBoostTextLambda(t modifier, String title, long titleColor, long subtitleColor, String subtitle, String label, float width, float height, b items, long spacing, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.subtitle = subtitle;
        this.label = label;
        this.width = width;
        this.height = height;
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The flags are built from the constant 1 on every invoke, whatever value was given to the
        // constructor.
        int changed = a0.M(1);
        SipBoostComposablesKt.BoostAmountBlock(modifier, title, titleColor, subtitleColor, subtitle, label, width, height, items, spacing, composer, changed);
        return Unit.INSTANCE;
    }
}
