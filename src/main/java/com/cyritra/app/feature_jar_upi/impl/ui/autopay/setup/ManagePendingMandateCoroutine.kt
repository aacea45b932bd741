/*
 * Approves or declines a pending UPI mandate from the view model's current state, with autoPay
 * deciding which. It feeds the resulting flow back into the view model through three state
 * callbacks.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest

internal class ManagePendingMandateCoroutine(
    private val initialViewModel: JarUpiSetupMandateViewModel,
    private val autoPay: Boolean
) {
    suspend operator fun invoke() {
        // Nothing is sent when no mandate data has loaded yet.
        val data = initialViewModel.uiState.value.data ?: return
        val request = PspManagePendingMandateRequest(
            mandateId = data.mandateId,
            selectedBankAccount = initialViewModel.uiState.value.selectedBankAccount,
            umn = data.uniqueMandateNumber,
            payeeVpa = data.payeeVpa,
            payerVpa = data.payerVpa,
            amount = data.amount.toString(),
            approve = autoPay,
            txnId = data.txnId,
            purposeCode = data.purposeCode
        )

        // All three callbacks share the view model, and the two updaters also receive autoPay.
        initialViewModel.managePendingMandateUseCase.managePendingMandate(request).collect(
            LoadingStateUpdater(initialViewModel, autoPay),
            ProgressStateUpdater(initialViewModel, autoPay),
            ShowErrorMessage(initialViewModel)
        )
    }

}
