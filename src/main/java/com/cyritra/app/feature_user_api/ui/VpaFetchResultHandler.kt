/*
 * Applies a verified UPI id's details to UserVpaViewModel.state. A valid id opens the confirmation
 * bottom sheet with the save-or-delete button shown, while an invalid one records the failure in
 * verifyUpiResult. Any error details are logged to analytics first, whether or not the id is
 * valid.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdDetails
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdVerificationResult

/**
 * Applies a UPI id verification result to the view-model state and logs
 * the error event when the result carries an error.
 */
internal class VpaFetchResultHandler(
    private val viewModel: UserVpaViewModel,
    private val upiId: String,
) {
    suspend operator fun invoke(it: UpiIdDetails) {
        // The event is posted before the state changes, also for valid ids that carry
        // errorDetails; a null errorMessage is sent as an empty string.
        it.errorDetails?.let { error ->
            viewModel.analyticsApi.postEvent(
                "Withdrawal_VPAErrorShown",
                mapOf("error_message" to (error.errorMessage ?: "")),
            )
        }
        val state = viewModel.state
        // Only this branch stores upiId and the details; verifyUpiResult is not touched here, so
        // it keeps whatever the loading step or an earlier attempt left.
        if (it.isValid) {
            while (true) {
                val currentState = state.value
                if (state.compareAndSet(
                        currentState,
                        currentState.copy(
                            upiId = upiId,
                            showSaveOrDeleteButton = true,
                            showBottomSheet = true,
                            bsLevel = EditVpaUiState.BottomSheetTypes.UPI_ID_CONFIRMATION_BOX,
                            upiIdDetails = it,
                        ),
                    )
                ) break
            }
        } else {
            while (true) {
                val currentState = state.value
                // With no errorDetails, failureCode and failureMessage become empty strings and
                // upiInfo null, so an invalid result still clears the in-progress flag.
                val errorMessage = it.errorDetails
                if (state.compareAndSet(
                        currentState,
                        currentState.copy(
                            verifyUpiResult = UpiIdVerificationResult(
                                isVerifyingUpi = false,
                                failureCode = errorMessage?.errorCode ?: "",
                                failureMessage = errorMessage?.errorMessage ?: "",
                                upiInfo = errorMessage?.upiInfo,
                            ),
                        ),
                    )
                ) break
            }
        }
    }
}
