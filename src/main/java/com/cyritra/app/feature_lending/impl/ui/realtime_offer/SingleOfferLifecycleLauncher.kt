/*
 * While the lifecycle is at least CREATED, collects the view model's state flow. Errors go to
 * showError, loading to showLoading, and success data to extractActionAndNavigate.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend fun RealTimeSingleOfferFragment.singleOfferLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        offerViewModel.stateFlow.collect(
            doOnError = this@singleOfferLifecycleLauncher::showError,
            doOnLoading = this@singleOfferLifecycleLauncher::showLoading,
            doOnSuccess = { data ->
                extractActionAndNavigate(data)
            }
        )
    }
}
