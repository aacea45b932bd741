/*
 * Binds a list of mandate help items into RecyclerView rows, each with a title, an icon loaded by
 * Glide from the item's image URL, and connector lines above and below. ListAdapter diffs
 * submitted lists with the callback passed to the constructor. onBindViewHolder hides the top line
 * on the first row and the bottom line on the last.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellMandateEducationItemBinding
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.mandate_help.MandateHelpItem

class MandateEducationAdapter(diffCallback: DiffUtil.ItemCallback<MandateHelpItem>) :
    ListAdapter<MandateHelpItem, MandateEducationViewHolder>(diffCallback) {

    companion object {
        val DIFF_CALLBACK = SuggestionDiffCallback(8)
    }

    override fun onBindViewHolder(holder: MandateEducationViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            val cellPosition = holder.bindingAdapterPosition
            val listSize = currentList.size

            with(holder.binding) {
                titleText.text = item.title
                Glide.with(root.context).load(item.imageUrl).into(iconImage)
                // With three items, row 0 shows only its bottom line, row 1 shows both, and row 2
                // shows only its top line; a single item shows neither.
                topLine.isVisible = holder.bindingAdapterPosition != 0
                bottomLine.isGone = cellPosition == listSize-1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MandateEducationViewHolder {
        // Inflates without attaching, since RecyclerView adds the row to the parent itself.
        return MandateEducationViewHolder(
            FeatureMandatePaymentCellMandateEducationItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.feature_mandate_payment_cell_mandate_education_item, parent, false))
        )
    }
}
