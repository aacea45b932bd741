/*
 * Builds the select-plan screen's composable content in two roles chosen by index, both using the
 * captured response and fragment. Index 0 remembers an AbandonScreenNavigator and passes it, the
 * buy message and a nested index-1 instance of this class to b.m. Index 1 shows a help label only
 * when the response has insuranceDetails. Both paths read the flags first and call W instead when
 * T returns false.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.t;

import com.google.android.play.core.appupdate.b;
import com.cyritra.app.feature_health_insurance.R;
import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceDetails;
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse;
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;
import com.cyritra.health_insurance.impl.ui.add_details.ComposedModifierFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectHealthInsurancePlanContentLambda implements Function2 {

    // 0: screen scaffold, 1: its help action content
    public final int index;
    public final SelectPremiumResponse response;
    public final SelectHealthInsurancePlanFragment fragment;

    public SelectHealthInsurancePlanContentLambda(SelectPremiumResponse selectPremiumResponse, SelectHealthInsurancePlanFragment selectHealthInsurancePlanFragment, int i) {
        this.index = i;
        this.response = selectPremiumResponse;
        this.fragment = selectHealthInsurancePlanFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsuranceDetails insuranceDetails;
        boolean execute = true;
        int i = this.index;
        SelectHealthInsurancePlanFragment selectHealthInsurancePlanFragment = this.fragment;
        SelectPremiumResponse selectPremiumResponse = this.response;
        switch (i) {
            case 0:
                t composer = (t) obj;
                int flags = ((Integer) obj2).intValue();
                // Low two bits equal to 2 clear execute; flags 2 gives false, while 0, 1 or 3 give
                // true.
                if ((flags & 3) == 2) {
                    execute = false;
                }
                if (composer.T(1 & flags, execute)) {
                    // Using | rather than || makes both composer.i calls run every time.
                    boolean changed = composer.i(selectPremiumResponse) | composer.i(selectHealthInsurancePlanFragment);
                    Object remembered = composer.Q();
                    // A new navigator is made and stored with n0 when either check is true or Q
                    // returns n.a; otherwise the value from Q is reused, so the same callback
                    // object survives repeated passes.
                    if (changed || remembered == androidx.compose.runtime.n.a) {
                        remembered = new AbandonScreenNavigator(selectPremiumResponse, selectHealthInsurancePlanFragment, 0);
                        composer.n0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // A null response and a null buyMessage both become the empty string, so b.m
                    // never receives null text.
                    String buyMsg = selectPremiumResponse != null ? selectPremiumResponse.buyMessage : null;
                    if (buyMsg == null) {
                        buyMsg = "";
                    }
                    b.m(null, function0, buyMsg, e_2.e(-2102120019, new SelectHealthInsurancePlanContentLambda(selectPremiumResponse, selectHealthInsurancePlanFragment, 1), composer), null, false, null, composer, 3072, 497);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                t composer2 = (t) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) == 2) {
                    execute = false;
                }
                if (composer2.T(1 & flags2, execute)) {
                    // A null response is handled the same as one without insuranceDetails.
                    if (selectPremiumResponse != null) {
                        insuranceDetails = selectPremiumResponse.insuranceDetails;
                    } else {
                        insuranceDetails = null;
                    }
                    // Each branch calls c0 with its own key, 660732898 when details are missing
                    // and 660732899 otherwise, and both then reach the single q(false) below.
                    if (insuranceDetails == null) {
                        composer2.c0(660732898);
                    } else {
                        composer2.c0(660732899);
                        // The label's modifier captures the fragment and the non-null
                        // insuranceDetails through ComposedModifierFactory with argument 5, and
                        // its text is the need_help_in_health_insurance string resource.
                        InsuranceComposablesKt.iconLeftLabel(androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16, 0.0f, 11), new ComposedModifierFactory(5, selectHealthInsurancePlanFragment, insuranceDetails)), 0, com.fasterxml.jackson.annotation.n0.S(composer2, R.string.need_help_in_health_insurance), composer2, 0, 2);
                    }
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
