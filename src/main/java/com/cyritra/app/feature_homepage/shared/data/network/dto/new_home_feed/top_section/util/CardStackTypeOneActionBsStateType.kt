/*
 * Two-value enum, EXPANDED or COLLAPSED, carried by UpdateSheetStateType as its sheetStateType.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util

enum class CardStackTypeOneActionBsStateType {
    EXPANDED, COLLAPSED
}
