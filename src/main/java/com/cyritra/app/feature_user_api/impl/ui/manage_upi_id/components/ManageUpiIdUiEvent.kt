package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdVerificationResult

/** The events the manage-UPI components send, on top of the screen's [ManageUpiIdEvent]s. */
sealed interface ManageUpiIdUiEvent : ManageUpiIdEvent {
    /** The "add UPI id" row was tapped: opens the add sheet. */
    data object OnVpaInfoClick : ManageUpiIdUiEvent

    /** The footer banner came into view. */
    data object OnBannerShown : ManageUpiIdUiEvent

    /** A sheet came into view. */
    data object OnBottomSheetShown : ManageUpiIdUiEvent

    /** The sheet was dismissed or cancelled. */
    data object OnDismissBottomSheet : ManageUpiIdUiEvent

    /** The confirmation sheet's confirm button; [isPrimary] is the primary-id variant. */
    data class OnConfirmClick(val isPrimary: Boolean) : ManageUpiIdUiEvent

    /** The user typed again after a failed verification: the old error is dropped. */
    data object OnResetVerifyError : ManageUpiIdUiEvent
}

/** Where the typed UPI id stands in the add form. */
sealed interface EnteredVpaState

data object EnteredVpaEmpty : EnteredVpaState

data object EnteredVpaVerifying : EnteredVpaState

data object EnteredVpaVerified : EnteredVpaState

/** Verification failed: [message] is the failure text shown under the field. */
data class EnteredVpaError(val result: UpiIdVerificationResult) : EnteredVpaState {
    val message: String get() = result.failureMessage ?: result.upiInfo ?: ""
}
