/*
 * A home click action that carries the swipe card metadata together with an amount held as a
 * Float.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData

data class MapsToSwipeToDsCardSwipedAnalytics(
    val swipeToDsMetaData: SwipeToDsCardMetaData,
    val dsAmount: Float
) : HomeClickAction
