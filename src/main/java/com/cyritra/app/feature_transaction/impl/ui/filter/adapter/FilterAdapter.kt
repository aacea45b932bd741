/*
 * Renders one of three filter lists in a RecyclerView, choosing layout, binding and diff callback
 * from the mode fixed by whichever constructor was used. onCreateViewHolder inflates the row
 * layout for that mode and hands each view holder this adapter, so the holder can later call
 * listener with the item that onBindViewHolder stored on it. The fragment callback therefore
 * receives a FilterKeyData in type mode and a FilterValueData in option and chip modes.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCellFilterChipsBinding
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCellFilterOptionBinding
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCellFilterTypeBinding
import com.cyritra.app.feature_transaction.impl.ui.filter.FilterFragmentCallback
import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.app.base.util.orFalse

/**
 * Adapter for the transaction filter lists.
 * [mode] 0 shows filter types, 1 shows filter options and 2 shows the selected filter chips.
 */
class FilterAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /**
     * Set once by the constructor and never changed, so every row of one adapter has the same
     * kind; the viewType argument is never consulted.
     */
    val mode: Int
    /**
     * Kept with erased types so the three constructors can share one field; each view holder casts
     * it back to (Any?) -> Unit before calling it with its bound item.
     */
    val listener: Function1<*, *>

    constructor(onFilterKeySelected: FilterFragmentCallback) : super(TYPE_DIFF_CALLBACK) {
        mode = 0
        listener = onFilterKeySelected
    }

    // The Char and Byte parameters only tell the constructor overloads apart.
    constructor(onFilterRemoved: FilterFragmentCallback, chipMarker: Char) : super(CHIP_DIFF_CALLBACK) {
        mode = 2
        listener = onFilterRemoved
    }

    constructor(onFilterValueSelected: FilterFragmentCallback, optionMarker: Byte) : super(OPTION_DIFF_CALLBACK) {
        mode = 1
        listener = onFilterValueSelected
    }

    /**
     * Casts the holder to the class that onCreateViewHolder built for the same mode, then copies
     * the item into the holder and its views; a null item at the position leaves the holder and
     * its views untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val typeHolder = holder as FilterTypeViewHolder
                val item = getItem(position) as FilterKeyData?
                if (item != null) {
                    typeHolder.item = item
                    val binding = typeHolder.binding
                    binding.root.text = item.displayName
                    // The background is set on every bind, so a recycled row never keeps the
                    // colour of the item it showed before.
                    val color = ContextCompat.getColor(
                        typeHolder.itemView.context,
                        if (item.isSelected.orFalse()) CoreUiR.color.color_bg_surface_2 else CoreUiR.color.color_bg_surface_1
                    )
                    binding.root.setBackgroundColor(color)
                }
                return
            }
            1 -> {
                val optionHolder = holder as FilterOptionViewHolder
                val item = getItem(position) as FilterValueData?
                if (item != null) {
                    optionHolder.item = item
                    val binding = optionHolder.binding
                    binding.tvTitle.text = item.displayName
                    // Options of the Date key show radio icons while every other key shows
                    // checkboxes; the key match ignores case, so "date" and "DATE" both count.
                    val isDate = item.keyName.equals("Date", ignoreCase = true)
                    val tvTitle = binding.tvTitle
                    val tvSubtitle = binding.tvSubtitle
                    if (isDate) {
                        val name = item.name
                        // Only the end (right) drawable is set and the zeros clear the other three
                        // sides; an unselected Custom option shows a calendar icon instead of an
                        // empty radio.
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (name.equals("Custom", ignoreCase = true)) {
                                if (item.isSelected.orFalse()) CoreUiR.drawable.core_ui_bg_radio_selected else CoreUiR.drawable.core_ui_ic_calender
                            } else {
                                if (item.isSelected.orFalse()) CoreUiR.drawable.core_ui_bg_radio_selected else CoreUiR.drawable.core_ui_bg_radio_unselected
                            },
                            0
                        )
                        // For Custom with a non-blank range the subtitle shows the range and the
                        // method returns early, skipping the hide below; a null or blank range
                        // falls through and hides the subtitle.
                        if (name.equals("Custom", ignoreCase = true)) {
                            val dateRange = formatDateRange(item)
                            if (!dateRange.isNullOrBlank()) {
                                tvSubtitle.visibility = View.VISIBLE
                                tvSubtitle.text = formatDateRange(item)
                                return
                            }
                        }
                        tvSubtitle.visibility = View.GONE
                    } else {
                        // Hidden explicitly because a recycled row may have shown a Custom date
                        // subtitle for an earlier item.
                        tvSubtitle.visibility = View.GONE
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (item.isSelected.orFalse()) R.drawable.feature_transaction_ic_checkbox_green_seleced
                            else R.drawable.feature_transaction_ic_checkbox_green_unselectd,
                            0
                        )
                    }
                }
                return
            }
            else -> {
                val chipHolder = holder as FilterChipViewHolder
                val item = getItem(position) as FilterValueData?
                if (item != null) {
                    chipHolder.item = item
                    // Chips for Custom show the formatted range instead of the display name; this
                    // check looks only at name, not at keyName.
                    chipHolder.binding.tvTitle.text =
                        if (item.name.equals("Custom", ignoreCase = true)) formatDateRange(item) else item.displayName
                }
                return
            }
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; each holder
     * receives this adapter so its click handler can reach listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                val binding = FeatureTransactionCellFilterTypeBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.feature_transaction_cell_filter_type, parent, false)
                )
                FilterTypeViewHolder(this, binding)
            }
            1 -> {
                val binding = FeatureTransactionCellFilterOptionBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.feature_transaction_cell_filter_option, parent, false)
                )
                FilterOptionViewHolder(this, binding)
            }
            else -> {
                val binding = FeatureTransactionCellFilterChipsBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.feature_transaction_cell_filter_chips, parent, false)
                )
                FilterChipViewHolder(this, binding)
            }
        }
    }

    companion object {
        /**
         * Three separate instances, one per mode, each passed to the super call of the matching
         * constructor.
         */
        val TYPE_DIFF_CALLBACK = FilterDiffCallback()
        val OPTION_DIFF_CALLBACK = FilterDiffCallback()
        val CHIP_DIFF_CALLBACK = FilterDiffCallback()
    }
}
