/*
 * Collects the home view model's redirection flow only while the fragment is resumed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the redirection flow while the fragment is at least [Lifecycle.State.RESUMED].
 */
internal class LifecycleResumedCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels collection when the fragment leaves RESUMED and restarts it on
        // the next resume, so emissions while paused are not handled here.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NetworkFlowUtils.collectResult(
                EnumEntriesHelper.toCommonFlow(fragment.homeViewModel.redirectionFlow),
                onSuccess = HeaderStateUpdater(fragment, null),
                onError = HomeFragmentNamedCoroutine(fragment, null, 4),
            )
        }
    }
}
