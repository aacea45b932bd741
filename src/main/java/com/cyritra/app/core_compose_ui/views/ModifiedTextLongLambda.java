/*
 * Carries a modifier, a string and two long values into one of four calls chosen by classId, which
 * the constructor takes from its last argument. Each branch passes the same four values in the
 * same order, followed by the composer and a constant mask. The mask is 7 for branch 0 and 1 for
 * the other three.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextLongLambda implements Function2 {
    public final int classId;
    public final androidx.compose.ui.t modifier;
    public final String text;
    public final long firstValue;
    public final long secondValue;

    public ModifiedTextLongLambda(androidx.compose.ui.t tVar, String str, long j, long j2, int i, int i2) {
        // Values 0 to 2 pick their own branch; 3 or any other value runs the default one.
        this.classId = i2;
        this.modifier = tVar;
        this.text = str;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                easypay.appinvoke.entity.c.p(this.modifier, this.text, this.firstValue, this.secondValue, composer, androidx.compose.runtime.a0.M(7));
                return Unit.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents.LabelText(this.modifier, this.text, this.firstValue, this.secondValue, composer2, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents.SummaryLabel(this.modifier, this.text, this.firstValue, this.secondValue, composer3, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // This branch narrows the modifier to androidx.compose.ui.q. A modifier of any
                // other t type throws ClassCastException here, while the other branches accept it.
                com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComposablesKt.BoostLabel((androidx.compose.ui.q) this.modifier, this.text, this.firstValue, this.secondValue, composer4, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }
}
