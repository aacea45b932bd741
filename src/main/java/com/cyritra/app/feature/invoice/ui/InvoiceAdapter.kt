/*
 * Shows paged WeeklyInvoice rows in a RecyclerView that the paging library feeds. DiffUtil matches
 * rows by invoice URL and compares their contents with equals, so an item whose URL changes counts
 * as one row removed and another inserted. Each bind fills in the name, the creation month and an
 * amount line whose text and colour depend on the invoice type. The click callback is given to
 * every view holder when it is created.
 */
package com.cyritra.app.feature.invoice.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.R
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.databinding.InvoiceListBinding
import com.cyritra.app.feature.invoice.domain.model.InvoiceType
import com.cyritra.app.feature.invoice.domain.model.WeeklyInvoice
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class InvoiceAdapter(private val onViewClick: (WeeklyInvoice) -> Unit) :
    PagingDataAdapter<WeeklyInvoice, InvoiceViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WeeklyInvoice>() {
            override fun areItemsTheSame(
                oldItem: WeeklyInvoice,
                newItem: WeeklyInvoice
            ): Boolean {
                // The URL is the row identity, so two invoices with the same URL are treated as
                // the same row.
                return oldItem.invoiceUrl == newItem.invoiceUrl
            }

            override fun areContentsTheSame(
                oldItem: WeeklyInvoice,
                newItem: WeeklyInvoice
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val item = getItem(position)
        // Paging hands out null for positions that are not loaded yet when placeholders are
        // enabled, and such rows are left as they were.
        if (item != null) {
            holder.invoice = item
            holder.binding.run {
                placeholderLayout.isVisible = false
                contentLayout.isVisible = true

                invoiceNameText.text = item.name
                val calendar = Calendar.getInstance()
                // createdOn is read as epoch milliseconds. Only the short month name is shown, for
                // example "Mar" in an English locale, so the day and year are dropped.
                calendar.time = Date(item.createdOn)
                dateText.text =
                    calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())!!

                val amount = holder.context.getString(R.string.rupee_x_in_string, item.amount.toString())

                amountText.run {
                    text = amount
                    setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            InvoiceType.valueOf(item.type.uppercase(Locale.ROOT)).color
                        )
                    )

                    when(item.type) {
                        "BUY" -> {
                            text = holder.context.getString(R.string.buy_x, item.amount)
                        }
                        "SELL" -> {
                            text = holder.context.getString(R.string.sell_x, item.amount)
                        }
                        "DELIVERY" -> {
                            text = holder.context.getString(R.string.delivery_x, item.amount)
                        }
                        else -> {
                            text = holder.context.getString(
                                R.string.transaction_type_amount,
                                item.type, item.amount
                            )
                            setTextColor(ContextCompat.getColor(holder.context, CoreUiR.color.color_purple_50))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = InvoiceListBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_invoice, parent, false)
        )
        return InvoiceViewHolder(binding, onViewClick)
    }
}
