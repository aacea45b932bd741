package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager whose two overridden checks are fixed: p always returns true and q always
 * returns false.
 */
class SwipeToPerformActionGridLayoutManager(spanCount: Int, orientation: Int) : GridLayoutManager(spanCount, orientation) {
    override fun p(): Boolean {
        return true
    }

    override fun q(): Boolean {
        return false
    }
}
