/*
 * Waits 450 milliseconds, then shows the lending popup unless cancelled first.
 */
package com.cyritra.app.feature.home.ui.fragment

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun HomePagerFragment.delayedFetchTask() {
    delay(450.milliseconds)
    showLendingPopup()
}
