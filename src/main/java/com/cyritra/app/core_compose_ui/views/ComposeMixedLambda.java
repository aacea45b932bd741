/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer. The first constructor fixes classId 0 and the second fixes 1. invoke casts the
 * shared generic fields back to the types that constructor stored. The arguments go out in the
 * same order the constructor took them, with the composer inserted before changed | 1 and
 * defaults.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeMixedLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    /**
     * Holds a String for classId 0 and a BuyGoldBannerData2 for classId 1. secondValue, thirdValue
     * and fourthValue are reused the same way, so their runtime types depend on which constructor
     * ran.
     */
    public final Object firstValue;
    public final Function0 action;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Forced odd when passed on, so 0 becomes 1 and 6 becomes 7. defaults is passed through
     * untouched.
     */
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.t modifier;

    public ComposeMixedLambda(androidx.compose.ui.t tVar, Function0 function0, String str, androidx.compose.runtime.internal.d_2 composableLambda, androidx.compose.ui.graphics.o oVar, boolean z, String str2, int i, int i2) {
        this.classId = 0;
        this.modifier = tVar;
        this.action = function0;
        this.firstValue = str;
        this.thirdValue = composableLambda;
        this.fourthValue = oVar;
        this.flag = z;
        this.secondValue = str2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeMixedLambda(androidx.compose.ui.t tVar, com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2 buyGoldBannerData2, Integer num, Integer num2, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = 1;
        this.modifier = tVar;
        this.firstValue = buyGoldBannerData2;
        this.secondValue = num;
        this.thirdValue = num2;
        this.flag = z;
        this.action = function0;
        this.fourthValue = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set classId, so the default branch runs exactly when classId
        // is 1.
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                com.google.android.play.core.appupdate.b.m(this.modifier, this.action, (String) this.firstValue, (androidx.compose.runtime.internal.d_2) this.thirdValue, (androidx.compose.ui.graphics.o) this.fourthValue, this.flag, (String) this.secondValue, composer, androidx.compose.runtime.a0.M(this.changed | 1), this.defaults);
                return Unit.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                com.bumptech.glide.d_2.c(this.modifier, (com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2) this.firstValue, (Integer) this.secondValue, (Integer) this.thirdValue, this.flag, this.action, (Function0) this.fourthValue, composer2, androidx.compose.runtime.a0.M(this.changed | 1), this.defaults);
                return Unit.a;
        }
    }
}
