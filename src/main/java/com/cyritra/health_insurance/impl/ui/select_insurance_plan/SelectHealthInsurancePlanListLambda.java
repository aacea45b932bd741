/*
 * Two-argument callback that captures a fragment, a modifier, a list of plans, a position and one
 * PlanDetails, and on each invoke passes them with the given composer and flags from a0.M(1) to
 * renderPlanCard.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PlanDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectHealthInsurancePlanListLambda implements Function2 {

    public final SelectHealthInsurancePlanFragment fragment;
    public final androidx.compose.ui.t modifier;
    public final List plans;
    public final int position;
    public final PlanDetails planDetails;

    /**
     * The final int is not stored; the list reference is kept as given, so later changes to it are
     * seen at invoke time.
     */
    public SelectHealthInsurancePlanListLambda(SelectHealthInsurancePlanFragment selectHealthInsurancePlanFragment, androidx.compose.ui.t modifier, List list, int i, PlanDetails planDetails, int i2) {
        this.fragment = selectHealthInsurancePlanFragment;
        this.modifier = modifier;
        this.plans = list;
        this.position = i;
        this.planDetails = planDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.M(1);
        this.fragment.renderPlanCard(this.modifier, this.plans, this.position, this.planDetails, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
