package com.cyritra.app.feature_lending.impl.ui.eligibility.success

import com.cyritra.app.base.util.launchWithDelay
import kotlinx.coroutines.CoroutineScope

// Starts a 2 second delayed task in the receiving scope
internal val successDelayCoroutine: suspend CoroutineScope.() -> Unit = {
    launchWithDelay(2000L) { }
}
