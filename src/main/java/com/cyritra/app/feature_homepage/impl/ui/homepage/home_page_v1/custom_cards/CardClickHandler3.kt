package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler

/**
 * Both mode branches make the same call, so mode does not change the result.
 */
internal class CardClickHandler3(
    private val owner: DynamicHomeCard2,
    private val mode: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            // Secondary data goes first and primary data second.
            0 -> { (owner.onActionClick as HomeCardActionHandler).invoke((owner.secondaryData as Lazy<*>).value as PrimaryActionData, owner.lazyPrimary.value as CardEventData) }
            else -> { (owner.onActionClick as HomeCardActionHandler).invoke((owner.secondaryData as Lazy<*>).value as PrimaryActionData, owner.lazyPrimary.value as CardEventData) }
        }
    }
}
