/*
 * Renders a loan summary list with three row kinds: key/value rows, dividers and underlined text
 * rows. The ordinal of each item's type enum serves as the RecyclerView view type.
 * onCreateViewHolder maps that ordinal to a layout and a holder, and onBindViewHolder picks its
 * cast by the holder's class. ListAdapter works out list changes through the DiffUtil callback
 * passed to the constructor. Taps on a key/value info icon or on a text row all go to the single
 * onItemClick lambda, which the owner sets; while that lambda is null, taps do nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter

import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.InfoRowBinding
import com.cyritra.app.feature_lending.databinding.RootOnlyBinding
import com.cyritra.app.feature_lending.databinding.SimpleTextBinding
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanSummaryDiffCallback
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2DividerData
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2Item
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2KeyValueData
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2SimpleTextData
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2Type

internal class SummaryAdapter(diffCallback: DiffUtil.ItemCallback<LoanSummaryV2Item>): ListAdapter<LoanSummaryV2Item, BaseViewHolder>(diffCallback) {
    /**
     * This is read when a click happens, not when a row is bound, so setting or replacing it after
     * rows are on screen still takes effect.
     */
    var onItemClick: ((item: LoanSummaryV2Item) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, so reordering the LoanSummaryV2Type entries changes
        // these ints. onCreateViewHolder compares against the same ordinals, so the two stay in
        // step.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is KeyValueViewHolder -> {
                // The cast assumes the item's class matches the type that chose this holder. A
                // KEY_VALUE item that is not a LoanSummaryV2KeyValueData throws ClassCastException
                // here.
                val item = getItem(position) as LoanSummaryV2KeyValueData
                with(holder.binding) {
                    tvKey.text = item.key
                    tvValue.text = item.value
                    ivInfo.isVisible = item.showInfo
                    // The lambda captures the item from this bind, so after a recycled holder is
                    // bound again, a tap reports the item now at its position.
                    ivInfo.setDebouncedClickListener(1000L) {
                        onItemClick?.invoke(item)
                    }
                }
            }
            is DividerViewHolder -> {
                val item = getItem(position) as LoanSummaryV2DividerData
            }
            is SimpleTextViewHolder -> {
                val item = getItem(position) as LoanSummaryV2SimpleTextData
                // Underlines the whole text: the span runs from 0 to the builder's length after
                // the append, so a 12-character text is spanned over 0..12.
                val text = buildSpannedString {
                    append(item.text)
                    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.toSpanned()
                with(holder.binding) {
                    tvSimpleText.text = text
                    tvSimpleText.setDebouncedClickListener(1000L) {
                        onItemClick?.invoke(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch inflates with attachToRoot false because RecyclerView attaches the row
        // itself. An unknown view type falls back to a divider row instead of throwing.
        return when {
            viewType == LoanSummaryV2Type.KEY_VALUE.ordinal -> {
                val layout = LendingLayouts.cell_summary_v2_key_value
                val binding = InfoRowBinding.bind(inflater.inflate(layout, parent, false))
                // The adapter passes itself in, so the holder keeps a reference to the adapter
                // that created it.
                KeyValueViewHolder(this, binding)
            }
            viewType == LoanSummaryV2Type.DIVIDER.ordinal -> {
                val layout = LendingLayouts.cell_summary_v2_divider
                val binding = RootOnlyBinding.bind(inflater.inflate(layout, parent, false))
                DividerViewHolder(binding)
            }
            viewType == LoanSummaryV2Type.SIMPLE_TEXT.ordinal -> {
                val layout = LendingLayouts.cell_summary_v2_simple_text
                val binding = SimpleTextBinding.bind(inflater.inflate(layout, parent, false))
                SimpleTextViewHolder(this, binding)
            }
            else -> {
                val layout = LendingLayouts.cell_summary_v2_divider
                val binding = RootOnlyBinding.bind(inflater.inflate(layout, parent, false))
                DividerViewHolder(binding)
            }
        }
    }

    companion object{
        /**
         * One shared callback instance that callers can pass to the constructor when they build
         * this adapter.
         */
        val DIFF_CALLBACK = LoanSummaryDiffCallback(18)
    }
}
