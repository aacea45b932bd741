/*
 * Shows a list of expandable question-and-answer rows in a RecyclerView, picking one of three
 * layouts for each item from the view type that item reports. getItemViewType turns that type into
 * its enum ordinal. onCreateViewHolder turns the ordinal back into the enum to inflate the
 * matching layout and holder, and onBindViewHolder does the same to fill it. Every holder receives
 * the constructor's onItemClick, which the expandable rows call with their adapter position after
 * they toggle open or closed.
 */
package com.cyritra.app.core_ui.expandable_rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.bumptech.glide.Glide
import com.cyritra.app.core_base.domain.model.CardHeaderDataType
import com.cyritra.app.core_base.domain.model.ExpandableDataItem
import com.cyritra.app.core_base.domain.model.ExpandableRVViewTypes
import com.cyritra.app.core_base.domain.model.LeftIconDataType
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.ExpandableFaqBinding
import com.cyritra.app.core_ui.databinding.ExpandableFaqBinding2
import com.cyritra.app.core_ui.databinding.FaqItemBinding
import com.cyritra.app.core_ui.extension.clickWithAction

class ExpandableRVAdapter(val onItemClick: (Any?) -> Unit) :
    ListAdapter<ExpandableDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A single diff callback instance in the companion is shared by every adapter instance.
         */
        val DIFF_CALLBACK = ItemDiffCallback<ExpandableDataItem>()
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal serves as the view type, so the ExpandableRVViewTypes order must be the same
        // here and in the values() lookups below. For example, an item reporting CARD_HEADER
        // returns CARD_HEADER's ordinal, and values()[that ordinal] gives CARD_HEADER back.
        return getItem(position).getViewType().ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val faqDataItem = getItem(position)
        // The item's reported type picks the branch, and each branch casts both the holder and the
        // item. The holder cast matches because onCreateViewHolder built it for the same view
        // type. An item that reports CARD_HEADER but is not a CardHeaderDataType throws
        // ClassCastException.
        when (ExpandableRVViewTypes.values()[getItemViewType(position)]) {
            // Banner rows only have their holder type checked by cast; nothing is bound (no item
            // type of the tree has this view type).
            ExpandableRVViewTypes.DEFAULT_BANNER_BG -> {
                holder as DefaultBannerViewHolder
            }

            ExpandableRVViewTypes.CARD_HEADER -> {
                (holder as CardHeaderViewHolder).binding.apply {
                    (faqDataItem as CardHeaderDataType).also {
                        // Expansion state is read from the item on every bind, so a recycled row
                        // shows this item's state rather than the state of the item it held
                        // before.
                        expandableLayout.setExpanded(it.isExpanded)
                        questionTv.text = it.question
                        tvAnswer.text = it.answer
                        // The action runs after clickWithAction's debounce. It reads
                        // bindingAdapterPosition at click time rather than capturing the bind-time
                        // position, which later list changes could make stale. The layout is
                        // toggled before the callback is invoked.
                        root.clickWithAction(afterDebounceAction = {
                            holder.binding.expandableLayout.toggle()
                            holder.onItemClick.invoke(holder.bindingAdapterPosition)
                        })
                    }
                }
            }

            ExpandableRVViewTypes.LEFT_ICON_WITH_SEPERATOR -> {
                (holder as LeftIconViewHolder).binding.apply {
                    (faqDataItem as LeftIconDataType).also {
                        expandableContentContainer.setExpanded(it.isExpanded)
                        headerTv.text = it.question
                        tvAnswer.text = it.answer
                        // With no image URL, Glide is not called and the previous image of a
                        // recycled view stays.
                        // The item's subtitle is the icon's image URL.
                        it.subtitle?.let { imageURL ->
                            Glide.with(root)
                                .load(imageURL)
                                .into(leftImage)
                        }
                        // Tap handling matches the card header: the content container toggles
                        // first, then the row reports its current position.
                        root.clickWithAction(afterDebounceAction = {
                            holder.binding.expandableContentContainer.toggle()
                            holder.onItemClick.invoke(holder.bindingAdapterPosition)
                        })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each layout is inflated with attachToRoot false because RecyclerView attaches the row
        // itself. A viewType that is not a valid ordinal makes the values() indexing throw.
        return when (ExpandableRVViewTypes.values()[viewType]) {
            ExpandableRVViewTypes.DEFAULT_BANNER_BG -> {
                DefaultBannerViewHolder(
                    FaqItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(LayoutIds.expandable_faq_rv_layout, parent, false)
                    ), onItemClick
                )
            }

            ExpandableRVViewTypes.CARD_HEADER -> {
                CardHeaderViewHolder(
                    ExpandableFaqBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            LayoutIds.card_container_expandable_layout,
                            parent,
                            false
                        )
                    ), onItemClick
                )
            }

            ExpandableRVViewTypes.LEFT_ICON_WITH_SEPERATOR -> {
                LeftIconViewHolder(
                    ExpandableFaqBinding2.bind(
                        LayoutInflater.from(parent.context).inflate(
                            LayoutIds.left_icon_with_seperator_expandable_layout,
                            parent,
                            false
                        )
                    ), onItemClick
                )
            }
        }
    }
}
