/*
 * Two-argument function that passes the stored card list and the first argument to one of three
 * methods, chosen by id. An id of 0 calls b.o, 1 calls b.n, and any other value calls a.c.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardListContent implements Function2 {
    public final int id;

    public final List cards;

    public CardListContent(int i, int i2, List list) {
        this.id = i2;
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                // Each branch passes a0.M(1), not the incoming Integer, as the last argument.
                int i12 = a0.M(1);
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.o(cards, composer, i12);
                return Unit.INSTANCE;
            }
            case 1: {
                int i122 = a0.M(1);
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.n(cards, composer, i122);
                return Unit.INSTANCE;
            }
            default: {
                int i1222 = a0.M(1);
                com.google.android.material.sidesheet.a.c(cards, composer, i1222);
                return Unit.INSTANCE;
            }
        }
    }
}
