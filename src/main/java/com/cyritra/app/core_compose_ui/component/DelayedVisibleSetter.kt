package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect block that sets [visible] to true after a 500 ms delay
 */
fun setVisibleAfterDelay(visible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    visible.value = true
}
