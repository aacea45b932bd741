/*
 * Routes a row tap to the right adapter's onItemClick, casting the owner and the item by kind: 0
 * for company names, anything else for offers. Because it is a (View) -> Unit, it can be handed
 * directly to a click-listener helper.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_lending_web_flow.impl.ui.offers.OffersAdapter
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.OfferResponse

// Item click shared by the company name and offers adapters; kind picks the adapter.
class CompanyNameItemClickAction(
    private val owner: ListAdapter<*, *>,
    private val item: Any,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            // A null onItemClick makes the tap a no-op; an owner or item of the wrong type throws
            // ClassCastException.
            0 -> (owner as CompanyNameAdapter).onItemClick?.invoke(item as CompanyName)
            else -> (owner as OffersAdapter).onItemClick?.invoke(item as OfferResponse)
        }
    }
}
