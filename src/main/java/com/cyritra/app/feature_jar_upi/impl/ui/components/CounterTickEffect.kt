package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Increments the counter every 1800 ms while the scope is active
internal suspend fun CoroutineScope.CounterTickEffect(counter: MutableIntState) {
    while (isActive) {
        // The first increment comes after 1800 ms, not at start.
        delay(1800)
        counter.intValue++
    }
}
