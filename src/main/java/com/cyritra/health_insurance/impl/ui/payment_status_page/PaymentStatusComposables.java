/*
 * Holds one static d_2, built once at class load from an InsurancePlanComparisonLambda made with
 * argument 3, together with false and a fixed int key.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.InsurancePlanComparisonLambda;

public abstract class PaymentStatusComposables {

    public static final d_2 paymentStatusContent;

    static {
        InsurancePlanComparisonLambda comparisonLambda = new InsurancePlanComparisonLambda(3);
        paymentStatusContent = new d_2(comparisonLambda, false, -665126343);
    }
}
