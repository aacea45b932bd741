/*
 * HomeFeedEvent wrapping one StaticInfoData; toString presents it as OpenCustomWebViewV2Screen and
 * embeds the StaticInfoData's own string form.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData

data class HomeFeedBannerEvent(
    val staticInfoData: StaticInfoData
): HomeFeedEvent() {
    override fun toString(): String = "OpenCustomWebViewV2Screen(staticInfoData=$staticInfoData)"
}
