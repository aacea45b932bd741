/*
 * Waits one second, then shows the lending popup unless cancelled first.
 */
package com.cyritra.app.feature.home.ui.fragment

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun HomePagerFragment.delayedRefreshTask() {
    delay(1.seconds)
    showLendingPopup()
}
