/*
 * Runs HomeV1FlowHandler while the fragment is resumed and cancels it on leaving RESUMED,
 * restarting it on each resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeV1FlowCollector(fragment: HomeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { HomeV1FlowHandler(fragment) }
}
