/*
 * Compose function of (Composer, changed) that replays one of nine render calls chosen by tag,
 * holding an owner and three untyped arguments. Tags 0 and 1 draw the add-details header and
 * member list, and tag 2 draws the plan-comparison tooltip header. Tags 3 and 4 draw the landing
 * footer and title, and tag 5 draws the manage-insurance transaction list. Tag 6 draws a status
 * badge with owner as its modifier, tag 7 an insurance section with owner as the data section, and
 * any other tag the select-plan title block. Each branch casts the stored objects, so the
 * constructor and tag must agree.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingFooterCTA;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceDataSection;
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonState;
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment;
import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.InsurancePlanComparisonFragment;
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment;
import com.skydoves.balloon.Balloon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiContentLambda implements Function2 {
    public final int tag;
    public final Object owner;
    /**
     * first, second and third are only positional slots. Several branches read them in another
     * order; for example, tag 2 passes first, third, then second.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * The only constructor that fixes the tag, to 6, for the status badge. changed is ignored
     * here, as in the other constructors.
     */
    public MultiContentLambda(androidx.compose.ui.q modifier, String third, String first, String second, int changed) {
        this.tag = 6;
        this.owner = modifier;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Parameters arrive as (fragment, first, third, second), so callers pass third before second.
     * invoke reads them by field name.
     */
    public MultiContentLambda(HealthInsuranceBaseComposeFragment fragment, Object first, String third, Object second, int changed, int tag) {
        this.tag = tag;
        this.owner = fragment;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Generic form whose parameters line up with the field names. It is needed for tag 7, where
     * owner is not a fragment.
     */
    public MultiContentLambda(Object owner, Object first, Object second, Object third, int changed, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0:
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // renderHeader expects first and second as Integers and third as the String.
                int changedFlags = a0.M(1);
                ((AddDetailsFragment) owner).renderHeader((Integer)first, (Integer)second, (String)third, composer, changedFlags);
                return Unit.a;
            case 1:
                final Composer composer2 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((AddDetailsFragment) owner).renderMemberList((androidx.compose.ui.q)first, (List)second, (List)third, composer2, a0.M(1));
                return Unit.a;
            case 2:
                final Composer composer3 = (Composer)arg1;
                ((Number)arg2).intValue();
                int changedFlags2 = a0.M(1);
                ((InsurancePlanComparisonFragment) owner).renderTooltipHeader((PlanComparisonState)first, (String)third, (Balloon.Builder)second, composer3, changedFlags2);
                return Unit.a;
            case 3:
                final Composer composer4 = (Composer)arg1;
                ((Number)arg2).intValue();
                int changedFlags3 = a0.M(1);
                ((InsuranceLandingFragment) owner).renderFooterCta((androidx.compose.ui.q)first, (LandingFooterCTA)second, (Function0)third, composer4, changedFlags3);
                return Unit.a;
            case 4:
                final Composer composer5 = (Composer)arg1;
                ((Number)arg2).intValue();
                // Most branches pass a0.M(1). This one passes a0.M(7), tag 5 passes 65, and the
                // default passes 7 again.
                int changedFlags4 = a0.M(7);
                ((InsuranceLandingFragment) owner).renderTitleBlock(changedFlags4, composer5, (androidx.compose.ui.t)first, (String)third, (String)second);
                return Unit.a;
            case 5:
                final Composer composer6 = (Composer)arg1;
                ((Number)arg2).intValue();
                int changedFlags5 = a0.M(65);
                ((ManageInsuranceFragment) owner).renderTransactionList((androidx.compose.ui.t)first, (androidx.paging.compose.b)second, (String)third, composer6, changedFlags5);
                return Unit.a;
            case 6:
                final Composer composer7 = (Composer)arg1;
                ((Number)arg2).intValue();
                // Here owner is the modifier, and the badge receives third ahead of first and
                // second.
                InsuranceComposablesKt.statusBadge(a0.M(1), composer7, (androidx.compose.ui.q)owner, (String)third, (String)first, (String)second);
                return Unit.a;
            case 7:
                final Composer composer8 = (Composer)arg1;
                ((Number)arg2).intValue();
                int changedFlags6 = a0.M(1);
                // Expects the generic constructor, with owner as an InsuranceDataSection, first as
                // a Function0, and second and third as Function1.
                InsuranceComposablesKt.insuranceSectionContent((InsuranceDataSection)owner, (Function0)first, (Function1)second, (Function1)third, composer8, changedFlags6);
                return Unit.a;
            // Covers every tag above 7 and any negative tag, casting owner to
            // SelectHealthInsurancePlanFragment.
            default:
                final Composer composer9 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((SelectHealthInsurancePlanFragment) owner).renderTitleBlock(a0.M(7), composer9, (androidx.compose.ui.t)first, (String)third, (String)second);
                return Unit.a;
        }
    }
}
