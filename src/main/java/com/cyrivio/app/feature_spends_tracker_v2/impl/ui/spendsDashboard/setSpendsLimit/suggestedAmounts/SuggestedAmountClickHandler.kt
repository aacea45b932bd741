/*
 * Turns a view click into one of two callbacks. A pill reports its amount and its position to the
 * holder's onSelectedAmount. A category cell passes its request body and its position to the
 * categories adapter. Each instance keeps the target, source and position it was given when the
 * cell was bound.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.suggestedAmounts

import android.view.View
import com.bumptech.glide.e_2
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.spendsCategories.CategoriesAdapter
import com.cyrivio.app.spends_tracker_v2.domain.model.SelectableSpendsLimitItem
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendCategory

/**
 * Click handler shared by the suggested amount pills (kind 0) and the spends category cells (any other kind).
 */
class SuggestedAmountClickHandler(
    val target: Any,
    val source: Any,
    val position: Int,
    val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // Kind 0 needs target to be an AmountViewHolder and source a
            // SelectableSpendsLimitItem, otherwise the cast throws ClassCastException at click
            // time.
            0 -> {
                val self = target as AmountViewHolder
                val item = source as SelectableSpendsLimitItem
                self.onSelectedAmount(e_2.Q(item.amount), position)
            }
            else -> {
                val category = target as SpendCategory
                val adapter = source as CategoriesAdapter
                // A category whose requestBody is null ignores the click.
                category.requestBody?.let {
                    adapter.onClickOnCategory(position, it)
                }
            }
        }
    }
}
