package com.cyritra.app.performance.performanceUtils

import android.os.Debug
import android.os.SystemClock

/**
 * Utility to track and manage memory snapshots during app startup.
 */
internal object StartupMemoryTracker {

    /**
     * Stores labeled memory snapshots taken during app startup.
     *
     * This map is populated when [recordSnapshot] is called. It is cleared
     * after a delayed event has been handed to a listener.
     */
    val snapshots = mutableMapOf<String, MemorySnapshot>()

    /**
     * Records a snapshot of the current app process memory usage with a given [label].
     *
     * The snapshot includes total memory, free memory, used memory, max heap size,
     * and native heap memory — all measured in kilobytes (KB).
     */
    fun recordSnapshot(label: String) {
        // Uptime excludes deep sleep, matching the uptime used for launch timestamps.
        val systemMillis = SystemClock.uptimeMillis()
        val runtime = Runtime.getRuntime()
        // Integer division truncates to whole KB, e.g. 1,500 bytes becomes 1 KB.
        val totalMemory = runtime.totalMemory() / 1024
        val freeMemory = runtime.freeMemory() / 1024
        val nativeHeap = Debug.getNativeHeapAllocatedSize() / 1024

        // Recording an existing label overwrites its earlier snapshot.
        snapshots[label] = MemorySnapshot(
            uptimeMillis = systemMillis,
            totalKb = totalMemory,
            freeKb = freeMemory,
            usedKb = totalMemory - freeMemory,
            maxHeapKb = runtime.maxMemory() / 1024,
            nativeHeapKb = nativeHeap
        )
    }
}
