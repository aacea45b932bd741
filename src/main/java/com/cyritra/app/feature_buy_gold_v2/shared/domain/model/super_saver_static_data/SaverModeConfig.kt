package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import kotlinx.serialization.Serializable

/**
 * How many saver-mode taps may be intercepted before the switch from super saver goes through.
 */
@Serializable
data class SaverModeConfig(
    val clickLimit: Int? = null,
)
