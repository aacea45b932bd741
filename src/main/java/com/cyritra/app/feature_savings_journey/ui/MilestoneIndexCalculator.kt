/*
 * Suspend effect that waits one second and then selects the last yearly graph entry with a value,
 * by writing its index into shared Compose state.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.isNullOrEmpty
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.YearlyGraphEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MilestoneIndexCalculator(
    private val milestones: List<YearlyGraphEntry>,
    private val selectedIndexState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause comes before the write, so the selection appears a second after launch. For
        // example, values at 0 and 2 of 4 entries give index 2.
        delay(1000)
        // Index of the last entry that has a value, or -1 when none has
        selectedIndexState.value = milestones.indexOfLast { !it.value.isNullOrEmpty() }
    }
}
