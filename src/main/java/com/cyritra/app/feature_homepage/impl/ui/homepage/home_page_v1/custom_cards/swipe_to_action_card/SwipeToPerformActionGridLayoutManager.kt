package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager whose two overridden checks are fixed: it always scrolls horizontally and
 * never vertically.
 */
class SwipeToPerformActionGridLayoutManager(context: Context, spanCount: Int, orientation: Int) : GridLayoutManager(context, spanCount, orientation, false) {
    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
