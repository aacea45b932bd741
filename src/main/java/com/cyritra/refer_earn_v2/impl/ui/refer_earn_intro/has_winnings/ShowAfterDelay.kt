package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.has_winnings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sets the state to true after a 3 second delay.
class ShowAfterDelay(private val visibleState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends without blocking; if the scope is cancelled during the wait, the state is never
        // set.
        delay(3000L)
        visibleState.value = true
    }
}
