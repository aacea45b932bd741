package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_health_insurance.R;
import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceDetails;
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse;
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;
import com.cyritra.health_insurance.impl.ui.add_details.ComposedModifierFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 draws the scaffold and index 1 draws the help action that the scaffold embeds.
 */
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
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2) {
                    execute = false;
                }
                // The body runs only when the flags show a change or the composer does not allow
                // skipping.
                if (composer.shouldExecute(execute, 1 & flags)) {
                    // The navigator is rebuilt only when the response or fragment instance
                    // changes; otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(selectPremiumResponse) | composer.changedInstance(selectHealthInsurancePlanFragment);
                    Object remembered = composer.rememberedValue();
                    // An empty slot sentinel means first composition, so a navigator is created
                    // and stored.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new AbandonScreenNavigator(selectPremiumResponse, selectHealthInsurancePlanFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    String buyMsg = selectPremiumResponse != null ? selectPremiumResponse.buyMessage : null;
                    // A null response or message shows an empty string and never null.
                    if (buyMsg == null) {
                        buyMsg = "";
                    }
                    // The help slot is a nested instance with index 1 that captures the same
                    // response and fragment.
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(null, function0, buyMsg, e_2.e(-2102120019, new SelectHealthInsurancePlanContentLambda(selectPremiumResponse, selectHealthInsurancePlanFragment, 1), composer), null, false, null, composer, 3072, 497);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) == 2) {
                    execute = false;
                }
                if (composer2.shouldExecute(execute, 1 & flags2)) {
                    if (selectPremiumResponse != null) {
                        insuranceDetails = selectPremiumResponse.insuranceDetails;
                    } else {
                        insuranceDetails = null;
                    }
                    // The two group keys differ so the composer can tell the branch with help
                    // apart from the empty one; both groups are closed by q(false).
                    if (insuranceDetails == null) {
                        composer2.startReplaceGroup(660732898);
                    } else {
                        composer2.startReplaceGroup(660732899);
                        // The help label appears only when insurance details exist, and its click
                        // handler captures those details.
                        InsuranceComposablesKt.iconLeftLabel(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposedModifierFactory(5, selectHealthInsurancePlanFragment, insuranceDetails)), 0, com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer2, R.string.need_help_in_health_insurance), composer2, 0, 2);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
