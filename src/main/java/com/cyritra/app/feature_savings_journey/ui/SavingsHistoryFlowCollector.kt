/*
 * Suspending block that collects the sheet's view-model events with collectLatest and hands each
 * emitted text to a SavingsHistoryToastCoroutine bound to the same sheet.
 */
package com.cyritra.app.feature_savings_journey.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SavingsHistoryFlowCollector(
    private val sheet: SavingsHistoryBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.value.events.collectLatest(SavingsHistoryToastCoroutine(sheet))
    }
}
