/*
 * HomeFeedInteraction wrapping a StaticInfoData, with default data-class equality and toString.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData

data class OnSuccessStoriesClicked(
    val staticInfoData: StaticInfoData
): HomeFeedInteraction
