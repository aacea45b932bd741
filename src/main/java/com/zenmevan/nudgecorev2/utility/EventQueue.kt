package com.zenmevan.nudgecorev2.utility

/**
 * Collects API trace events and hands them out in batches: addEvent returns a Flush once the
 * buffer holds a full batch, and null while it is still filling. The callers give no trace batch
 * size; BATCH_SIZE is a chosen value.
 */
object EventQueue {

    private const val BATCH_SIZE = 5

    private val buffer = mutableListOf<Map<String, Any>>()

    /** Null values are left out of the stored event. */
    fun addEvent(event: Map<String, Any?>): Flush? {
        val entry = HashMap<String, Any>()
        event.forEach { (key, value) -> if (value != null) entry[key] = value }
        synchronized(buffer) {
            buffer.add(entry)
            if (buffer.size < BATCH_SIZE) return null
            val traces = buffer.toList()
            buffer.clear()
            return Flush(traces)
        }
    }
}
