package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * Answer of getAllCities: the cities holding stores of the brand in the state asked for.
 */
@Serializable
data class AllCitiesResponse(
    val cities: List<CityData>? = null
)
