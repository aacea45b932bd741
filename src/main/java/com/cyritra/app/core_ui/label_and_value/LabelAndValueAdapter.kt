/*
 * Binds LabelAndValue items into recycled rows, and ListAdapter diffs each submitted list against
 * the current one. Each bind sets again every property it touches, from the item: visibility,
 * text, image, copy icon and click handler, background, styles and colors. So nothing from an item
 * bound earlier stays on a recycled row. Copy taps go back to the owner through onCopyClick.
 */
package com.cyritra.app.core_ui.label_and_value

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.ValueItemBinding
import com.cyritra.app.core_ui.extension.setDebounceClickListener

class LabelAndValueAdapter(
    private val onCopyClick: (holder: LabelAndValueViewHolder) -> Unit,
) : ListAdapter<LabelAndValue, LabelAndValueViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback<LabelAndValue>()
    }

    override fun onBindViewHolder(holder: LabelAndValueViewHolder, position: Int) {
        val item = getItem(position) ?: return

        holder.binding.tvLabel.text = item.label
        holder.binding.tvValue.isVisible = item.isTextualValue
        holder.binding.ivValue.isVisible = !item.isTextualValue
        Glide.with(holder.binding.root.context)
            .load(item.value)
            .into(holder.binding.ivValue)

        holder.binding.tvValue.text = item.value
        if (item.showCopyToClipBoardIcon) {
            // The callback gets the holder, not the item, so the caller reads the shown value from
            // the row's views.
            holder.binding.tvValue.setDebounceClickListener(1000L) {
                onCopyClick.invoke(holder)
            }
            holder.binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(
                /* left = */ null,
                /* top = */ null,
                /* right = */ ContextCompat.getDrawable(holder.itemView.context, DrawableResources.ic_copy),
                /* bottom */ null,
            )
            holder.binding.tvValue.compoundDrawablePadding = 8.dp
        } else {
            // Rows are recycled, so a row that once showed a copy icon would keep its listener and
            // drawable unless both are cleared here.
            holder.binding.tvValue.setOnClickListener(null)
            holder.binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(
                /* left = */ null,
                /* top = */ null,
                /* right = */ null,
                /* bottom */ null,
            )
        }

        holder.binding.root.setBackgroundColor(
            ContextCompat.getColor(
                holder.itemView.context,
                item.backgroundColorRes
            )
        )
        // The text appearances are applied before the colors because setTextAppearance can set the
        // text color from the style, and the later setTextColor calls must win.
        holder.binding.tvLabel.setTextAppearance(item.labelTextStyle)
        holder.binding.tvValue.setTextAppearance(item.valueTextStyle)
        holder.binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                item.labelColorRes
            )
        )
        holder.binding.tvValue.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                item.valueColorRes
            )
        )

        // The string is parsed as a color, for example "#FF0000". A malformed string throws
        // IllegalArgumentException. It runs last, so it replaces valueColorRes.
        item.valueColorString?.let { holder.binding.tvValue.setTextColor(it.toColorInt()) }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelAndValueViewHolder {
        return LabelAndValueViewHolder(
            binding = ValueItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.core_ui_cell_label_and_value, parent, false)
            )
        )
    }
}
