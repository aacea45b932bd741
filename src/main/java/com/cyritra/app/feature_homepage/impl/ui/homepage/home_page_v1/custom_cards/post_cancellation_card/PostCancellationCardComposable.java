/*
 * Adapts one of two composable functions to Kotlin's Function2 so it can be invoked with a
 * composer and a change flag. Both branches pass the stored modifier and card data, the composer
 * argument cast to o, and the value of a0.M(1), then return Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.post_cancellation_card;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.fasterxml.jackson.annotation.y0;
import com.fasterxml.jackson.databind.d_2;
import com.cyritra.app.core_base.domain.model.card_library.CardData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two post-cancellation card functions, chosen by {@code variant},
 * with the stored modifier and card data and the given composer.
 */
public final class PostCancellationCardComposable implements Function2 {
    /**
     * 0 selects y0.j; any other value selects d_2.l.
     */
    public final int variant;
    public final t modifier;
    public final CardData2 cardData;

    public PostCancellationCardComposable(t modifier, CardData2 cardData, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.cardData = cardData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        // This cast throws ClassCastException if the caller passes a composer argument that is not
        // an o.
        o composer2 = (o) composer;
        switch (variant) {
            case 0: {
                int M = a0.M(1);
                y0.j(this.modifier, this.cardData, composer2, M);
                return Unit.a;
            }
            default: {
                int M = a0.M(1);
                d_2.l(this.modifier, this.cardData, composer2, M);
                return Unit.a;
            }
        }
    }
}
