/*
 * Immutable snapshot of the edit-VPA screen, meant to be replaced by copies with changed values.
 * The nullable fields and three defaults let a state be built before any verification result or
 * saved account exists.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import com.cyritra.app.feature_user_api.domain.model.FooterNudgeResponse
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo

internal data class EditVpaUiState(
    val isLoading: Boolean,
    val enteredVpa: String?,
    val shouldAddVpa: Boolean,
    val shouldShowBottomSheet: Boolean,
    val bottomSheetTypes: BottomSheetTypes?,
    val shouldShowConfirmationToast: Boolean,
    val deleteVpaToastMessage: String?,
    val footerNudgeResponse: FooterNudgeResponse?,
    val vpaChips: VpaChips?,
    val upiVerificationStatus: UpiVerificationStatus?,
    val savedVpaResponse: UpiAccountsInfo?,
    val successToast: String? = null,
    val savedVPA: String? = null,
    val verifyUpiResponse: VerifyUpiResponse?,
) {
    /**
     * Kinds of bottom sheet a state can name through bottomSheetTypes; null names none.
     */
    enum class BottomSheetTypes {
        ADD_UPI_ID,
        UPI_ID_CONFIRMATION_BOX,
    }
}
