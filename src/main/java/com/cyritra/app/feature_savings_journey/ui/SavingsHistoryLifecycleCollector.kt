/*
 * Suspending block that runs SavingsHistoryFlowCollector each time the sheet reaches RESUMED,
 * cancelling that collection when the sheet drops below RESUMED and restarting it on return.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SavingsHistoryLifecycleCollector(
    private val sheet: SavingsHistoryBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED,
            block = SavingsHistoryFlowCollector(sheet)
        )
    }
}
