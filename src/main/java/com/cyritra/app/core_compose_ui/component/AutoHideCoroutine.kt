/*
 * Waits two seconds, then hides the flag if it was visible; a hidden flag is left alone.
 */
package com.cyritra.app.core_compose_ui.component

import kotlinx.coroutines.delay

internal suspend fun autoHide(visibleState: androidx.compose.runtime.MutableState<Boolean>) {
    if (visibleState.value) {
        delay(2000)
        visibleState.value = false
    }
}
