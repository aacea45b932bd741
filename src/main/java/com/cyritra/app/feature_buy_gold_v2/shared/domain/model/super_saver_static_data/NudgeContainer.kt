/*
 * Serializable nudge styling and title lines, with every property nullable.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import kotlinx.serialization.Serializable

/**
 * Only nudgeTextMaxLifeTimeFrequency declares a default, so code constructing this must pass the
 * other four explicitly.
 */
@Serializable
data class NudgeContainer(
    val nudgeTextMaxLifeTimeFrequency: Int? = null,
    val backgroundColor: String?,
    val backgroundGradientColors: List<String>?,
    val borderColor: String?,
    val title: List<String>?
)
