/*
 * Collects navigation events only while the fragment is at least resumed. `repeatOnLifecycle`
 * cancels collection on pause and starts it again on the next resume, and errors go to their own
 * block.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

suspend fun HomeFragment.HomeResumedAmountLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        homeViewModel.navigationEventFlow.asCommonFlow().collectLatest(errorBlock = DailySavingAbandonBlock(), callback = HomeFragmentNamedCoroutine())
    }
}
