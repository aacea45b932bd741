package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFabData
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

/**
 * This uses CREATED rather than RESUMED, so the FAB flow is still collected while the fragment is
 * stopped. collectLatest cancels an unfinished callback when a newer value arrives.
 */
suspend fun HomeFragment.HomeCreatedLauncher() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        homeViewModel.homepageFabDataFlow.toCommonFlow().collectLatest(
            onSuccess = { FabDataCacheBlock(it?.data as? HomeFabData) },
            onError = HomeStartupLambda(1, this@HomeCreatedLauncher),
        )
    }
}
