/*
 * Reports which bank selection tab is showing by turning the shared selected index into a label
 * and passing it to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class TabSelectionTracker (val fragment: JarUpiOnboardingBankSelectionFragment, val selectedTabState: MutableIntState) {
    /*
    * TRACKING - Track Tab selection.
    * */
    suspend fun track(scope: CoroutineScope) {
        // Index 0 maps to "banks", and every other index maps to "RuPay Credit Card".
        val value = if (selectedTabState.intValue == 0) "banks" else "RuPay Credit Card"
        fragment.viewModel.trackBankAccountSelectionViewed(value)
    }
}
