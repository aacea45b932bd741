/*
 * Shows EMI schedule items in a RecyclerView, one row per item. Submitted lists are diffed through
 * the supplied callback; the class provides EmiScheduleItemDiffCallback, which matches rows by EMI
 * number. Each view holder looks up its three text views once, and bind fills them from the item.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.R
import com.cyritra.app.feature_lending.shared.domain.model.repayment.EmiScheduleItem

/** The EMI schedule tab's rows (RepaymentEmiScheduleFragment): each EMI's number and due date, amount and status. */
class EmiScheduleAdapter(
    diffCallback: DiffUtil.ItemCallback<EmiScheduleItem>
) : ListAdapter<EmiScheduleItem, EmiScheduleAdapter.ViewHolder>(diffCallback) {

    object EmiScheduleItemDiffCallback : DiffUtil.ItemCallback<EmiScheduleItem>() {
        /**
         * Rows with equal emiNumber count as the same EMI, including two rows whose number is
         * null.
         */
        override fun areItemsTheSame(oldItem: EmiScheduleItem, newItem: EmiScheduleItem) = oldItem.emiNumber == newItem.emiNumber

        override fun areContentsTheSame(oldItem: EmiScheduleItem, newItem: EmiScheduleItem) = oldItem == newItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created, not later at
         * bind.
         */
        private val month: AppCompatTextView = view.findViewById(R.id.tvEmiMonth)!!
        private val amount: AppCompatTextView = view.findViewById(R.id.tvEmiAmount)!!
        private val status: AppCompatTextView = view.findViewById(R.id.tvEmiStatus)!!

        fun bind(item: EmiScheduleItem) {
            // Example: number 3 with dueDate X gives "EMI 3 · X". A null number or date leaves its
            // slot empty, giving "EMI  · X".
            month.text = "EMI ${item.emiNumber ?: ""} · ${item.dueDate.orEmpty()}"
            amount.text = item.amount.orEmpty()
            status.text = item.status.orEmpty()
        }
    }

    /**
     * Inflated without attaching to the parent, because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feature_lending_cell_emi_schedule, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
