/*
 * One Compose function of (Composer, changed) shared by several insurance screens. Each instance
 * is bound to a fragment, a state object and a tag. invoke switches on the tag, casts the fragment
 * and state to the pair that tag stands for, and calls that fragment's render method with the
 * Composer and a0.M(changed | 1). Tags 0 to 7 map to add-details, benefit item, benefits page,
 * plan comparison, landing, transaction details, manage insurance and payment status. Any other
 * tag goes to the select-plan screen.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem;
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsFragmentState;
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsPageState;
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonState;
import com.cyritra.app.feature_health_insurance.shared.ui.landing_page.LandingPageState;
import com.cyritra.app.feature_health_insurance.shared.ui.payment_status.PaymentStatusState;
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectInsuranceState;
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState;
import com.cyritra.app.feature_health_insurance.shared.ui.TransactionDetailsState;
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment;
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsPageFragment;
import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.InsurancePlanComparisonFragment;
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsFragment;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment;
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each name one fragment and state pair, and every
     * other value, including negatives, reaches the default branch.
     */
    public final int tag;
    /**
     * Untyped so one class can carry every screen's state. Each branch casts it, and a mismatch
     * with the tag throws ClassCastException.
     */
    public final Object state;
    public final HealthInsuranceBaseComposeFragment fragment;
    /**
     * Caller flags, reused on every invocation. Bit 1 is ORed in before a0.M, so a stored 0
     * becomes 1 and a stored 6 becomes 7.
     */
    public final int changed;

    /**
     * Parameters arrive as (fragment, state, changed, tag), which differs from the field order.
     * Each field is set by name.
     */
    public FragmentContentLambda(HealthInsuranceBaseComposeFragment fragment, Object state, int changed, int tag) {
        this.tag = tag;
        this.fragment = fragment;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0:
                // arg2 is unboxed only as a type check. Its value is ignored in favour of the
                // stored changed.
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                ((AddDetailsFragment) fragment).renderContent((AddDetailsFragmentState)state, composer, a0.M(changed | 1));
                return Unit.a;
            // The only branch whose state is a single BenefitItem rather than a whole screen
            // state. It goes through renderBenefitItem instead of renderContent.
            case 1:
                final Composer composer2 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((BenefitsPageFragment) fragment).renderBenefitItem((BenefitItem)state, composer2, a0.M(changed | 1));
                return Unit.a;
            case 2:
                final Composer composer3 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((BenefitsPageFragment) fragment).renderContent((BenefitsPageState)state, composer3, a0.M(changed | 1));
                return Unit.a;
            case 3:
                final Composer composer4 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((InsurancePlanComparisonFragment) fragment).renderContent((PlanComparisonState)state, composer4, a0.M(changed | 1));
                return Unit.a;
            case 4:
                final Composer composer5 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((InsuranceLandingFragment) fragment).renderContent((LandingPageState)state, composer5, a0.M(changed | 1));
                return Unit.a;
            case 5:
                final Composer composer6 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((InsuranceTransactionDetailsFragment) fragment).renderContent((TransactionDetailsState)state, composer6, a0.M(changed | 1));
                return Unit.a;
            case 6:
                final Composer composer7 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((ManageInsuranceFragment) fragment).renderContent((ManageInsuranceState)state, composer7, a0.M(changed | 1));
                return Unit.a;
            case 7:
                final Composer composer8 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((PaymentStatusFragment) fragment).renderContent((PaymentStatusState)state, composer8, a0.M(changed | 1));
                return Unit.a;
            // Catches every tag outside 0 to 7. An unexpected tag is therefore treated as the
            // select-plan screen and throws if the fragment is not a
            // SelectHealthInsurancePlanFragment.
            default:
                final Composer composer9 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((SelectHealthInsurancePlanFragment) fragment).renderContent((SelectInsuranceState)state, composer9, a0.M(changed | 1));
                return Unit.a;
        }
    }
}
