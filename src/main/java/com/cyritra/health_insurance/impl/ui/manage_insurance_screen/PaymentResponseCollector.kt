/*
 * Handles each InitiatePaymentResponse by starting a PaymentInitiationHandler coroutine on the
 * main dispatcher and storing its job in fragment.pendingJob.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PaymentResponseCollector(
    private val fragment: ManageInsuranceFragment,
) : suspend (InitiatePaymentResponse) -> Unit {

    override suspend fun invoke(
        response: InitiatePaymentResponse,
    ) {
        // Cancels any handler still running for an earlier response, so at most one launched
        // handler stays active.
        fragment.pendingJob?.cancel()

        // lifecycleScope belongs to the view lifecycle, so the job is also cancelled when the
        // fragment's view is destroyed.
        fragment.pendingJob = fragment.viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = PaymentInitiationHandler(response, fragment)
        )
    }
}
