/*
 * Shows a hint after 4 seconds, hides it 7 seconds later and then calls onDismiss(false). When
 * disabled, it only hides the hint and never calls onDismiss.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

private suspend fun BottomNavHintEffect(
    enabled: Boolean,
    onDismiss: (hint: Boolean) -> Unit,
    visibleState: MutableState<Boolean>
) {
    if (!enabled){
        visibleState.value = false
        return
    }
    // delay is cancellable, so if the caller's coroutine ends here, visibleState keeps its current
    // value.
    delay(TimeUnit.SECONDS.toMillis(4))
    visibleState.value = true
    delay(TimeUnit.SECONDS.toMillis(7))
    visibleState.value = false
    onDismiss(false)
}
