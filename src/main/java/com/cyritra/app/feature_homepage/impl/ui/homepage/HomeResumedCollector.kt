/*
 * Collects user rating data only while the fragment is resumed and restarts on each resume.
 * Failures go to a dedicated error block rather than the response callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectData

suspend fun HomeFragment.HomeResumedCollector() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        homeViewModel.userRatingFlow.toCommonFlow().collectData(errorBlock = UserRatingErrorBlock(), callback = HomeFragmentResponseCoroutine())
    }
}
