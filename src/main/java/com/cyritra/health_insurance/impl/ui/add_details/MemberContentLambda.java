/*
 * Compose function of (Composer, changed) with two branches. Tag 0 calls
 * AddDetailsFragment.renderInfoRow with two strings and a flag. Any other tag calls
 * SelectHealthInsurancePlanFragment.renderPremiumOption with a SelectPremiumResponse, a
 * Balloon.Builder and the flag. Both branches pass a0.M(1) as the flags value.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse;
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment;
import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberContentLambda implements Function2 {
    public final int tag;
    /**
     * primary and secondary are untyped so one class serves both branches: two Strings for tag 0,
     * and a premium response with a tooltip builder otherwise.
     */
    public final Object primary;
    public final boolean flag;
    public final HealthInsuranceBaseComposeFragment fragment;
    public final Object secondary;

    /**
     * changed is accepted but not stored, so it never reaches either render call.
     */
    public MemberContentLambda(HealthInsuranceBaseComposeFragment fragment, Object primary, Object secondary, boolean flag, int changed, int tag) {
        this.tag = tag;
        this.fragment = fragment;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0:
                // renderInfoRow takes the flags value and the Composer first, then primary,
                // secondary and flag.
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                ((AddDetailsFragment) fragment).renderInfoRow(a0.M(1), composer, (String)primary, (String)secondary, flag);
                return Unit.a;
            // Every tag except 0 lands here, so the fragment must be a
            // SelectHealthInsurancePlanFragment or the cast throws.
            default:
                final Composer composer2 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((SelectHealthInsurancePlanFragment) fragment).renderPremiumOption((SelectPremiumResponse)primary, (Balloon.Builder)secondary, flag, composer2, a0.M(1));
                return Unit.a;
        }
    }
}
