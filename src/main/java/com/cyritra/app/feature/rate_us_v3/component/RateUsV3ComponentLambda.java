/*
 * Compose callback that captures a modifier, text and value-change handler and draws one of two
 * text-input composables chosen by variant. Unlike the action lambda, both composables here take
 * the composer as the fourth argument, after the handler, with the flags last.
 */
package com.cyritra.app.feature.rate_us_v3.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RateUsV3ComponentLambda implements Function2 {
    // Selects which composable is rendered
    public final int variant;
    public final String $text;
    public final Function1 $onValueChange;
    public final t $modifier;

    public RateUsV3ComponentLambda(t modifier, String text, Function1 onValueChange, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 takes the first branch; every other variant renders
        // GoalDetailComponents.AmountTextField with a0.M(385) as flags.
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                com.paytm.pgsdk.model.a.l(this.$modifier, this.$text, this.$onValueChange, composer, a0.M(7));
                return Unit.INSTANCE;
            default:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                int composite = a0.M(385);
                // The captured text is passed to AmountTextField as its header value.
                String header = this.$text;
                Function1 onValueChange = this.$onValueChange;
                GoalDetailComponents.AmountTextField(this.$modifier, header, onValueChange, composer2, composite);
                return Unit.INSTANCE;
        }
    }
}
