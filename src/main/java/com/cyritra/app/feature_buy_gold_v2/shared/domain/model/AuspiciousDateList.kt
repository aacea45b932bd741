/*
 * Holds an optional list of auspicious dates, left null when the key is absent.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AuspiciousDateList(
    val auspiciousDateList: List<AuspiciousDate>? = null
)
