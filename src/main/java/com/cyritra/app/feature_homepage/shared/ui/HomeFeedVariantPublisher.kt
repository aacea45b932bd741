/*
 * Sends the variant type of an UpdateHomeFeedVariant event to the view model's actionChannel. The
 * event must be of that type for the cast to succeed.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateHomeFeedVariant

internal class HomeFeedVariantPublisher(
    private val homeFeedViewModel: HomeFeedViewModel,
    private val variant: HomeFeedEvent
) {

    suspend fun publish() {
        homeFeedViewModel.actionChannel.send((variant as UpdateHomeFeedVariant).variantType)
    }

}
