/*
 * Adapts ItemCarousel from CartPaymentComposables to a two-argument callback, holding its
 * modifiers, item list, padding and context reference until invoked.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import androidx.compose.ui.t;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompletePaymentContentLambda implements Function2 {
    public final t modifier;
    public final List items;
    public final t contentModifier;
    public final float padding;
    /**
     * Held as a WeakReference and forwarded unchanged, so the carousel receives the reference
     * rather than the context itself.
     */
    public final WeakReference contextRef;

    public CompletePaymentContentLambda(
            t modifier,
            List items,
            t contentModifier,
            float padding,
            WeakReference contextRef,
            int i
    ) {
        this.modifier = modifier;
        this.items = items;
        this.contentModifier = contentModifier;
        this.padding = padding;
        this.contextRef = contextRef;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the first argument, the composer, is used; the second is ignored, and a0.M(24577)
        // supplies the final int to ItemCarousel.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
        int i = androidx.compose.runtime.a0.M(24577);
        CartPaymentComposables.ItemCarousel(modifier, items, contentModifier, padding, contextRef, composer, i);
        return Unit.INSTANCE;
    }
}
