/*
 * Click action reporting a slider swipe with its card metadata, amount and swipe percentage.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData

data class OnSliderSwipedEvent(
    val swipeToDsCardMetaData: SwipeToDsCardMetaData, val dsAmount: Int, val swipePercentage: Int
) : HomeClickAction
