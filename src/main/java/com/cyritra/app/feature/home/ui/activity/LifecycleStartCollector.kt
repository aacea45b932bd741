/*
 * Collects splash data while the activity is at least created, and suspends the caller until the
 * activity is destroyed.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeActivity.LifecycleStartCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        this@LifecycleStartCollector.SplashScreenDataCollector()
    }
}
