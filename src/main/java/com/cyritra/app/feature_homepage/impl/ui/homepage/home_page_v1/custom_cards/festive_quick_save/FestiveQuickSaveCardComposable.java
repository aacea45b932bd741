/*
 * Wraps a card-rendering call as a two-argument function taking a Composer and an Integer. The
 * captured modifier, card model, card state, amount item and click callback can then be replayed
 * each time composition runs it. Kind picks which of two rendering routines is called. Both
 * routines receive the same captured values in the same order, followed by the composer and a
 * value computed by a0.M(65).
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FestiveQuickSaveCardComposable implements Function2 {
    /**
     * 0 routes to a.b, and any other value routes to b.h.
     */
    public final int kind;
    public final q modifier;
    public final FestiveQuickSaveHomeFeedCardData cardModel;
    public final FestiveQuickSaveHomeCardStateEnum cardState;
    public final FestiveQuickSaveCardDetails item;
    public final Function1 onCardClick;

    public FestiveQuickSaveCardComposable(q modifier, FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData, FestiveQuickSaveHomeCardStateEnum festiveQuickSaveHomeCardStateEnum, FestiveQuickSaveCardDetails festiveQuickSaveCardDetails, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.cardModel = festiveQuickSaveHomeFeedCardData;
        this.cardState = festiveQuickSaveHomeCardStateEnum;
        this.item = festiveQuickSaveCardDetails;
        this.onCardClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are computed from the constant 65, not from the
                // incoming integer.
                int changed = a0.M(65);
                FestiveQuickSaveCardDetails item = this.item;
                Function1 onCardClick = this.onCardClick;
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.b(this.modifier, this.cardModel, this.cardState, item, onCardClick, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = a0.M(65);
                FestiveQuickSaveCardDetails item2 = this.item;
                Function1 onCardClick2 = this.onCardClick;
                // Identical to case 0 except that it calls b.h.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.h(this.modifier, this.cardModel, this.cardState, item2, onCardClick2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
