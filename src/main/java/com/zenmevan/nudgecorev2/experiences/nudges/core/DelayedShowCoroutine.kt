package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Waits a short moment, then shows the layout on the main thread.
class DelayedShowCoroutine(
    private val layout: LinearLayout
) {
    suspend operator fun invoke() {
        // Waits 50 ms before showing the layout.
        delay(50)
        // Launched in a new Main scope so the visibility change happens on the UI thread; invoke
        // returns without waiting for it.
        CoroutineScope(Dispatchers.Main).launch {
            ShowViewCoroutine(layout)()
        }
    }
}
