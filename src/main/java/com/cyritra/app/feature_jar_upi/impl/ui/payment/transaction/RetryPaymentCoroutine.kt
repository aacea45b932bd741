/*
 * Handles the pay-again step once the payee's UPI id has been verified. It acts only when the
 * state reports verified and carries a validation response. It then clears the verified flag,
 * builds amount-entry arguments from the encoded response and navigates to the amount screen. If
 * either condition fails, it does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import androidx.camera.extensions.internal.e_2
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RetryPaymentCoroutine(
    private val state: TransactionScreenData,
    private val fragment: JarUpiTransactionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.payAgainUpiIdVerified) {
            state.validatedVpaResponse?.let {
                // The flag is cleared before navigating, so later states no longer carry it and do
                // not trigger this navigation again.
                fragment.transactionViewModel.uiState.update { value ->
                    value.copy(payAgainUpiIdVerified = false)
                }
                // The validation response is encoded with the fragment's serializer and then
                // URL-encoded, so it travels as a single string argument. fromScreen records that
                // this entry came from the try-again path.
                val amountEnterArgs = UpiAmountEnterArgs(
                    "upiId",
                    validationResponse = fragment.serializer.encodeToString(it).encodeUrl(),
                    fromScreen = "Transaction_Details_Try_Again"
                )
                // Pop back to the amount screen if it is already in the back stack
                with(fragment) {
                    fragment.T(
                        ActionToJarUpiAmountEnterFragment(amountEnterArgs),
                        false,
                        if (e_2.o(fragment)
                                .isPresentInBackStack(UpiNavigationIds.jarUpiAmountEnterFragment)
                        ) {
                            UpiNavigationIds.jarUpiAmountEnterFragment
                        } else {
                            // When the amount screen is absent, the transaction screen's own id is
                            // passed instead.
                            UpiNavigationIds.jarUpiTransactionFragment
                        },
                        true
                    )
                }
            }
        }
    }
}
