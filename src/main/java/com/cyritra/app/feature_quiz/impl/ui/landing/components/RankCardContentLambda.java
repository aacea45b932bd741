/*
 * Function2 that renders a quiz rank card from a captured modifier, card data and click callback,
 * choosing between two composables by id and recomputing the changed flags on each call.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.RankCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankCardContentLambda implements Function2 {
    public final int id;
    public final t modifier;
    public final RankCardData rankCard;
    public final Function1 onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 calls JarQuizRankCard; every other id calls QuizRankCardBody with the same
        // arguments.
        switch (this.id) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored flags before they go through a0.M; for example
                // stored 0 becomes 1, and stored 3 stays 3.
                int flags = a0.M(this.changedFlags | 1);
                ComposableScreensKt.JarQuizRankCard(this.modifier, this.rankCard, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int flags2 = a0.M(this.changedFlags | 1);
                ComposableScreensKt.QuizRankCardBody(this.modifier, this.rankCard, this.onClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * i becomes the changed flags and i2 the branch id, the reverse of their order among the
     * fields.
     */
    public RankCardContentLambda(t tVar, RankCardData rankCardData, Function1 function1, int i, int i2) {
        this.id = i2;
        this.modifier = tVar;
        this.rankCard = rankCardData;
        this.onClick = function1;
        this.changedFlags = i;
    }
}
