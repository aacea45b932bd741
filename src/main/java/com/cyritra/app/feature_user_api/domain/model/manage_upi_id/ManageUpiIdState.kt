package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo

/**
 * State of the manage-UPI-id screen held by UserVpaViewModel.
 */
internal data class ManageUpiIdState(
    val isLoading: Boolean = false,
    val upiId: String? = null,
    val showSaveOrDeleteButton: Boolean = false,
    val showBottomSheet: Boolean = false,
    val bsLevel: EditVpaUiState.BottomSheetTypes? = null,
    val isVpaFetchFail: Boolean = false,
    val selectedVpaId: String? = null,
    val selectedChip: String? = null,
    val verifyingError: String? = null,
    val verifyUpiResult: UpiIdVerificationResult? = null,
    val upiAccountsInfo: UpiAccountsInfo? = null,
    val upiIdDetails: UpiIdDetails? = null,
    val vpaChips: VpaChips? = null,
)
