/*
 * Wraps one call to the fragment's renderPremiumOption as a two-argument function. The constructor
 * captures the selection flag, callback, index, premium option and modifier, and invoke forwards
 * them with the composer it receives as its first argument. The second argument is unboxed and
 * discarded, so every invocation renders the same captured values and only the composer varies.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectPlanContent2 implements Function2 {
    public final /* synthetic */ SelectHealthInsurancePlanFragment fragment;
    public final /* synthetic */ boolean isSelected;
    public final /* synthetic */ Function1 onPlanSelected;
    public final /* synthetic */ int selectedIndex;
    public final /* synthetic */ PremiumOption premiumDetails;
    public final /* synthetic */ androidx.compose.ui.t modifier;

    public SelectPlanContent2(SelectHealthInsurancePlanFragment fragment, boolean isSelected, Function1 onPlanSelected, int selectedIndex, PremiumOption premiumOption, androidx.compose.ui.t modifier, int flags) {
        this.fragment = fragment;
        this.isSelected = isSelected;
        this.onPlanSelected = onPlanSelected;
        this.selectedIndex = selectedIndex;
        this.premiumDetails = premiumOption;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.a0.M(1);
        this.fragment.renderPremiumOption(this.isSelected, this.onPlanSelected, this.selectedIndex, this.premiumDetails, this.modifier, composer, updatedFlags);
        return Unit.a;
    }
}
