/*
 * Holds a screen model and six callbacks and, when invoked with a Composer and an Integer,
 * forwards them to one of two BuyGoldComponents functions chosen by $variant. Both targets receive
 * the same seven captured values in the same order, plus the Composer and a flags value built from
 * $$changed. No field changes after construction, so repeated invocations render with identical
 * inputs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldActionsLambda implements Function2 {
    /**
     * Bit flags given at construction; each invoke ORs in 1 and runs the result through a0.M
     * before handing it on.
     */
    public final int $$changed0;
    // Selects which composable this lambda invokes.
    public final int $variant;
    public final Function0 $onClose;
    public final Function0 $onPrimarySubmitAction;
    public final Function0 $onRetry;
    public final Function0 $onSecondarySubmitAction;
    public final Function0 $onTertiaryAction;
    public final Function1 $onToggleChange;
    public final BuyGoldScreenModel $state;

    public BuyGoldActionsLambda(BuyGoldScreenModel state, Function0 onClose, Function0 onPrimarySubmitAction, Function0 onSecondarySubmitAction, Function1 onToggleChange, Function0 onRetry, Function0 onTertiaryAction, int changed, int variant) {
        this.$variant = variant;
        this.$state = state;
        this.$onClose = onClose;
        this.$onPrimarySubmitAction = onPrimarySubmitAction;
        this.$onSecondarySubmitAction = onSecondarySubmitAction;
        this.$onToggleChange = onToggleChange;
        this.$onRetry = onRetry;
        this.$onTertiaryAction = onTertiaryAction;
        this.$$changed0 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.$variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                BuyGoldComponents.SuperSaverSection(this.$state, this.$onClose, this.$onPrimarySubmitAction, this.$onSecondarySubmitAction, this.$onToggleChange, this.$onRetry, this.$onTertiaryAction, composer, a0.M(this.$$changed0 | 1));
                return Unit.INSTANCE;
            // Any variant other than 0, for example 1 or -1, lands here and renders
            // renderBuyGoldContent with the same arguments SuperSaverSection would get.
            default:
                BuyGoldComponents.renderBuyGoldContent(this.$state, this.$onClose, this.$onPrimarySubmitAction, this.$onSecondarySubmitAction, this.$onToggleChange, this.$onRetry, this.$onTertiaryAction, composer, a0.M(this.$$changed0 | 1));
                return Unit.INSTANCE;
        }
    }
}
