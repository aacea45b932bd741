/*
 * Wraps a cross-sell card click as a coroutine block that emits the card's deeplink on the view
 * model's snackbar event stream.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import kotlinx.coroutines.CoroutineScope

class BannerClickCollector(private val bannerEvent: SpendsTrackerV2Action, private val viewModel: SpendsTrackerV2ViewModel) : suspend (CoroutineScope) -> Unit {
        /**
         * The cast needs a ClickedOnCrossSellCard; HomeClickHandler builds this class only in that
         * branch.
         */
        override suspend fun invoke(scope: CoroutineScope) = viewModel.snackbarEvents.emit((bannerEvent as ClickedOnCrossSellCard).deeplink)
    }
