/*
 * Sets the selection by matching paymentMethodId against the stored selectedAccount list. The
 * selection becomes null when no account matches or when accounts never loaded.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal suspend fun ApproveBottomSheetViewModel.SelectBankAccountLambda(account: PspBankAccount) {
    mutableUiState.value = uiState.value.copy(
        selectedBankAccount = selectedAccount?.accounts?.find { it.paymentMethodId == account.paymentMethodId }
    )
}
