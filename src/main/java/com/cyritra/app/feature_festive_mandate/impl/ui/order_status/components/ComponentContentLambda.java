/*
 * Compose callback holding a modifier, an order state and an action callback. On invoke it passes
 * them with the Composer to one of two composables in FestiveMandateOrderStatusComponentsKt: kind
 * 0 renders OrderStatusContent and any other kind renders CtaButtons. The flags argument is
 * computed the same way in both branches, and the result is always Unit.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0:{
                int flags = a0.M(1);
                FestiveMandateOrderStatusComponentsKt.OrderStatusContent(modifier, state, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default:{
                int flags = a0.M(1);
                FestiveMandateOrderStatusComponentsKt.CtaButtons(modifier, state, onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * kind comes from the last argument, not the fourth. For example, (modifier, state, onAction,
     * 0, 1) renders CtaButtons, and (…, 1, 0) renders OrderStatusContent.
     */
    public ComponentContentLambda(Modifier modifier, FestiveMandateOrderState state, Function1 onAction, int id, int id2) {
        super();
        this.kind = id2;
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
    }

    public final Modifier modifier;

    public final FestiveMandateOrderState state;

    public final Function1 onAction;

    public final int kind;
}
