/*
 * Collects dialog events only while the fragment is at least STARTED, and restarts collection from
 * scratch after each stop and start.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.StartedLifecycleCoroutine(it: CoroutineScope) {
    return repeatOnLifecycle(Lifecycle.State.STARTED, block = { CollectDialogEventFlowCoroutine(this) })
}
