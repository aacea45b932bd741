/*
 * Replays one of two n0 calls with a Modifier, MinValueData and a Boolean callback: id 0 calls
 * n0.c, and any other id calls n0.p.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature_user_api.domain.model.MinValueData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldUserSectionLambda implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Modifier $this_BuyGoldMinimumValueSection;
    /**
     * Passed unchanged to whichever call runs; this class never invokes it itself.
     */
    public final Function1<Boolean, Unit> $updateItemNameEnabled;
    public final MinValueData $userModel;

    public BuyGoldUserSectionLambda(Modifier modifier, MinValueData minValueData, Function1<Boolean, Unit> updateItemNameEnabled, int changed, int classId) {
        this.$r8$classId = classId;
        this.$this_BuyGoldMinimumValueSection = modifier;
        this.$userModel = minValueData;
        this.$updateItemNameEnabled = updateItemNameEnabled;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before a0.M, and the Integer argument is used
                // only for its null check.
                n0.c(this.$this_BuyGoldMinimumValueSection, this.$userModel, this.$updateItemNameEnabled, composer, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Default branch for every id other than 0, with the same argument list as n0.c.
                n0.p(this.$this_BuyGoldMinimumValueSection, this.$userModel, this.$updateItemNameEnabled, composer2, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
