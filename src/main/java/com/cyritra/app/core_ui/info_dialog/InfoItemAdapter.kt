/*
 * A RecyclerView adapter that shows InfoItem values, each as a row with an icon, a title and a
 * description. Items arrive through ListAdapter.submitList, and the DiffUtil callback passed to
 * the constructor decides which rows get rebound. onCreateViewHolder inflates the row layout and
 * wraps it in an InfoPageViewHolder. onBindViewHolder then loads the icon with Glide and fills in
 * both texts.
 */
package com.cyritra.app.core_ui.info_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.bumptech.glide.Glide
import com.cyritra.app.core_base.domain.model.InfoItem
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.InfoIconTextBinding

class InfoItemAdapter(diffCallback: DiffUtil.ItemCallback<InfoItem>) :
    ListAdapter<InfoItem, InfoPageViewHolder>(
        diffCallback
    ) {
    override fun onBindViewHolder(holder: InfoPageViewHolder, position: Int) {
        getItem(position).also { item ->
            item?.let {
                // The request is scoped through the row view, so Glide ties it to whatever hosts
                // that view and replaces any earlier load into the same ImageView.
                Glide.with(holder.itemView).load(it.icon).into(holder.binding.ivInfoIcon)
                holder.binding.tvTitle.text = it.title
                holder.binding.tvDescription.text = it.description
                // Null or blank text sets the view to GONE so it takes no space; for example, a
                // title of "  " is hidden.
                holder.binding.tvTitle.visibility =
                    if (item.title?.isNotBlank() == true) View.VISIBLE else View.GONE
                holder.binding.tvDescription.visibility =
                    if (item.description?.isNotBlank() == true) View.VISIBLE else View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoPageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return InfoPageViewHolder(
            InfoIconTextBinding.bind(
                inflater.inflate(
                    LayoutIds.core_ui_cell_info_item,
                    parent,
                    false
                )
            )
        )
    }

    companion object {
        /**
         * A single shared callback instance, used here by InfoPageFragment when it builds the
         * adapter.
         */
        val DIFF_CALLBACK = ItemDiffCallback<InfoItem>()
    }
}
