/*
 * Serializable value holding a date string, its name and the auspicious times listed for that
 * date.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AuspiciousDate(
    val date: String,
    val name: String,
    val auspiciousTimes: List<AuspiciousTime>,
)
