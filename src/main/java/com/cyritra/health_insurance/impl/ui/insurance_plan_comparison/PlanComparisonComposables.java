/*
 * Holds two static d_2 instances built once at class load. Each wraps a PlanComparisonLazyItems of
 * a different kind: kind 0 for textLambda and kind 1 for iconLambda.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison;

import androidx.compose.runtime.internal.d_2;

public abstract class PlanComparisonComposables {
    public static final d_2 iconLambda;
    public static final d_2 textLambda;

    static {
        PlanComparisonLazyItems planComparisonLazyItems = new PlanComparisonLazyItems(0);
        textLambda = new d_2(planComparisonLazyItems, false, -1777076785);
        PlanComparisonLazyItems planComparisonLazyItems2 = new PlanComparisonLazyItems(1);
        iconLambda = new d_2(planComparisonLazyItems2, false, 383479760);
    }
}
