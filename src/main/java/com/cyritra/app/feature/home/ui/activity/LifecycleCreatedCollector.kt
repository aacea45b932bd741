/*
 * Runs CreatedStateBlock each time the activity reaches CREATED. It cancels the block when the
 * lifecycle drops below that state and restarts it on return.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCreatedCollector(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CreatedStateBlock(activity)(this)
        }
    }
}
