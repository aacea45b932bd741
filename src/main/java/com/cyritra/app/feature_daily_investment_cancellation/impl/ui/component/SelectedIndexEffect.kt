package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the current selected index to [onSelected] when it runs.
 */
internal class SelectedIndexEffect(
    private val onSelected: (Int) -> Unit,
    private val selectedIndex: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads selectedIndex.intValue once per run. Later changes are reported only if the effect runs
     * again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onSelected(selectedIndex.intValue)
    }
}
