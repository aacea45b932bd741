/*
 * Compose callback that holds a modifier, title, subtitle and click handler, and on each call
 * draws one of four title-and-subtitle composables chosen by variant. Each branch casts the first
 * argument to the composer. It then passes that composer, flags from a0.M and the captured values
 * to its composable.
 */
package com.cyritra.app.feature.rate_us_v3.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormUi;
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RateUsV3ActionLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final t $modifier;

    // Selects which composable is rendered
    public final int variant;

    public RateUsV3ActionLambda(t modifier, String title, String subtitle, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1 and 2 each pick their own composable; every other value, including 3 or a
        // negative number, falls through to CardButton.
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                // Variants 0 and 1 pass a0.M(7) as flags while variant 2 and the default pass
                // a0.M(1), so keep each value with its composable when reordering branches.
                easypay.appinvoke.entity.d_2.k(a0.M(7), composer, this.$modifier, this.$title, this.$subtitle, this.$onClick);
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                NomineeFormUi.NomineeLottieBanner(a0.M(7), composer2, this.$modifier, this.$title, this.$subtitle, this.$onClick);
                return Unit.INSTANCE;
            case 2:
                o composer3 = (o) obj;
                ((Integer) obj2).intValue();
                SavingsJourneyComponents.titleSubtitleCard(a0.M(1), composer3, this.$modifier, this.$title, this.$subtitle, this.$onClick);
                return Unit.INSTANCE;
            default:
                o composer4 = (o) obj;
                ((Integer) obj2).intValue();
                WithdrawalOptionComponentsKt.CardButton(a0.M(1), composer4, this.$modifier, this.$title, this.$subtitle, this.$onClick);
                return Unit.INSTANCE;
        }
    }
}
