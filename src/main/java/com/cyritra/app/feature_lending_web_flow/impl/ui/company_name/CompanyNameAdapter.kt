/*
 * Binds company names into a RecyclerView list where each row shows a radio-style selection mark
 * and the trimmed name. ListAdapter diffs each submitted list with the callback passed in, which
 * the search sheet sets to the shared DIFF_CALLBACK. Every bind attaches a debounced click that
 * goes through CompanyNameItemClickAction back to this adapter's onItemClick, so the hosting
 * screen decides what a tap does.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.CompanyNameBinding
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName

class CompanyNameAdapter(diffCallback: DiffUtil.ItemCallback<CompanyName>) :
    ListAdapter<CompanyName, CompanyNameViewHolder>(diffCallback) {
    companion object {
        /**
         * Shared item callback that the search sheet passes to the constructor.
         */
        val DIFF_CALLBACK = MultiTypeDiffCallback(0)
    }

    /**
     * Set by the host after construction; while it is null, row taps do nothing.
     */
    var onItemClick: ((CompanyName) -> Unit)? = null

    override fun onBindViewHolder(
        holder: CompanyNameViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        // Reattached on every bind so the action carries this row's current item; kind 0 makes the
        // action call this adapter's onItemClick.
        setDebouncedClickListener(CompanyNameItemClickAction(holder.adapter, item, 0), holder.binding.clLayout)
        // Both branches set the drawable and the text color, so a recycled row never keeps the
        // previous item's selection look.
        if (item.isSelected) {
            holder.binding.companyLogo.setBackgroundResource(R.drawable.feature_lending_web_flow_ic_radio_selected)
            holder.binding.tvCompanyName.setTextColor(
                ContextCompat.getColor(holder.binding.root.context, CoreUiR.color.color_text_primary)
            )
        } else {
            holder.binding.companyLogo.setBackgroundResource(R.drawable.feature_lending_web_flow_ic_radio_unselected)
            holder.binding.tvCompanyName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.color_text_secondary
                )
            )
        }
        val name = item.name
        // A null or empty name hides the text; otherwise the name is trimmed, so "  Acme " shows
        // as "Acme".
        if (!name.isNullOrEmpty()) {
            holder.binding.tvCompanyName.isVisible = true
            holder.binding.tvCompanyName.text = name.trim()

        } else {
            holder.binding.tvCompanyName.isVisible = false
        }
    }


    /**
     * The holder gets this adapter so bind can route clicks through holder.adapter; attachToParent
     * is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CompanyNameViewHolder(
        this,
        CompanyNameBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )
}
