package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

/**
 * Because collectLatest is used, a new navigation event cancels handling of the previous one, and
 * collection stops when the fragment leaves RESUMED.
 */
suspend fun HomeFragment.HomeResumedAmountLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        homeViewModel.navigationEventFlow.toCommonFlow().collectLatest(errorBlock = DailySavingAbandonBlock(), callback = HomeFragmentNamedCoroutine())
    }
}
