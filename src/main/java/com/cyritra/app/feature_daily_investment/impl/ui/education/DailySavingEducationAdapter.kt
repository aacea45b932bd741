/*
 * Displays DailySavingEducation items in a RecyclerView. Each row inflates the education cell
 * layout, binds it through ExpandableItemBinding and passes it, with the click callback, to an
 * EducationViewHolder. Because it extends ListAdapter with the shared DIFF_CALLBACK, callers
 * submit whole new lists and the adapter works out the row changes.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.cyritra.app.feature_daily_investment.databinding.ExpandableItemBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation

internal class DailySavingEducationAdapter(private val onClick: (Int, DailySavingEducation, Boolean) -> Unit) :
    ListAdapter<DailySavingEducation, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EducationViewHolder(
            ExpandableItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.feature_daily_investment_cell_education_ds, parent, false)
            ), onClick
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only EducationViewHolder instances,
        // whatever the viewType.
        val viewHolder = holder as EducationViewHolder
        // Null items are skipped, so the holder keeps whatever it last showed.
        getItem(position)?.let { viewHolder.bind(it) }
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback<DailySavingEducation>()
    }
}
