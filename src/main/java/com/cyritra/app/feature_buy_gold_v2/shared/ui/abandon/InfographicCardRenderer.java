/*
 * Stores the inputs of one infographic card call and replays that call as a Compose Function2:
 * amount, title, subtitle, coupon variant details, the Infographic, height, composition, progress
 * and the layout value. On invoke it drops the Integer argument and sets bit 1 of the stored
 * flags. It passes those flags through a0.M, then calls d_2.g with the stored values, the Composer
 * and the adjusted flags, and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.layout.p;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.CouponVariantDetails;

import io.github.alexzhirkevich.compottie.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfographicCardRenderer implements Function2 {
    public final float amount;
    public final CouponVariantDetails data;
    public final int flags;
    public final float height;
    public final Infographic infographic;
    public final p layoutModifier;
    public final s0 composition;
    /**
     * height and progress are forwarded unchanged, and nothing here clamps or validates them.
     */
    public final float progress;
    public final String subtitle;
    public final String title;
    public final t modifier;

    public InfographicCardRenderer(t modifier, float amount, String title, String subtitle, CouponVariantDetails data, Infographic infographic, float height, s0 composition, float progress, p layoutModifier, int flags) {
        this.modifier = modifier;
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.infographic = infographic;
        this.height = height;
        this.composition = composition;
        this.progress = progress;
        this.layoutModifier = layoutModifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is applied to a copy, so repeated invocations all start from the original flags
        // value.
        int updatedFlags = a0.M(this.flags | 1);
        p layout = this.layoutModifier;
        com.fasterxml.jackson.databind.d_2.g(this.modifier, this.amount, this.title, this.subtitle, this.data, this.infographic, this.height, this.composition, this.progress, layout, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
