/*
 * Wraps a composition and a progress value and draws one of two composables, chosen by type, each
 * time Compose invokes it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationContent implements Function2 {
    // Selects which composable invoke() calls
    public final int type;
    public final com.airbnb.lottie.h composition;
    /**
     * Passed unchanged to whichever composable runs; no range check is made here.
     */
    public final float progress;

    public LottieAnimationContent(com.airbnb.lottie.h composition, float progress, int i, int type) {
        this.type = type;
        this.composition = composition;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 draws LottieAnimationCard with mask a0.M(7); every other type, for example 1 or
        // -1, draws SupportComposables.LottieStoryIcon with a0.M(1).
        switch (this.type) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                DailySavingStatusKt.LottieAnimationCard(this.composition, this.progress, composer, a0.M(7));
                return Unit.INSTANCE;
            default:
                final o composer2 = (o) obj;
                ((Integer) obj2).getClass();
                SupportComposables.LottieStoryIcon(this.composition, this.progress, composer2, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
