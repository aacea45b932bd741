package com.cyritra.health_insurance.impl.ui.payment_status_page;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.InsurancePlanComparisonLambda;

public abstract class PaymentStatusComposables {

    public static final ComposableLambda paymentStatusContent;

    static {
        // Index 3 selects which branch of the shared comparison lambda class serves as this page's
        // content.
        InsurancePlanComparisonLambda comparisonLambda = new InsurancePlanComparisonLambda(3);
        // The integer is a fixed key that has to stay stable for the lifetime of this composable.
        paymentStatusContent = new ComposableLambda(comparisonLambda, false, -665126343);
    }
}
