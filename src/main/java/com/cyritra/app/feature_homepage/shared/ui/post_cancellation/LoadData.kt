/*
 * Event carrying the bottom-sheet data that PostCancellationViewModel stores in its UI state.
 */
package com.cyritra.app.feature_homepage.shared.ui.post_cancellation

import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationHomeFeedBsData

internal data class LoadData(val data: PostCancellationHomeFeedBsData) : PostCancellationEvent
