/*
 * Replays one of two n0 calls with the same Modifier and MinValueData: id 0 calls n0.n, and any
 * other id calls n0.o.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature_user_api.domain.model.MinValueData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuyGoldUserActionLambda implements Function2 {
    public final int $$changed;
    /**
     * Only 0 picks the first branch; every other value, including negatives, goes to the default.
     */
    public final int $r8$classId;
    public final Modifier $this_BuyGoldMinimumValueSection;
    public final MinValueData $userModel;

    public BuyGoldUserActionLambda(Modifier modifier, MinValueData minValueData, int changed, int classId) {
        this.$r8$classId = classId;
        this.$this_BuyGoldMinimumValueSection = modifier;
        this.$userModel = minValueData;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                n0.n(this.$this_BuyGoldMinimumValueSection, this.$userModel, composer, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments as n0.n, so the two targets must accept identical parameter
                // lists.
                n0.o(this.$this_BuyGoldMinimumValueSection, this.$userModel, composer2, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
