/*
 * Collects close signals only while the activity is at least STARTED; collection is cancelled on
 * stop and starts again on the next start.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleCollector(private val activity: AutoPayBottomSheetV2) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CloseEventCollector(activity).collect()
        }
    }
}
