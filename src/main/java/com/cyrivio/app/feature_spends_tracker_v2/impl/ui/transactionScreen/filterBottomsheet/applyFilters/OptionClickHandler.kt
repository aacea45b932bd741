/*
 * Turns a click on any view into a call to the adapter's onSelectOption with the stored option and
 * position. Every branch of the when on kind makes that same call, so neither kind nor the view
 * changes the outcome.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.applyFilters

import android.view.View
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.FilterOptionModel

class OptionClickHandler(
    private val adapter: FilterOptionsAdapter,
    private val option: FilterOptionModel,
    private val position: Int,
    private val kind: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) = when (kind) {
        0 -> adapter.onSelectOption(option, position)
        1 -> adapter.onSelectOption(option, position)
        2 -> adapter.onSelectOption(option, position)
        else -> adapter.onSelectOption(option, position)
    }
}
