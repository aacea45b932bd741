/*
 * Serializable data holder for counter settings; every field is nullable and defaults to null, so
 * absent keys still deserialize.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CounterSectionData(
    val startCount: Float? = null,
    val growthArray: List<Float>? = null,
    val startIndex: Int? = null,
    val lowerThresholdCount: Float? = null,
    val upperThresholdCount: Float? = null
)
