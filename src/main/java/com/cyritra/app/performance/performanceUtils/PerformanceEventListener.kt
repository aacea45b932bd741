package com.cyritra.app.performance.performanceUtils

/**
 * Receives every [PerformanceEvent] that [EventDispatcher] dispatches.
 */
internal interface PerformanceEventListener {
    fun handleEvent(event: PerformanceEvent)
}
