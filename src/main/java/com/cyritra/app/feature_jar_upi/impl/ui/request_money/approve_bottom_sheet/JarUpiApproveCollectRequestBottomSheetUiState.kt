/*
 * Holds what the approve collect request bottom sheet shows: the loaded request, the user's
 * accounts and the selected one, the loading and error flags, and the payment outcome fields. The
 * view model extension functions replace it through copy() instead of changing it in place.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

data class JarUpiApproveCollectRequestBottomSheetUiState(
    val data: CollectRequestDetailsResponse?,
    val isPaymentDone: Boolean = false,
    val transactionId: String? = null,
    val message: String? = null,
    val userAccounts: ImmutableList<PspBankAccount>?,
    val selectedBankAccount: PspBankAccount?,
    val showError: Boolean,
    val errorMessage: String?,
    val isLoading: Boolean,
)
