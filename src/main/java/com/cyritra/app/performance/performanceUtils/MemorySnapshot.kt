package com.cyritra.app.performance.performanceUtils

/**
 * Process memory at one point of startup, as [StartupMemoryTracker.recordSnapshot] reads it; all
 * sizes in kilobytes.
 */
internal data class MemorySnapshot(
    val uptimeMillis: Long,
    val totalKb: Long,
    val freeKb: Long,
    val usedKb: Long,
    val maxHeapKb: Long,
    val nativeHeapKb: Long
)
