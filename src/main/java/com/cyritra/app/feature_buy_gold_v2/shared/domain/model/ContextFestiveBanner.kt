package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import kotlinx.serialization.Serializable

/**
 * Festive banner inside the buy-gold context banner; a timer makes it an "image_timer" banner.
 */
@Serializable
data class ContextFestiveBanner(
    val festiveData: FestiveBanner? = null,
    val timer: BannerTimerDetails? = null,
)
