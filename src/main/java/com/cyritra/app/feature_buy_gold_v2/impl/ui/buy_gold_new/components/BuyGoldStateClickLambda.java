/*
 * Captures a screen model, a click callback and a toggle callback, and when invoked with a
 * Composer renders one of two BuyGoldComponents toggle composables picked by $variant. Both
 * branches receive the same three values and the same flags, built from $$changed ORed with 1.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldStateClickLambda implements Function2 {
    public final BuyGoldScreenModel $state;
    public final int $$changed;
    // Selects which composable this lambda invokes.
    public final int $variant;
    public final Function1 $onToggle;
    public final Function0 $onClick;

    public BuyGoldStateClickLambda(BuyGoldScreenModel state, Function0 onClick, Function1 onToggle, int changed, int variant) {
        this.$variant = variant;
        this.$state = state;
        this.$onClick = onClick;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.$variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                BuyGoldComponents.AnimatedToggleContent(this.$state, this.$onClick, this.$onToggle, composer, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
            // Every variant except 0 renders ToggleSection, so a value of 2 behaves like 1.
            default:
                BuyGoldComponents.ToggleSection(this.$state, this.$onClick, this.$onToggle, composer, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
