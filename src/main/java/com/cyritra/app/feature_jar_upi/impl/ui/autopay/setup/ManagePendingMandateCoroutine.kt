package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest

internal class ManagePendingMandateCoroutine(
    private val initialViewModel: JarUpiSetupMandateViewModel,
    private val autoPay: Boolean
) {
    suspend operator fun invoke() {
        // With no mandate data loaded there is nothing to act on, so the call returns without
        // sending a request.
        val data = initialViewModel.uiState.value.data ?: return
        val request = PspManagePendingMandateRequest(
            data.mandateId,
            initialViewModel.uiState.value.selectedBankAccount,
            data.uniqueMandateNumber,
            data.payeeVpa,
            data.amount.toString(),
            autoPay,
            data.txnId,
            data.purposeCode
        )

        // Loading, progress and error updates all carry the same autoPay flag, so the state
        // updaters can tell an autopay approval from a decline.
        initialViewModel.managePendingMandateUseCase(request).collect(
            LoadingStateUpdater(initialViewModel, autoPay),
            ProgressStateUpdater(initialViewModel, autoPay),
            ShowErrorMessage(initialViewModel)
        )
    }

}
