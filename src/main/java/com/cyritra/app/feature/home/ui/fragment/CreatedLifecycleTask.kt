/*
 * Keeps networkFlowCollectTask running while the fragment's own lifecycle is at least CREATED.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.createdLifecycleTask(): Unit = coroutineScope {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        networkFlowCollectTask()
    }
}
