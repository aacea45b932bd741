package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import kotlinx.serialization.Serializable

/**
 * A null timeoutSeconds lets the reader fall back to its own default.
 */
@Serializable
data class SuperSaverTimerConfig(
    val timeoutSeconds: Long? = null
)
