/*
 * Runs HomeFeedEventHandler for every navigation emission, cancelling an unfinished run when a
 * newer value arrives.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import kotlinx.coroutines.flow.collectLatest

suspend fun FlowStateCollector(fragment: HomeFragment) {
    fragment.homeViewModel.navigationFlow.collectLatest {
        HomeFeedEventHandler(fragment)
    }
}
