/*
 * Binds one numbered, expandable education row and reports each tap to the caller with the row's
 * one-based position, the item and the expanded state the tap switches to. bind draws the
 * container and the arrow from the item's isExpanded flag and passes false as the second argument
 * to setExpanded. toggleExpanded calls the one-argument setExpanded and then chooses the arrow
 * from the container's own isExpanded(), not from the item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_daily_investment.impl.ui.education

import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.bumptech.glide.Glide
import com.cyritra.app.feature_daily_investment.databinding.ExpandableItemBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation

class EducationViewHolder(
    private val binding: ExpandableItemBinding,
    private val onClick: (position: Int, item: DailySavingEducation, isExpanded: Boolean) -> Unit
) : BaseViewHolder(binding.root) {

    /**
     * Shows the item's one-based number, texts and image, and opens the row only if the item is
     * marked expanded; a tap on the row toggles it.
     */
    fun bind(item: DailySavingEducation) {
        binding.tvNumber.text = (bindingAdapterPosition + 1).toString()
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        Glide.with(binding.root).load(item.imageUrl).into(binding.ivDetail)
        binding.elImageContainer.setExpanded(item.isExpanded, false)
        binding.ivDropDown.setImageResource(
            if (item.isExpanded) DrawableResources.core_ui_ic_arrow_up
            else DrawableResources.core_ui_ic_arrow_down
        )
        binding.root.setOnClickListener { toggleExpanded(item) }
    }

    fun toggleExpanded(item: DailySavingEducation) {
        // Positions are one-based, matching tvNumber. An unbound holder has bindingAdapterPosition
        // -1 (NO_POSITION), which gives 0 here.
        val position = bindingAdapterPosition + 1
        val isExpanded = !item.isExpanded
        onClick.invoke(position, item, isExpanded)
        val newExpanded = !item.isExpanded
        binding.elImageContainer.setExpanded(newExpanded)
        binding.ivDropDown.setImageResource(
            if (binding.elImageContainer.isExpanded()) DrawableResources.core_ui_ic_arrow_up
            else DrawableResources.core_ui_ic_arrow_down
        )
    }

}
