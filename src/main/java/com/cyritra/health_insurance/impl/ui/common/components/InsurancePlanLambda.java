/*
 * Makes one of two composable calls, fixed by which constructor built the instance: the first
 * stores a modifier, an int, a string and extra for iconLeftLabel, the second stores the fragment,
 * a premium response and two ints for renderStaticData. The shared fields change meaning with the
 * variant, so invoke casts target and data back to the types that constructor stored.
 */
package com.cyritra.health_insurance.impl.ui.common.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse;
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsurancePlanLambda implements Function2 {
    // 0 draws the icon label, any other value the fragment's plan content
    public final int variant;
    /**
     * The modifier for variant 0, the fragment for variant 1.
     */
    public final Object target;
    public final int value;
    /**
     * A String for variant 0 and a SelectPremiumResponse for variant 1; invoke's casts must stay
     * in step with the constructors.
     */
    public final Object data;
    public final int extra;

    public InsurancePlanLambda(t modifier, int value, String data, int changedFlags, int extra) {
        this.variant = 0;
        this.target = modifier;
        this.value = value;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                InsuranceComposablesKt.iconLeftLabel((t) this.target, this.value, (String) this.data, composer, a0.M(1), this.extra);
                return Unit.a;
            default:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                ((SelectHealthInsurancePlanFragment) this.target).renderStaticData((SelectPremiumResponse) this.data, this.value, this.extra, composer2, a0.M(1));
                return Unit.a;
        }
    }

    public InsurancePlanLambda(SelectHealthInsurancePlanFragment fragment, SelectPremiumResponse data, int value, int extra, int changedFlags) {
        this.variant = 1;
        this.target = fragment;
        this.data = data;
        this.value = value;
        this.extra = extra;
    }
}
