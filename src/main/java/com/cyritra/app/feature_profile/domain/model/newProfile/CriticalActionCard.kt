/*
 * Serializable model of a critical-action card; every field defaults to null, and three fields are
 * read from the keys mediaType, mediaUrl and deepLink.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_sell_gold.shared.domain.models.CardData2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CriticalActionCard(
    val criticalActionCardType: String? = null,
    @SerialName("mediaType")
    val cardMediaType: String? = null,
    @SerialName("mediaUrl")
    val cardMediaUrl: String? = null,
    @SerialName("deepLink")
    val cardDeepLink: String? = null,
    val cardData: CardData2? = null
)
