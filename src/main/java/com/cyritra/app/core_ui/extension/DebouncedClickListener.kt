/*
 * Wraps a click action so that clicks arriving within debounceInterval milliseconds of the last
 * handled click are ignored.
 */
package com.cyritra.app.core_ui.extension

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val debounceInterval: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < debounceInterval) return

        action(v)
        // The time is read after action returns, so the interval counts from the end of a slow
        // action: with interval 500 and an action ending at 1000, clicks are ignored until 1500.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
