/*
 * Fills one failed-date cell, either with a date and its Glide-loaded icon or with a "+N" overflow
 * label.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.failedDates

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.databinding.FailedDateBinding

class FailedDateViewHolder(val binding: FailedDateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * A null validityLeft picks the date layout; otherwise the date group and the cell background
     * are hidden, so "3" shows as "+3".
     */
    fun bind(failedDate: String, image: String, validityLeft: String?) {

        if (validityLeft == null) {
            binding.date.text = failedDate
            Glide.with(binding.icon).load(image).into(binding.icon)
            binding.failedDateGroup.isVisible = true
        } else {
            binding.failedDateGroup.isVisible = false
            binding.remaingText.isVisible = true
            binding.root.background = null
            binding.remaingText.text = "+${validityLeft}"
        }
    }

}
