/*
 * Home click action pairing the swipe-to-DS card metadata with the amount chosen on the pill.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData

data class OnPillClickedEvent(
    val swipeToDsCardMetaData: SwipeToDsCardMetaData,
    val selectedAmount: Int
) : HomeClickAction
