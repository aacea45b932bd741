package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun applicationRejectedCollector(fragment: HomeFragment) {
  // collectLatest cancels an unfinished list update when a newer value arrives.
  fragment.getHomeViewModel().nuxCardFlow.toCommonStateFlow()
    .collectLatest(UpdateHomeListCoroutine(fragment))
}
