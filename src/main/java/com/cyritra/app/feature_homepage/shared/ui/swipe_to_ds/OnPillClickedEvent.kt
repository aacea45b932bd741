/*
 * Event carrying the card metadata and the amount picked when a pill is clicked.
 */
package com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData

internal data class OnPillClickedEvent(
    val swipeToDsCardMetaData: SwipeToDsCardMetaData,
    val selectedAmount: Int,
): SwipeToDsEvent
