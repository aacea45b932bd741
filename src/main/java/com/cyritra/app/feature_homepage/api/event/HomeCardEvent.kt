/*
 * Wraps StaticInfoData for a home card, and toString prints it under a fixed label.
 */
package com.cyritra.app.feature_homepage.api.event

import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData

data class HomeCardEvent(
    val staticInfoData: StaticInfoData
) {
    override fun toString(): String = "HandleKnowMoreDeepLinkEvent(staticInfoData=$staticInfoData)"
}
