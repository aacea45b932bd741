/*
 * Suspends while collecting the view model's error events and opens the error screen for each one,
 * until the calling coroutine is cancelled.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

internal class BankSelectionFlowCollector(
    private val fragment: RealtimeSelectBankFragment
) {

    suspend fun collect() {
        fragment.getBankSelectionViewModel().errorEvents.collect {
            RealtimeSelectBankFragment.navigateToErrorScreen(fragment)
        }
    }
}
