@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_daily_investment.impl.ui.education

import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_daily_investment.databinding.DailySavingEducationItemBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation

class EducationViewHolder(
    private val binding: DailySavingEducationItemBinding,
    private val onClick: (position: Int, item: DailySavingEducation, isExpanded: Boolean) -> Unit
) : BaseViewHolder(binding.root) {

    fun toggleExpanded(item: DailySavingEducation) {
        // The reported position is one-based, so the first row is passed as 1.
        val position = bindingAdapterPosition + 1
        val isExpanded = !item.isExpanded
        // The callback runs before the view changes, so the item's expanded flag can be updated
        // first; the view then follows the flag as it stands afterwards.
        onClick.invoke(position, item, isExpanded)
        val newExpanded = !item.isExpanded
        binding.expandableView.setExpanded(newExpanded)
        // The arrow reflects the view's actual state rather than the item flag.
        binding.arrowImage.setImageResource(
            if (binding.expandableView.isExpanded()) DrawableResources.core_ui_ic_arrow_up
            else DrawableResources.core_ui_ic_arrow_down
        )
    }

}
