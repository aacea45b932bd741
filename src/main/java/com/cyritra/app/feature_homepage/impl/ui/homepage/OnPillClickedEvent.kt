package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsMetaData

/**
 * Click action for a pill, with the amount it selects.
 */
data class OnPillClickedEvent(
    val swipeToDsCardMetaData: SwipeToDsMetaData,
    val selectedAmount: Int
) : HomeClickAction
