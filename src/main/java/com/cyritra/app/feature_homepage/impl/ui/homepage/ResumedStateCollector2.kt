/*
 * Restarts HomeStateFlowCollector every time the fragment resumes, and cancels it whenever the
 * fragment leaves RESUMED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeFragment.ResumedStateCollector2() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        HomeStateFlowCollector()
    }
}
