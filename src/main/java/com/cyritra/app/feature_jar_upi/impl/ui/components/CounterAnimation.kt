/*
 * Each start call launches a new coroutine in the given scope, on the IO dispatcher, that runs
 * CounterTickEffect with the shared int state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CounterAnimation(
    private val scope: CoroutineScope,
    private val state: MutableIntState,
) {

    fun start() {
        scope.launch(Dispatchers.IO) {
            CounterTickEffect(state)
        }
    }
}
