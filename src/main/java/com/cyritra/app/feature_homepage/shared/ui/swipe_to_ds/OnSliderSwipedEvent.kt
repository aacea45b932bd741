/*
 * Slider-swipe event holding the amount, the swipe percentage and card metadata that, unlike the
 * pill event, may be null.
 */
package com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData

internal data class OnSliderSwipedEvent(
    val swipeToDsCardMetaData: SwipeToDsCardMetaData?,
    val dsAmount: Int,
    val swipePercentage: Int,
): SwipeToDsEvent
