/*
 * Passes the state's current value to onChange once, without observing any later changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.DoubleDebitPromptCollector(
    state: MutableState<Boolean>,
    onChange: (Boolean) -> Unit,
) {
    onChange(state.value)
}
