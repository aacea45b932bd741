/*
 * Feeds a list of failed dates into FailedDateViewHolder cells, showing at most five dates plus a
 * sixth overflow cell. Callers fill failedDates directly. Every cell is built from the same
 * layout, and the position decides whether it gets a date or the overflow count.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.failedDates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.FailedDateBinding

class FailedDatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each pair holds the date text first and the icon image URL second.
     */
    val failedDates = ArrayList<Pair<String, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FailedDateViewHolder(
            FailedDateBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutResources.auto_pay_failed_date_view,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the first five dates are shown; the sixth item shows how many more there are
        if (position >= 5 && failedDates.size > 5) {
           if (5 == position)
               (holder as FailedDateViewHolder).bind("", "", "${failedDates.size - 5}")
        } else {
            (holder as FailedDateViewHolder).bind(failedDates[position].first, failedDates[position].second, null)
        }
    }

    /**
     * With eight dates this returns 6: positions 0 to 4 bind dates and position 5 binds "+3".
     */
    override fun getItemCount(): Int {
        if (failedDates.size > 5) {
            return 6
        } else {
            return failedDates.size
        }
    }

}
