package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow


internal suspend fun flowErrorCollector(fragment: HomeFragment) {
  // Collects the inner flow of the forwarded home feed state.
  fragment.getHomeViewModel().homeFeedState.toCommonStateFlow().collect(HomeFragmentFlowCollector2(fragment, 3))
}
