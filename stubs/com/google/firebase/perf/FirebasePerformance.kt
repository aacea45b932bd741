// Plain stand-in for Firebase Performance Monitoring (firebase-perf is not served here): there is
// no performance backend on this machine, so traces only keep their name, times and attributes.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
