/*
 * Delegates to observeMarkers; MultiFlowCollector calls it when locker data comes back null.
 */
package com.cyritra.app.feature_homepage.shared.ui

internal suspend fun HomeFeedViewModel.pageRefreshSuspend() {
    observeMarkers();
}
