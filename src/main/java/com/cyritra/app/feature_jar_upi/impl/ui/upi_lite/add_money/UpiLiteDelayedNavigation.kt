/*
 * After funds are added, waits one second, posts the UPI Lite event, clears the added flag in the
 * view model and opens the transaction screen for the new transaction. It reads uiStateHolder at
 * each step, so the transaction id and bank name are taken after the delay.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.ActionToJarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

    internal class UpiLiteDelayedNavigation(
        private val fragment: TpapUpiLiteLandingFragment,
        private val uiStateHolder: MutableState<TpapUpiLiteLandingUiState>
    ) {
        suspend fun invoke() {
            // Does nothing when no amount was added.
            if (uiStateHolder.value.isAmountAdded) {
                delay(1000)
                TpapUpiLiteLandingFragment.postUpiLiteEvent()
                // The reset runs in its own coroutine, so the navigation below does not wait for
                // it to finish.
                fragment.viewModel.coroutineScope.launch {
                    UpiLiteStateReset(fragment.viewModel).invoke()
                }
                // A missing transaction id becomes an empty string; unlike the deletion path, no
                // pop-up target is passed, so this screen stays on the back stack.
                fragment.navigateWithOptions(
                    fragment,
                    ActionToJarUpiTransactionFragment(
                        TpapTransactionScreenArgs(
                            transactionId = uiStateHolder.value.transactionId ?: "",
                            type = "Upi_Lite",
                            accountProviderName = uiStateHolder.value.upiLiteDetailsBe?.bankAccount?.accountProviderName,
                            fromScreen = "Upi_Lite"
                        )
                    ),
                    false,
                    null,
                    null
                )
            }
        }
    }
