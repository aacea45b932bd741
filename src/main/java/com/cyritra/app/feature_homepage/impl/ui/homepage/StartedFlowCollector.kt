/*
 * Collects navigation events through FlowStateCollector only while the fragment is at least
 * STARTED, restarting that collection after each stop.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartedFlowCollector(fragment: HomeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowStateCollector(fragment) }
}
