/*
 * Creates and starts two Firebase Performance traces and stores them on the activity; every call
 * starts fresh traces and replaces whatever the activity held before.
 */
package com.cyritra.app.feature.home.ui.activity

import com.google.firebase.perf.FirebasePerformance

class HomeTraceStarter(
    private val activity: HomeActivity,
) {
    suspend fun start() {
        // Initialize Firebase trace for load time
        val trace = FirebasePerformance.getInstance().newTrace("App_Home_Loaded_3")
        // Started before being stored, so the activity only ever sees a running trace.
        trace.start()
        activity.homeScreenTrace = trace
        val cardShownTrace = FirebasePerformance.getInstance()
            .newTrace("App_Home_Card_Shown_Trace_3")
        cardShownTrace.start()
        activity.startupTrace = cardShownTrace
    }
}
