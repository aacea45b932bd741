/*
 * State of the post-cancellation bottom sheet: the sheet data, null until a LoadData event stores
 * it.
 */
package com.cyritra.app.feature_homepage.shared.ui.post_cancellation

import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationHomeFeedBsData

internal data class DsAlreadyStoppedBsUiState(
    val dsAlreadyStoppedData: PostCancellationHomeFeedBsData? = null,
)
