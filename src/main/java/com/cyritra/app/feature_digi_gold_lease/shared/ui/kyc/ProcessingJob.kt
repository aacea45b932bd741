/*
 * Fetches lease KYC status for the entered PAN. Success goes to leaseStatusCollector, an error
 * shows the FAILED sheet plus a toast, and a failure goes through emitErrorAndResetType.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun LeaseKycViewModel.processingJob() {
    // Loading emissions are ignored, and an empty error message falls back to default toast text.
    fetchLeaseKycStatusUseCase(state.value.enteredPan).collectWithHandlers(
        onError = { throwable, _ ->
            showBottomSheet(type = KycBottomSheetType.FAILED)
            showToast(throwable.ifEmpty { "Something went wrong!!" })
        },
        onSuccess = { data ->
            leaseStatusCollector(response = data)
        },
        onLoading = {

        },
        onFailure = { _, _ ->
            emitErrorAndResetType()
        }
    )
}
