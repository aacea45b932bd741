/*
 * Stores the intro video response in the home state and, only when it is null, triggers post
 * cancellation once the state is updated.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse
import kotlinx.coroutines.flow.update

public suspend fun HomeFeedStateHolder.updatePagerState(homeFeedIntroVideoResponse: HomeFeedIntroVideoResponse?) {
    this.homeState.update { it.copy(introVideoResponse = homeFeedIntroVideoResponse) }
    if (homeFeedIntroVideoResponse == null) {
        triggerPostCancellation()
    }
}
