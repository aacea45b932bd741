/*
 * Handles a mandate lookup result. It first sets collectRequestSuccessfullyDeclined to false in
 * the UI state. Then, if a mandate is present, it starts the account lookup and submission for
 * that mandate in the view model's scope. A null mandate only resets the flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import kotlinx.coroutines.launch

class ProcessMandateResult(
    val viewModel: JarUpiHomeViewModel,
    val notificationType: JarUpiNotificationType,
    val reference: String,
) : suspend (TPAPMandateResponse?) -> Unit {
    override suspend operator fun invoke(mandate: TPAPMandateResponse?) {
        // Retry until the state update is applied atomically.
        while (true) {
            val cur = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(
                    cur,
                    cur.copy(collectRequestSuccessfullyDeclined = false)
                )
            ) break
        }
        // The payer VPA serves as the account id, and a null payer is passed as an empty string.
        // The job runs as a new coroutine, so this call returns without waiting for the lookup.
        mandate?.let { m ->
            val payer = m.payerVpa
            val id = payer ?: ""
            val job = FetchAccountsAndCollect(
                viewModel,
                id,
                notificationType,
                /* requestMoney = */
                null,
                /* mandate = */
                m,
                /* payeeName = */
                null,
                reference
            )
            viewModel.viewModelScope.launch(block = job)
        }
    }
}
