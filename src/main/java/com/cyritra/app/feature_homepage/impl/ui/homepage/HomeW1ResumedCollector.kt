/*
 * Runs HomeW1FlowCollector while the fragment is resumed and cancels it on leaving RESUMED,
 * restarting it on each resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeW1ResumedCollector(fragment: HomeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { HomeW1FlowCollector(fragment) }
}
