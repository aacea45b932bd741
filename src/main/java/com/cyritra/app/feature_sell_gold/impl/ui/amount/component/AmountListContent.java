/*
 * Chooses between two list indicators for a LazyListState and modifier: kind 0 draws
 * ScrollFadeIndicator, and any other kind draws CarouselIndicators from the withdrawal option
 * components.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountListContent implements Function2 {

    public final int kind;

    public final LazyListState listState;

    public final androidx.compose.ui.t modifier;

    /**
     * The changed argument is ignored; only kind, the list state and the modifier are kept.
     */
    public AmountListContent(int changed, int kind, LazyListState listState, androidx.compose.ui.t modifier) {
        this.kind = kind;
        this.listState = listState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind is fixed at construction, so one instance always renders the same indicator. Both
        // calls pass a0.M(1) as flags.
        switch (kind) {
            case 0:
                SellGoldAmountComponents.ScrollFadeIndicator(this.listState, this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                WithdrawalOptionComponentsKt.CarouselIndicators(this.listState, this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }
}
