/*
 * Reads the state's current number, converts it to a Float and hands it to the action.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.runtime.MutableState

internal class FloatStateCollector(
    private val stateValue: MutableState<out Number>,
    private val action: (Float) -> Unit
) {
    suspend fun invoke() {
        stateValue.value.toFloat().let(action)
    }
}
