/*
 * Two-argument callback capturing a fragment, a SelectPremiumResponse, a modifier, two indices, a
 * Balloon.Builder and a boolean. On each invoke it forwards them unchanged, with the given
 * composer and flags from a0.M(49), to renderPlanSummaryCard.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse;
import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectHealthInsurancePlanBalloonLambda implements Function2 {

    public final SelectHealthInsurancePlanFragment fragment;
    public final SelectPremiumResponse response;
    public final androidx.compose.ui.t modifier;
    public final int planIndex;
    public final int selectedIndex;
    public final Balloon.Builder balloonBuilder;
    public final boolean flag;

    /**
     * The final int parameter is not stored; every other argument is kept for the later call.
     */
    public SelectHealthInsurancePlanBalloonLambda(SelectHealthInsurancePlanFragment selectHealthInsurancePlanFragment, SelectPremiumResponse selectPremiumResponse, androidx.compose.ui.t modifier, int i, int i2, Balloon.Builder builder, boolean z, int i3) {
        this.fragment = selectHealthInsurancePlanFragment;
        this.response = selectPremiumResponse;
        this.modifier = modifier;
        this.planIndex = i;
        this.selectedIndex = i2;
        this.balloonBuilder = builder;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // a0.M receives the fixed 49 here rather than 1, and its result becomes
        // renderPlanSummaryCard's last argument.
        int changedFlags = a0.M(49);
        this.fragment.renderPlanSummaryCard(this.response, this.modifier, this.planIndex, this.selectedIndex, this.balloonBuilder, this.flag, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
