package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect that sets [isEnabled] to true after two seconds.
 */
internal fun delayedEnableEffect(isEnabled: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(2000L)
    isEnabled.value = true
}
