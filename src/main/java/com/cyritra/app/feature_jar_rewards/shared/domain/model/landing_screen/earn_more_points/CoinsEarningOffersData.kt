/*
 * Bundles a nullable title, leftStars and rightStars strings, itemOrder and an OffersData list.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points

import kotlinx.collections.immutable.ImmutableList

/**
 * No field has a default, so every constructor call passes all five.
 */
data class CoinsEarningOffersData(
    val itemOrder: Int?,
    val title: String?,
    val leftStars: String?,
    val rightStars: String?,
    val offersList: ImmutableList<OffersData>?,
)
