/*
 * Lists loan reasons in a RecyclerView. Submitted ReasonData items are diffed by id and by full
 * equality. Each bound row shows its title, its icon through Glide and its selected state, and a
 * tap hands the row's item back through the onClick given to the adapter.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.ReasonItemBinding
import com.cyritra.app.feature_lending.shared.domain.model.ReasonData

internal class ReasonAdapter(
    private val onClick: (ReasonData) -> Unit
) : ListAdapter<ReasonData, ReasonViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by id and rebound only when equals differs, so flipping isClicked on an
         * item with the same id refreshes just that row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ReasonData>() {
            override fun areItemsTheSame(oldItem: ReasonData, newItem: ReasonData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ReasonData, newItem: ReasonData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        getItem(position)?.also {
            // This is stored so the holder's click listener reports the item shown now, not the
            // one first bound to a recycled view.
            holder.reason = it
            holder.binding.run {
                tvReason.text = it.title
                Glide.with(ivReasonIcon).load(it.icon).into(ivReasonIcon)
                llRoot.isSelected = it.isClicked
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        return ReasonViewHolder(
            binding = ReasonItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(LendingLayouts.feature_lending_cell_reason, parent, false)
            ),
            onClick = onClick
        )
    }
}
