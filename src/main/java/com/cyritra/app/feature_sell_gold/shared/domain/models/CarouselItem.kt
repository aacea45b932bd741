/*
 * Describes one carousel card decoded with kotlinx.serialization; every property is nullable and
 * defaults to null, so absent JSON keys decode without error.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name, which polymorphic serialization writes as the type discriminator, is the
 * card response path; cardsType, backGroundImage and code are the JSON keys for cardType,
 * backgroundImage and sku.
 */
@Serializable
@SerialName("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse.CardResponse")
data class CarouselItem(
    @SerialName("cardsType")
    val cardType: WithdrawalOptionsResponse.CardResponse.CardType? = null,
    @SerialName("backGroundImage")
    val backgroundImage: GoalIcon? = null,
    val deepLink: String? = null,
    val discount: DiscountResponse? = null,
    val title: String? = null,
    val strikedPrice: String? = null,
    val price: String? = null,
    val footer: FooterResponse? = null,
    val category: String? = null,
    val type: String? = null,
    val collection: List<String>? = null,
    @SerialName("code")
    val sku: String? = null,
)
