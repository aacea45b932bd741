/*
 * Immutable snapshot of the complaint screen: the loading flag, fetched reason codes, the selected
 * code, the completion flag and the error display fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReasonCodesResponse

data class JarUpiRaiseComplainUiState(
    val isLoading: Boolean,
    val data: ComplaintReasonCodesResponse?,
    val complaintRaisedSuccessfully: Boolean = false,
    val selectedReasonCode: String?,
    val showError: Boolean,
    val errorMessage: String?,
)
