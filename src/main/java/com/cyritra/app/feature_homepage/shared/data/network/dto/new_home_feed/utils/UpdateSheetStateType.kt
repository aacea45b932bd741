/*
 * HomeFeedEvent carrying the target CardStackTypeOneActionBsStateType, EXPANDED or COLLAPSED, for
 * a change of sheet state.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType

data class UpdateSheetStateType(
    val sheetStateType: CardStackTypeOneActionBsStateType
) : HomeFeedEvent()
