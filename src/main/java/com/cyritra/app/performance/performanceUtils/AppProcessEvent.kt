/*
 * Holds process-level startup timings and importance values for one launch, identified by
 * launchUUID, as a PerformanceEvent that listeners receive from EventDispatcher. Every timing and
 * importance field is nullable, so an event can carry only the milestones that were recorded.
 */
package com.cyritra.app.performance.performanceUtils

/**
 * Captures app startup process-level event details.
 *
 * This includes lifecycle milestones like app start, first posts
 * and visibility changes, along with process importance values.
 */
internal data class AppProcessEvent(
    val launchUUID: String,
    val bindAppStartElapsed: Long?,
    val firstAppClassLoadElapsed: Long?,
    val perfsInitElapsed: Long?,
    val classLoaderInstantiatedElapsed: Long?,
    val applicationInstantiatedElapsed: Long?,
    val firstPostAtFrontElapsed: Long?,
    val firstPostElapsed: Long?,
    val lastAppAliveElapsed: Long?,
    val lastVisibilityChangeElapsed: Long?,
    val importance: Long?,
    val importanceAfterFirstPost: Long?,
    val importanceReasonPid: Long?
) : PerformanceEvent() {
    /**
     * launchUUID is left out of this text, and a null timing prints as "null ms"; for example, a
     * missing first post prints "firstPostElapsed=null ms". The importance fields get no unit
     * suffix.
     */
    override fun toString(): String = buildString {
        append("AppProcessEvent(")
        append("bindAppStartElapsed=${bindAppStartElapsed} ms, ")
        append("firstAppClassLoadElapsed=${firstAppClassLoadElapsed} ms, ")
        append("perfsInitElapsed=${perfsInitElapsed} ms, ")
        append("classLoaderInstantiatedElapsed=${classLoaderInstantiatedElapsed} ms, ")
        append("applicationInstantiatedElapsed=${applicationInstantiatedElapsed} ms, ")
        append("firstPostAtFrontElapsed=${firstPostAtFrontElapsed} ms, ")
        append("firstPostElapsed=${firstPostElapsed} ms, ")
        append("lastAppAliveElapsed=${lastAppAliveElapsed} ms, ")
        append("lastVisibilityChangeElapsed=${lastVisibilityChangeElapsed} ms, ")
        append("importance=$importance, ")
        append("importanceAfterFirstPost=$importanceAfterFirstPost, ")
        append("importanceReasonPid=$importanceReasonPid)")
    }
}
