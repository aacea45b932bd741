/*
 * Starts HomeFlowCollector each time the fragment reaches RESUMED, cancels it when the fragment
 * drops below RESUMED, and starts it again on the next resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class HomeFragmentResumeCollector internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, {
            HomeFlowCollector(fragment).run()
        })
    }
}
