package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType

/**
 * Event carrying the action sheet state of the selected card stack item.
 */
internal data class OnCardStackItemSelected(val item: CardStackTypeOneActionBsStateType) : HomeFeedEvent2
