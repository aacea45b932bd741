/*
 * Loads the locker view and passes successful data to onLockerViewLoaded; a success carrying null
 * data calls pageRefreshSuspend instead.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

internal suspend fun HomeFeedViewModel.multiFlowCollector() {
    this.lockerViewLazy.value.fetchLockerView().collectNetworkResult(
        onSuccess = { onLockerViewLoaded(it) },
        onSuccessWithNullData = { pageRefreshSuspend() }
    )
}
