/*
 * Cancels the fragment's firstJob whenever a payment-initiation response arrives.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

class CancelPendingJobLambda(
    val fragment: SelectHealthInsurancePlanFragment
) : suspend (InitiatePaymentResponse) -> Unit {

    override suspend fun invoke(response: InitiatePaymentResponse) {
        // Nothing happens when firstJob is null, and the job is cancelled without a cause.
        fragment.firstJob?.cancel(null)
    }
}
