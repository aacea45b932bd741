/*
 * Applies loaded UPI account data to the shared view model. The account list is stored on the view
 * model, then copied into the UI state along with the last-used account, cleared loading flags and
 * the UPI Lite fields. The UPI Lite activation hint is decided inside the same state update, from
 * the current amount, the flow type and a debug preference.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.camera.core.impl.y0
import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiAccountData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

/**
 * Serves as a suspend callback taking account data that may be null; a null argument sets the
 * account list, selected account and its name to null while still turning off isLoading and
 * isAccountsLoading.
 */
internal class AccountSelectionSuspendLambda(val viewModel: JarUpiAmountEnterSharedViewModel) : suspend (UpiAccountData?) -> Unit {
    override suspend fun invoke(accountData: UpiAccountData?) {
        // Must be assigned before update runs, because the update lambda reads viewModel.accounts
        // back instead of using the argument directly.
        viewModel.accounts = accountData?.accounts?.toImmutableList()
        viewModel.uiState.update { state ->
            val accounts = viewModel.accounts
            val lastTxnAccount = accountData?.lastTxnAccount
            // If any account in the list is a UPI Lite account, the activation hint is suppressed
            // whatever the other conditions are.
            val upiLiteAccount = accounts?.firstOrNull { it.isUpiLite() }
            // The activation hint needs: no UPI Lite account, hint not yet shown, amount 1..1000, not a self or bank transfer
            val showActivateUpiLiteMessage = if (upiLiteAccount == null) {
                val debugPrefs = viewModel.prefsApi.debugPrefs
                if ((y0.B(debugPrefs, "ACTIVATE_UPI_LITE_MESSAGE_SHOWN", false, Boolean::class) as Boolean) == false) {
                    val amount = e_2.Q(viewModel.uiState.value.amount.toDoubleOrNull())
                    // Both bounds are inclusive, so an amount of 1000.0 shows the hint while
                    // 1000.01 does not.
                    1.0 <= amount && amount <= 1000.0 &&
                        viewModel.uiState.value.flowType != UpiEnterAmountFlowType.SELF_TRANSFER &&
                        viewModel.uiState.value.flowType != UpiEnterAmountFlowType.BANK_TRANSFER
                } else {
                    false
                }
            } else {
                false
            }
            state.copy(
                selectedAccountName = accountData?.lastTxnAccount?.name,
                accounts = accounts,
                selectedAccount = lastTxnAccount,
                isLoading = false,
                isAccountsLoading = false,
                showActivateUpiLiteMessage = showActivateUpiLiteMessage,
                isUpiLiteActivated = t.N(accountData?.isUpiLiteActivated),
                upiLiteBalance = accountData?.upiLiteBalance?.toString(),
                isUpiLiteEligible = t.N(accountData?.isUpiLiteEligible),
            )
        }
    }
}
