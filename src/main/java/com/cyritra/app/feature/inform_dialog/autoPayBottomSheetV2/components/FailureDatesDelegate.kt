/*
 * Renders a FailureDates entry of the auto-pay bottom sheet list as a styled title, a grid of
 * failed dates and an optional bottom description. The adapter first asks isForViewType whether a
 * position belongs here. onCreateViewHolder then inflates the failure layout into a
 * GridViewHolder. onBindViewHolder fills that holder's views and hands each date, paired with the
 * item's image string, to the adapter held in the holder's lazyFactory.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.FailedDatesBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.FailureDates
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition

class FailureDatesDelegate :
    AdapterDelegate<List<SheetItemPosition>>() {
    /**
     * Claims a position only when the element there is a FailureDates, so other SheetItemPosition
     * types are left to other delegates.
     */
    override fun isForViewType(
        items: List<SheetItemPosition>,
        position: Int,
    ) = items[position] is FailureDates

    /**
     * Inflates without attaching, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        GridViewHolder(
            binding =
                FailedDatesBinding.bind(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            LayoutResources.auto_pay_bottom_sheet_v2_failure_layout,
                            parent,
                            false,
                        ),
                ),
        )

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val item = items[position]

        // Both type checks guard the smart casts, so a mismatched item or holder leaves the views
        // untouched.
        if (item is FailureDates && holder is GridViewHolder) {
            with(holder) {
                with(binding) {
                    // The column count comes from the length of failureImage: a length of 3 gives
                    // three columns, and a length of 8 is capped to six.
                    val count = item.failureImage.length
                    // Never more than six columns
                    val spanCount = if (count > 5) 6 else count
                    gridLayoutManager =
                        GridLayoutManager(root.context, spanCount, GridLayoutManager.VERTICAL, false)
                    val spannedText =
                        StyledTextBuilder.buildStyledText(item.header, holder.contextRef)
                    title.text = spannedText
                    failedDates.adapter = lazyFactory.value
                    failedDates.layoutManager = gridLayoutManager
                    // Every date is paired with the same image string, and the pairs are appended
                    // to the inner adapter's existing list. notifyDataSetChanged then redraws the
                    // whole grid.
                    lazyFactory.value.failedDates
                        .addAll(item.failureDates.map { Pair(it as String, item.failureImage) })
                    lazyFactory.value.notifyDataSetChanged()

                    // The description view is made visible and filled only when bottomDesc is
                    // non-null.
                    item.bottomDesc?.let {
                        with(binding.bottomDesc) {
                            isVisible = true
                            text = StyledTextBuilder.buildStyledText(it, holder.contextRef)
                        }
                    }
                }
            }
        }
    }
}
