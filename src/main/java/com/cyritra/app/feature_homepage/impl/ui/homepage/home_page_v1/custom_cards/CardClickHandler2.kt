/*
 * Routes a click callback to the owner's action handler. Kind 0 treats the argument as a HelpVideo
 * and sends a CUSTOM_WEB_VIEW request with its url. Any other kind expects a View and sends a
 * fixed DEEPLINK request for the help-video listing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideo

class CardClickHandler2(
    private val owner: CardFeatureState,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException when p is null or not a HelpVideo.
                val video = p as HelpVideo
                (owner.actionHandler as HomeCardActionHandler).invoke(StaticInfoData("CUSTOM_WEB_VIEW", video.url), owner.cardEventFlow.value)
            }
            else -> {
                p as View
                (owner.actionHandler as HomeCardActionHandler).invoke(StaticInfoData("DEEPLINK", "dl.sample.example/helpVideosListing"), owner.cardEventFlow.value)
            }
        }
    }
}
