/*
 * Starts a new InitiatePaymentFlow on the main dispatcher for each response it receives and
 * replaces any payment job that is already running.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestartPaymentFlow(private val fragment: SelectHealthInsurancePlanFragment) :
    suspend (InitiatePaymentResponse?) -> Unit {

    override suspend fun invoke(initiatePaymentResponse: InitiatePaymentResponse?) {
        // The old job is cancelled before the new run is stored in firstJob.
        fragment.firstJob?.cancel()
        // invoke returns once the job is launched and does not wait for it to finish.
        fragment.firstJob = fragment.appScope.launch(Dispatchers.Main) {
            InitiatePaymentFlow(initiatePaymentResponse, fragment).run()
        }
    }
}
