/*
 * Collects the flow inside the wrapper around the view model's home feed state. Each value goes to
 * HomeFragmentFlowCollector2, built with the fragment and 3.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow

internal suspend fun flowErrorCollector(fragment: HomeFragment) {
  fragment.getHomeViewModel().homeFeedState.toForwardingStateFlow()
    .flow.collect(HomeFragmentFlowCollector2(fragment, 3))
}
