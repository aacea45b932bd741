/*
 * Opens the amount-entry screen for a payee whose VPA check result is held in the screen state,
 * then clears that result from the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.coroutines.flow.update

internal class PaymentAmountNavigator(
    private val stateHolder: MutableState<TxnHistoryScreenData>,
    private val fragment: TpapTransactionsHistoryFragment,
) {
    suspend fun navigate() {
        val validationResponse: PaymentStatusInfo =
            stateHolder.value.validateVpaResponse ?: return
        // The result is serialized, then URL-encoded, so it can travel as a string argument.
        val serialized = AppUtils.encodeForUrl(fragment.serializer.encodeToString(validationResponse))
        val args = UpiAmountEnterArgs(
            selectionTypeSource = "upiId",
            validationResponse = serialized,
            fromScreen = "UpiTransactionHistoryScreen"
        )
        fragment.navigateWithOptions(fragment, ActionToJarUpiAmountEnterFragment(args = args), false, null, null)

        // Cleanup
        fragment.viewModel.screenState.update { it.copy(validateVpaResponse = null) }
    }
}
