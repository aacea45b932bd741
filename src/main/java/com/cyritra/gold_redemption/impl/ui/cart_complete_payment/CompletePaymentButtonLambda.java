/*
 * Wraps one of two card composables from CartPaymentComposables as a two-argument callback,
 * choosing by kind and capturing a modifier and an item list.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import androidx.compose.ui.t;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompletePaymentButtonLambda implements Function2 {
    public final int kind;
    public final t modifier;
    public final List items;

    public CompletePaymentButtonLambda(t modifier, List items, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Kind 0 renders TaggedValueCard and every other value renders GradientTagCard; the first
        // argument must be the composer, and the second is ignored.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                // The value from a0.M(1) is passed as the card call's first argument, ahead of the
                // composer, the modifier and the items.
                int i = androidx.compose.runtime.a0.M(1);
                CartPaymentComposables.TaggedValueCard(i, composer, modifier, items);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                int i = androidx.compose.runtime.a0.M(1);
                CartPaymentComposables.GradientTagCard(i, composer, modifier, items);
                return Unit.INSTANCE;
            }
        }
    }
}
