package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.PlanComparisonLazyItems;

public abstract class LandingComposables {
    /**
     * Holds item class index 2 under its own fixed group key.
     */
    public static final ComposableLambda landingLambda;

    static {
        PlanComparisonLazyItems planComparisonLazyItems = new PlanComparisonLazyItems(2);
        landingLambda = new ComposableLambda(planComparisonLazyItems, false, -849777973);
    }
}
