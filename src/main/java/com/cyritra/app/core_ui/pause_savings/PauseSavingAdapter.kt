/*
 * Shows pause-duration options in a RecyclerView, one cell per option with its numeric value, a
 * duration label and a selected state. Cells are inflated from a layout into view holders that
 * carry the click callback. Binding stores the item on the holder, so a click can report that
 * option with its position. List updates go through ListAdapter, which compares submitted lists
 * using the shared item callback.
 */
package com.cyritra.app.core_ui.pause_savings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.cyritra.app.core_ui.view_holder.BaseViewHolder.Companion.getString
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.DurationBinding
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import dev.icerock.moko.resources.StringResource

class PauseSavingAdapter(
    private val onClick: (Int, PauseSavingOptionWrapper) -> Unit
) : ListAdapter<PauseSavingOptionWrapper, PauseSavingViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: PauseSavingViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Stored so the holder's click listener reports the option currently bound to this row.
        holder.option = item
        holder.binding.apply {
            val option = item.pauseSavingOption
            tvNumDuration.text = "${option.timeValue}"
            tvDurationHeader.text =
                holder.getString(StringResource(option.durationType.durationRes.resourceId))
            // Copies the option's isSelected flag onto the root view's selected state.
            root.isSelected = item.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PauseSavingViewHolder {
        return PauseSavingViewHolder(
            DurationBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.core_ui_cell_pause_duration, parent,
                    false
                )
            ), onClick
        )
    }

    companion object {
        // Shared item callback, variant 5
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = ItemDiffCallback<PauseSavingOptionWrapper>()
    }
}
