/*
 * Marks as selected, in the view model's account list, each account whose paymentMethodId matches
 * the given account's and unmarks the rest; a null list stays null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.toImmutableList

internal class SelectAccountCoroutine(private val viewModel: ApproveBottomSheetViewModel, private val account: PspBankAccount) {
    fun invokeSuspend() {
        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
            userAccounts = viewModel.uiState.value.userAccounts?.map {
                it.copy(isSelected = it.paymentMethodId == account.paymentMethodId)
            }?.toImmutableList()
        )
    }
}
