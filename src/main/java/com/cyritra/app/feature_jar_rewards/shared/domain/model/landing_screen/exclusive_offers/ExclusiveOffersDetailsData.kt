/*
 * Groups a nullable titled list of ExclusiveDataOfferData with a nullable itemOrder.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers

import kotlinx.collections.immutable.ImmutableList

data class ExclusiveOffersDetailsData(
    val offers: ImmutableList<ExclusiveDataOfferData>?,
    val itemOrder: Int?,
    val title: String?,
)
