/*
 * When the state says beneficiaries were deleted, sends the view model OnChangeToastVisibility and
 * then DeleteBeneficiaryAction(false), in that order.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import androidx.compose.runtime.MutableState

internal fun triggerEventsEffect(uiState: MutableState<JarUpiBankTransferScreenState>, fragment: JarUpiBankTransferFragment) {
    if (uiState.value.beneficiaryDeleted) {
        fragment.viewModel.trigger(OnChangeToastVisibility())
        fragment.viewModel.trigger(DeleteBeneficiaryAction(false))
    }
}
