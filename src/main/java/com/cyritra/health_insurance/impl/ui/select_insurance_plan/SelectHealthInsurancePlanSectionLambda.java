/*
 * Two-argument callback that captures a plan item, two booleans, a text, a selection callback, a
 * position and caller flags, and on each invoke passes them with the given composer to
 * renderPlanOption.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumPlanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectHealthInsurancePlanSectionLambda implements Function2 {

    public final SelectHealthInsurancePlanFragment fragment;
    public final PremiumPlanItem planItem;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final Function1 onSelect;
    public final int position;
    /**
     * Caller flags; invoke ORs in 1 before a0.M, so the low bit is always set, for example 0
     * becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public SelectHealthInsurancePlanSectionLambda(SelectHealthInsurancePlanFragment selectHealthInsurancePlanFragment, PremiumPlanItem premiumPlanItem, boolean z, boolean z2, String str, Function1 function1, int i, int i2) {
        this.fragment = selectHealthInsurancePlanFragment;
        this.planItem = premiumPlanItem;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.text = str;
        this.onSelect = function1;
        this.position = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        int changedFlags = a0.M(this.changed | 1);
        this.fragment.renderPlanOption(this.planItem, this.firstFlag, this.secondFlag, this.text, this.onSelect, this.position, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
