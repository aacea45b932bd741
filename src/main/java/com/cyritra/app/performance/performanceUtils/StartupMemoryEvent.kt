/*
 * Carries all labelled memory snapshots for one launch, keyed by label. Its text form lists the
 * snapshots one per line.
 */
package com.cyritra.app.performance.performanceUtils

/**
 * Captures a collection of memory snapshots taken at various points during app startup.
 */
internal data class StartupMemoryEvent(
    val launchUUID: String,
    val memorySnapshots: Map<String, MemorySnapshot>
) : PerformanceEvent() {
    override fun toString(): String = buildString {
        append("StartupMemoryEvents(\n")
        // Lines appear in the map's iteration order; an empty map prints only the opening and
        // closing lines.
        memorySnapshots.forEach { (label, snapshot) ->
            append("  [$label] => ")
            append("timestamp=${snapshot.uptimeMillis} ms, ")
            append("used=${snapshot.usedKb} KB, ")
            append("free=${snapshot.freeKb} KB, ")
            append("total=${snapshot.totalKb} KB, ")
            append("maxHeap=${snapshot.maxHeapKb} KB, ")
            append("nativeHeap=${snapshot.nativeHeapKb} KB\n")
        }
        append(")")
    }
}
