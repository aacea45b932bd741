/*
 * Tells RecyclerView's DiffUtil whether two list entries are the same item and whether their
 * contents match, with the constructor's type choosing which entry class both items are cast to.
 * Type 0 handles KycOptionCardData2 entries, 1 KYCOption, 2 Faq, and any other value KYCListItem.
 * For types 1, 2 and the fallback, identity is the id and contents are full equality.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem
import com.cyritra.app.feature_lending_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KYCOption

class KYCItemDiffCallback(val type: Int): DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Every branch casts both items without a check, so an item of the wrong class for this
        // type throws ClassCastException.
        when (type) {
            0 -> {
                val oldKycOption = oldItem as KycOptionCardData2
                val newKycOption = newItem as KycOptionCardData2
                // Two KycOptionCardData entries count as equal contents when only their consent
                // flags match, so other field changes do not rebind them. Every other pair falls
                // back to equality.
                return if (!(oldKycOption is KycOptionCardData) || !(newKycOption is KycOptionCardData)) oldKycOption == newKycOption else oldKycOption.isConsentChecked == newKycOption.isConsentChecked
            }
            1 -> {
                val oldKycOption = oldItem as KYCOption
                val newKycOption = newItem as KYCOption
                return oldKycOption == newKycOption
            }
            2 -> {
                val oldFaq = oldItem as Faq
                val newFaq = newItem as Faq
                return oldFaq == newFaq
            }
            else -> return (oldItem as KYCListItem) == (newItem as KYCListItem)
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (type) {
            0 -> {
                val oldKycOption = oldItem as KycOptionCardData2
                val newKycOption = newItem as KycOptionCardData2
                // The three checks only pass when the pair is not two KycOptionCardData, not two
                // OrTitleCardData and not two DividerListEntry. For example, two KycOptionCardData
                // with different fields skip this block and are the same item.
                if ((!(oldKycOption is KycOptionCardData) || !(newKycOption is KycOptionCardData)) &&
                    (!(oldKycOption is OrTitleCardData) || !(newKycOption is OrTitleCardData)) &&
                    (!(oldKycOption is DividerListEntry) || !(newKycOption is DividerListEntry))
                ) {
                    // Any two CommonErrorItem entries count as the same item, while mixed or other
                    // pairs must be equal.
                    return if (oldKycOption is CommonErrorItem && newKycOption is CommonErrorItem) {
                        true
                    } else {
                        oldKycOption == newKycOption
                    }
                }
                return true
            }
            1 -> {
                val oldKycOption = oldItem as KYCOption
                val newKycOption = newItem as KYCOption
                return oldKycOption.id == newKycOption.id
            }
            2 -> {
                val oldFaq = oldItem as Faq
                val newFaq = newItem as Faq
                return oldFaq.id == newFaq.id
            }
            else -> {
                val oldKycListItem = oldItem as KYCListItem
                val newKycListItem = newItem as KYCListItem
                return oldKycListItem.id == newKycListItem.id
            }
        }
    }
}
