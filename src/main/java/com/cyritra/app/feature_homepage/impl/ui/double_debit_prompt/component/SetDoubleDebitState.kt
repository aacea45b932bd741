/*
 * Writes checked into the Compose state, which invalidates any composables reading that state.
 */
package com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SetDoubleDebitState(
    checked: Boolean,
    state: MutableState<Boolean>,
) {
    state.value = checked
}
