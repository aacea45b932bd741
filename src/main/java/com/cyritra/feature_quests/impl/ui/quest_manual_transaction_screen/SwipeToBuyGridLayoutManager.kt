/*
 * GridLayoutManager subclass that overrides p to always return true and q to always return false.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import androidx.recyclerview.widget.GridLayoutManager

class SwipeToBuyGridLayoutManager(spanCount: Int, orientation: Int) : GridLayoutManager(spanCount, orientation) {
    override fun p(): Boolean = true
    override fun q(): Boolean = false
}
