/*
 * Sends performance events to every listener in the shared companion list, either at once or later
 * through PerformanceHandler's handler. Listeners are global rather than per instance, so each
 * EventDispatcher reaches the same set.
 */
package com.cyritra.app.performance.performanceUtils

import java.util.concurrent.CopyOnWriteArrayList

internal class EventDispatcher {
    companion object {
        val shared  = EventDispatcher()
        /**
         * A copy-on-write list lets listeners be added or removed while a dispatch loop is
         * iterating; the loop sees the list as it was when iteration began.
         */
        val listeners = CopyOnWriteArrayList<PerformanceEventListener>()
    }

    fun dispatch(event: PerformanceEvent, delayMillis: Long = 0L) {
        // A zero or negative delay delivers synchronously on the calling thread before dispatch
        // returns.
        if (delayMillis <= 0L) {
            PerformanceHandler.prepare()
            for (listener in listeners) {
                listener.handleEvent(event)
            }
            return
        } else {
            // The delayed path also clears StartupMemoryTracker.snapshots after each listener,
            // which the immediate path does not do.
            PerformanceHandler.handler.value.postDelayed({
                PerformanceHandler.prepare()
                for (listener in listeners) {
                    listener.handleEvent(event)
                    StartupMemoryTracker.snapshots.clear()
                }
            }, delayMillis)
        }
    }
}
