/*
 * Watches sourceState through snapshotFlow and writes the fixed checked flag into state each time
 * the observed value changes. The value itself is ignored.
 */
package com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.CollectDoubleDebitState(
    sourceState: State<Boolean>,
    checked: Boolean,
    state: MutableState<Boolean>,
) {
    // Collection suspends until the surrounding scope is cancelled.
    snapshotFlow { sourceState.value }
        .collect {
            SetDoubleDebitState(
                checked = checked,
                state = state,
            )
        }
}
