/*
 * Compares RecyclerView list items that arrive as Any, choosing the comparison by the type code
 * given to the constructor. Each branch casts both items to that one class, so every item in a
 * list using this callback must be of the class the code names, or the cast throws
 * ClassCastException.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowOffersItemModel

/**
 * [type] selects the item class: 0 for [CompanyName], 1 for [WebFlowOffersItemModel], anything else for [WorkAddressListItem].
 */
class MultiTypeDiffCallback(private val type: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = when (type) {
        0 -> (oldItem as CompanyName).id == (newItem as CompanyName).id
        // Offer items have no separate identity check: two items are the same item only when they
        // are fully equal, so any field change is treated as a different item.
        1 -> (oldItem as WebFlowOffersItemModel) == (newItem as WebFlowOffersItemModel)
        else -> (oldItem as WorkAddressListItem).key == (newItem as WorkAddressListItem).key
    }

    /**
     * For type 0, a CompanyName with the same id but any other field changed gets rebound.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = when (type) {
        0 -> (oldItem as CompanyName) == (newItem as CompanyName)
        1 -> (oldItem as WebFlowOffersItemModel) == (newItem as WebFlowOffersItemModel)
        else -> (oldItem as WorkAddressListItem).key == (newItem as WorkAddressListItem).key
    }
}
