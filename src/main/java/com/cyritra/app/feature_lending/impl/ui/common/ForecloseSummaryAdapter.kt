/*
 * Shows ForeclosureSummaryItem rows, each a title and a value, in a RecyclerView. submitList gives
 * ListAdapter a new list, which it diffs against the old one on a background thread with
 * DIFF_CALLBACK, and then it rebinds only the rows that differ; every row inflates the same layout
 * whatever viewType holds.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.R
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeclosureSummaryItem

/** The foreclosure success screen's breakdown of what was paid: the same rows. */
typealias ForecloseBreakdownAdapter = ForecloseSummaryAdapter

/**
 * The foreclosure summary's rows (ForecloseSummaryFragment): each due's name and amount. viewType is what
 * getItemViewType gives for every row.
 */
class ForecloseSummaryAdapter(
    private val viewType: Int = 0
) : ListAdapter<ForeclosureSummaryItem, ForecloseSummaryAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use equals, so an edited item counts as one removal plus one insertion
         * rather than a change in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ForeclosureSummaryItem>() {
            override fun areItemsTheSame(oldItem: ForeclosureSummaryItem, newItem: ForeclosureSummaryItem) = oldItem == newItem

            override fun areContentsTheSame(oldItem: ForeclosureSummaryItem, newItem: ForeclosureSummaryItem) = oldItem == newItem
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at creation if the inflated layout has no tvTitle or tvValue.
         */
        private val title: AppCompatTextView = view.findViewById(R.id.tvTitle)!!
        private val value: AppCompatTextView = view.findViewById(R.id.tvValue)!!

        fun bind(item: ForeclosureSummaryItem) {
            // A null title or value shows as empty text, which also clears text left over from a
            // recycled row.
            title.text = item.title.orEmpty()
            value.text = item.value.orEmpty()
        }
    }

    /**
     * Every position reports the constructor's viewType, and onCreateViewHolder ignores it.
     */
    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feature_lending_cell_foreclose_summary, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
