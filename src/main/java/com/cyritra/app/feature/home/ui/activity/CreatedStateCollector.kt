/*
 * Runs AppsFlyerSetupCoroutine while the activity is at least CREATED, suspending until the
 * lifecycle is destroyed.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreatedStateCollector(activity: HomeActivity) = activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
    AppsFlyerSetupCoroutine(activity)
}
