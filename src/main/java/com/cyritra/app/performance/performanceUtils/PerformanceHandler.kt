package com.cyritra.app.performance.performanceUtils

import android.os.Handler
import android.os.Looper

/**
 * Holds the handler that delayed performance events are posted to (see EventDispatcher). Events
 * are handed to listeners on the main thread.
 */
internal object PerformanceHandler {
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Creates the handler if it does not exist yet, so a later delayed dispatch can post at once.
     */
    fun prepare() {
        handler.value
    }
}
