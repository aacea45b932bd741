/*
 * Reads the boolean state's current value and discards the result.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import androidx.compose.runtime.MutableState

internal suspend fun BooleanStateObserver(state: MutableState<Boolean>) {
    state.let { it.value }
}
