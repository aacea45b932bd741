/*
 * Starts a pay-again flow once the payee's UPI ID has been verified. The validated VPA response is
 * serialized, URL-encoded and passed to the amount entry screen. The verified flag is then
 * cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.TransactionDetailsScreenData
import kotlinx.coroutines.flow.update

private suspend fun JarUpiTransactionDetailsFragment.tryAgain(
    sharedState: MutableState<TransactionDetailsScreenData>
) {
    // A null or false flag means nothing happens.
    if (sharedState.value.payAgainUpiIdVerified == true) {
        // With no validated response there is no navigation, and the flag stays as it is.
        sharedState.value.validatedVpaResponse?.let {
            val args = UpiAmountEnterArgs(
                selectionFlowType = "upiId",
                validatedVpaResponse = serializer.encodeToString(it).encodeUrl(),
                source = "Transaction_Details_Try_Again"
            )
            // Opens the amount entry screen with the default navigation options
            com.google.accompanist.systemuicontroller.c.T(
                this, this, ActionToJarUpiAmountEnterFragment(args), false, null, null, 126
            )
            // The flag is cleared on sharedViewModel.uiState, not on the sharedState parameter
            // read above.
            sharedViewModel.uiState.update { state ->
                state.copy(
                    payAgainUpiIdVerified = false
                )
            }
        }
    }
}
