/*
 * Three static fields, each set once when the class initializes by passing a
 * PlanComparisonLazyFactory with selector 15, 16 or 17 to kotlin.m.b.
 */
package com.cyritra.health_insurance.impl.ui;

import com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison.PlanComparisonLazyFactory;

public abstract class HealthInsuranceLazyDefaults {
    public static final kotlin.v lazyFirst = kotlin.m.b(new PlanComparisonLazyFactory(15));
    public static final kotlin.v lazySecond = kotlin.m.b(new PlanComparisonLazyFactory(16));
    public static final kotlin.v lazyThird = kotlin.m.b(new PlanComparisonLazyFactory(17));
}
