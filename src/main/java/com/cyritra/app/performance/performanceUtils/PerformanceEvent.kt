package com.cyritra.app.performance.performanceUtils

/**
 * Base of the startup performance events handed to [PerformanceEventListener]s through
 * [EventDispatcher]. The device details of the current launch are kept in [deviceInfo] once read.
 */
abstract class PerformanceEvent {
    companion object {
        var deviceInfo: DeviceInfo? = null
    }
}
