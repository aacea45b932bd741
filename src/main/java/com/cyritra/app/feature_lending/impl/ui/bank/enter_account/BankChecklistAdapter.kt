/*
 * Shows a list of strings as checklist rows and renders each string as HTML in the row's text
 * view. Rows are diffed by plain string equality.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.util.setViewTag
import com.cyritra.app.feature_lending.databinding.CheckItemBinding

internal class BankChecklistAdapter : ListAdapter<String, BankChecklistViewHolder>(DIFF_CALLBACK) {
    companion object{
        /**
         * Identity and contents both use equality, so an edited string counts as one removed row
         * plus one inserted row, not as an update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankChecklistViewHolder {
        return BankChecklistViewHolder(
            CheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BankChecklistViewHolder, position: Int) {
        with(holder.binding) {
            getItem(position)?.let {
                // The tag holds the adapter position, so it names the row slot rather than the
                // string shown in it.
                tvCheck.setViewTag("BANK_CHECK_LIST_ITEM_$position")

                tvCheck.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
