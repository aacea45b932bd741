/*
 * Shows a paged list of auspicious days, each cell holding a nested list of that day's times. Each
 * cell is inflated into an AuspiciousDayViewHolder. On bind, the day's date and name go into the
 * cell and its times go to the inner adapter that the holder keeps.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.CellDateBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.view_holder.AuspiciousDayViewHolder
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDate

internal class AuspiciousDayAdapter(DIFF_CALLBACK: DiffUtil.ItemCallback<AuspiciousDate>) :
    PagingDataAdapter<AuspiciousDate, AuspiciousDayViewHolder>(DIFF_CALLBACK) {

    /**
     * A shared callback instance that callers can pass in as the constructor argument.
     */
    companion object {
        @JvmField
        val DIFF_CALLBACK = AuspiciousDateDiffCallback()
    }

    override fun onBindViewHolder(holder: AuspiciousDayViewHolder, position: Int) {
        holder.apply {
            // getItem returns null for a paging placeholder that has not loaded yet, and the cell
            // is then left unchanged.
            getItem(position)?.let { auspiciousDate ->
                binding.apply {
                    tvDate.text = auspiciousDate.date
                    tvEventName.text = auspiciousDate.name
                    rvDates.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = itemsAdapter
                    }
                    // Copying the times keeps the inner list apart from the item's own list, and
                    // the full refresh redraws every row because no diff is run.
                    itemsAdapter.apply {
                        times = ArrayList(auspiciousDate.auspiciousTimes)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuspiciousDayViewHolder {
        val binding =
            CellDateBinding.bind(LayoutInflater.from(parent.context).inflate(LayoutResIds.cell_auspicious_day, parent, false))
        return AuspiciousDayViewHolder(binding)
    }
}
