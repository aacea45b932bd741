/*
 * Runs DailyInvestmentStatusCollector each time the activity reaches STARTED and cancels it on
 * stop; invoke suspends until the activity is destroyed.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ActivityStartedCollector(private val activity: HomeActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DailyInvestmentStatusCollector(activity)()
        }
    }
}
