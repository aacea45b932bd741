/*
 * Stores a modifier, a mandate-details item, a state object and an action callback, and on
 * invocation forwards all four to one of two composables chosen by variant. Variant 0 calls a.k
 * with flags from a0.M(7). Every other variant calls PreCancellationUiKt.MandateDetailsInfo with
 * flags from a0.M(1). In both cases the integer argument is checked for type but not read.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUiKt;
import com.cyritra.app.feature_savings_common.shared.data.models.MandateDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int variant;

    public final t modifier;

    public final MandateDetailsItem item;
    public final com.fasterxml.jackson.databind.util.o state;
    public final Function0 onAction;

    /**
     * Only the last int, i2, becomes the variant; the int before it is not stored.
     */
    public ComposableActionLambda(t modifier, MandateDetailsItem item, com.fasterxml.jackson.databind.util.o state, Function0 onAction, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.item = item;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).getClass();
                int updatedFlags = a0.M(0b111);

                com.paytm.pgsdk.model.a.k(modifier, item, state, onAction, composer2, updatedFlags);

                return Unit.INSTANCE;

            // Any variant other than 0, including negative values, takes this branch.
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) obj2).getClass();
                int updatedFlags2 = a0.M(1);

                PreCancellationUiKt.MandateDetailsInfo(modifier, item, state, onAction, composer3, updatedFlags2);

                return Unit.INSTANCE;
        }
    }
}
