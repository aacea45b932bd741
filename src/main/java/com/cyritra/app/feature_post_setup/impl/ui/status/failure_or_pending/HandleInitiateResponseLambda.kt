/*
 * Takes each InitiatePaymentResponse, hides the progress bar and starts a fresh status job on the
 * app scope's main dispatcher that runs RefactoredJobHelper with the response.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.launch

class HandleInitiateResponseLambda(private val fragment: PaymentPendingOrFailureFragment) :
    suspend (InitiatePaymentResponse) -> Unit {
    override suspend fun invoke(value: InitiatePaymentResponse) {
        fragment.dismissProgressBar()
        // Cancelling the previous job before storing the new one means only the newest job keeps
        // running and stays tracked in statusJob.
        val job = fragment.statusJob
        if (job != null) {
            job.cancel(null)
        }
        fragment.statusJob = fragment.appScope.launch(fragment.dispatcherProvider.main, block = RefactoredJobHelper(
            fragment,
            value
        ))
    }
}
