package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.internal.library.jar_core_network.api.util.collectApiResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest

 /**
  * Sends a decline for the selected mandate, as isApproved is false.
  */
 suspend fun AutoPayMandateRequestCoroutine(viewModel: ManageAutoPayViewModel) {
    val selectedMandate = viewModel.selectedMandate
    // With no selected mandate this returns before any request, so no loading or error state is
    // shown.
    val reqBody = selectedMandate?.let { mandate ->
            PspManagePendingMandateRequest(
                mandateId = mandate.mandateId,
                upiPin = viewModel.selectedBankAccount,
                umn = mandate.uniqueMandateNumber,
                merchantVpa = mandate.payeeVpa,
                amount = java.lang.String.valueOf(mandate.amount),
                isApproved = false,
                txnId = mandate.txnId,
                purposeCode = mandate.purposeCode
            )
        } ?: return
    // Loading, error and success map in turn to setting isLoading, showing the error with
    // isLoading cleared, and resetting the selection before reloading.
    viewModel.managePendingMandateUseCase.invoke(reqBody).collectApiResponse(
                        onLoading = {
                            AutoPayRefreshingStateCoroutine(viewModel)
                        },
                        onError = { error, _ ->
                            AutoPayErrorMessageCoroutine(viewModel, error, 0)
                        },
                        onSuccess = {
                            AutoPayClearErrorCoroutine(viewModel)
                        }
                    )

}
