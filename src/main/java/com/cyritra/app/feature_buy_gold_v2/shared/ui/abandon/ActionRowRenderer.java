/*
 * Holds the arguments of one composable call and replays that call when Compose invokes this
 * Function2 with a Composer and an Integer. invoke ignores the Integer, sets bit 1 of the stored
 * flags, passes the result through a0.M, and hands every captured value plus the Composer to b.n,
 * then returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SliderInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowRenderer implements Function2 {
    public final SliderInfo config;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String label;
    public final t modifier;
    public final Function0 onAction;
    public final float weight;

    public ActionRowRenderer(t modifier, SliderInfo config, String label, float weight, boolean enabled, Function0 onAction, int flags, int extraFlags) {
        this.modifier = modifier;
        this.config = config;
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The OR works on a local copy, so the stored flags field stays unchanged and every
        // invocation starts from the same value.
        int updatedFlags = a0.M(this.flags | 1);
        Function0 action = this.onAction;
        int i = this.extraFlags;
        com.google.android.play.core.appupdate.b.n(this.modifier, this.config, this.label, this.weight, this.enabled, action, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
