/*
 * Collects fee-status results and hands each one to HomeFeedResultStateUpdater, and collectLatest
 * cancels an unfinished update when a newer result arrives.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.collectLatest

public suspend fun HomeFeedObserver(homeFeedViewModel: HomeFeedViewModel): Unit {
    (homeFeedViewModel.nudgeDataLazy.value).fetchFeeStatus().collectLatest { result ->
        HomeFeedResultStateUpdater(result, homeFeedViewModel)
    }
    return Unit
}
