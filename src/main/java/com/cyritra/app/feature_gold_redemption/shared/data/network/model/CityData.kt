package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One city of the redemption store list (keys "storesCount" and "cityName"); a missing key leaves null.
 */
@Serializable(with = CityDataSerializer::class)
data class CityData(
    val storesCount: Int? = null,
    val cityName: String? = null
)
