/*
 * Shows loan offers in a list with one cell per WebFlowOffersItemModel, each cell holding a lender
 * logo loaded by Glide and several optional text fields. Binding hides any text view whose value
 * is null or empty. Taps are reported through the shared onItemClick callback, which the holder
 * reaches through its adapter reference.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.AmountDetailsBinding
import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.MultiTypeDiffCallback
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowOffersItemModel

class OffersAdapter(diffCallback: DiffUtil.ItemCallback<WebFlowOffersItemModel>) :
    ListAdapter<WebFlowOffersItemModel, BaseViewHolder>(diffCallback) {

    companion object {
        /**
         * The cast is unchecked because of generic erasure, so nothing here checks that
         * MultiTypeDiffCallback can compare these items.
         */
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = MultiTypeDiffCallback(1) as DiffUtil.ItemCallback<WebFlowOffersItemModel>
    }

    /**
     * This is read when a click happens, not when a row is bound, so assigning it after items are
     * bound still takes effect.
     */
    var onItemClick: ((WebFlowOffersItemModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored: every row inflates cell_web_flow_offer and binds it with
        // AmountDetailsBinding.
        val binding = AmountDetailsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_web_flow_offer, parent, false))
        return OfferViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is OfferViewHolder -> {
                // A null item leaves the holder untouched, so it keeps whatever the last bind put
                // there.
                val data = getItem(position) as WebFlowOffersItemModel?
                data?.let {
                    with(holder.binding) {
                        // The listener is replaced on every bind and captures this row's item, so
                        // a recycled holder reports the item it currently shows.
                        container.setDebounceClickListener {
                            holder.adapter.onItemClick?.invoke(data)
                        }
                        lenderImage.apply {
                            Glide.with(this)
                                .load(it.lenderLogoUrl)
                                .into(this)
                        }
                        // Each optional field sets its visibility both ways because holders are
                        // recycled, and an earlier item may have hidden the view.
                        if (it.amount.isNullOrEmpty()) {
                            amountText.isVisible = false
                        } else {
                            amountText.isVisible = true
                            amountText.text = it.amount
                        }
                        if (it.headingDescription.isNullOrEmpty()) {
                            headingDescriptionText.isVisible = false
                        } else {
                            headingDescriptionText.isVisible = true
                            headingDescriptionText.text = it.headingDescription
                        }
                        if (it.lenderName.isNullOrEmpty()) {
                            lenderName.isVisible = false
                        } else {
                            lenderName.isVisible = true
                            lenderName.text = it.lenderName
                        }
                        // Status drives two views, a label and a value. For example, status
                        // "Approved" shows ": Approved" after the label.
                        if (it.status.isNullOrEmpty()) {
                            statusTextTitle.isVisible = false
                            statusText.isVisible = false
                        } else {
                            statusTextTitle.isVisible = true
                            statusText.isVisible = true
                            statusText.text = ": ${it.status}"
                        }
                        if (it.headingTag.isNullOrEmpty()) {
                            headingTagText.isVisible = false
                        } else {
                            headingTagText.isVisible = true
                            headingTagText.text = it.headingTag
                        }
                    }
                }
            }
        }
    }
}
