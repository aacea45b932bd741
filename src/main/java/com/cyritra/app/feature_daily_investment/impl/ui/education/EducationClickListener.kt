/*
 * Wraps a view holder's toggle as a View click callback: whatever the index is, a click toggles
 * the item's expanded state through the holder.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import android.view.View
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation

class EducationClickListener(
    private val viewHolder: EducationViewHolder,
    private val item: DailySavingEducation,
    private val index: Int,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (index) {
            0 -> viewHolder.toggleExpanded(item)
            else -> viewHolder.toggleExpanded(item)
        }
    }
}
