/*
 * Starts BuyGoldFlowCollector whenever the activity is resumed and cancels it on pause. The call
 * suspends until the activity is destroyed.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleCollector(private val activity: HomeActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BuyGoldFlowCollector(activity)()
        }
    }
}
