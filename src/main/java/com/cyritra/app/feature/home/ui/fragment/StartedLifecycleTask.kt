/*
 * Collects keep-savings sheet data while the fragment is at least STARTED, restarting on each
 * start.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.startedLifecycleTask(): Unit = coroutineScope {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        keepSavingsFlowTask()
    }
}
