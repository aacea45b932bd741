package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect that sets [isVisible] to true after two seconds.
 */
internal fun delayedShowEffect(isVisible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(2000L)
    isVisible.value = true
}
