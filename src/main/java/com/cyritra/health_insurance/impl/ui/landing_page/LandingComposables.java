/*
 * Holds one static d_2, built once at class load, that wraps the kind-2 PlanComparisonLazyItems
 * from the plan comparison package.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.PlanComparisonLazyItems;

public abstract class LandingComposables {
    public static final d_2 landingLambda;

    static {
        PlanComparisonLazyItems planComparisonLazyItems = new PlanComparisonLazyItems(2);
        landingLambda = new d_2(planComparisonLazyItems, false, -849777973);
    }
}
