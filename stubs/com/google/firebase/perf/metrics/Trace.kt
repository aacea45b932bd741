// Plain stand-in for Firebase Performance's Trace (firebase-perf is not served here): a named
// span with start/stop times and custom attributes, kept in memory only.
package com.google.firebase.perf.metrics

class Trace(val name: String) {

    private val attributes = LinkedHashMap<String, String>()

    var startTimeMillis: Long = 0L
        private set

    var stopTimeMillis: Long = 0L
        private set

    fun start() {
        startTimeMillis = System.currentTimeMillis()
    }

    fun stop() {
        stopTimeMillis = System.currentTimeMillis()
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]
}
