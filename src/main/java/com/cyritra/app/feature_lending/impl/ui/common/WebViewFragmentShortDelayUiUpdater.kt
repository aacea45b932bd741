/*
 * Waits 100 milliseconds, then calls c.o with the fragment; it must run inside a coroutine.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.google.accompanist.systemuicontroller.c
import kotlinx.coroutines.delay

private class WebViewFragmentShortDelayUiUpdater(
    private val fragment: LendingWebViewFragment,
) {

    suspend fun update() {
        delay(100)
        c.o(fragment)
    }
}
