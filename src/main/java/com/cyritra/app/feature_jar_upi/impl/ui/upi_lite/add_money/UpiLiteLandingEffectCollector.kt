/*
 * Reacts to a deleted UPI Lite account by posting the UPI Lite event, then either opening the
 * transaction screen or reloading setup details, and finally showing a short toast. The branch
 * depends on whether the UI state holds a transaction id. Every decision reads the fragment's
 * MutableState at the moment invoke is called, so it must run after that state reflects the
 * deletion.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.ActionToJarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.coroutines.launch

internal class UpiLiteLandingEffectCollector(
    private val fragment: TpapUpiLiteLandingFragment,
    private val context: Context,
    private val uiStateHolder: MutableState<TpapUpiLiteLandingUiState>
) {
    fun invoke() {
        // Nothing happens unless isLiteDeleted is true; nothing here clears that flag, so repeated
        // calls while it stays true repeat every step.
        if (uiStateHolder.value.isLiteDeleted) {
            TpapUpiLiteLandingFragment.postUpiLiteEvent()
            if (uiStateHolder.value.transactionId != null) {
                // Opens the transaction screen and pops this screen off the back stack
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
                    UpiNavigationIds.tpapUpiLiteLandingFragment,
                    true
                )
            } else {
                // Without a transaction id the screen stays and refreshes its setup details with
                // shouldRefresh set to true.
                fragment.viewModel.coroutineScope.launch {
                    UpiLiteSetupFlowCollector(fragment.viewModel, true).invoke()
                }
            }
            // The toast is shown in both branches.
            Toast.makeText(
                context,
                fragment.getCustomString(fragment.requireContext(), UpiStrings.upiLiteDeletedSuccessfully),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
