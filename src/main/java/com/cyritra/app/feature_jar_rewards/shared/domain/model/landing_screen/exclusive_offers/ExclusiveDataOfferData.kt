/*
 * Holds a nullable description, image and rewardId string for one offer.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers

data class ExclusiveDataOfferData(
    val description: String?,
    val image: String?,
    val rewardId: String?,
)
