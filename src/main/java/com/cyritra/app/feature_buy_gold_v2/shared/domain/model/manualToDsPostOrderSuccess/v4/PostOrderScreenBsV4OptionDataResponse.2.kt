package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the payload decode to null. The description
 * list goes through StringListSerializer to become an ImmutableList.
 */
@Serializable
data class PostOrderScreenBsV4OptionDataResponse(
    val amount: Double? = null,
    val text: String? = null,
    @Serializable(with = StringListSerializer::class)
    val description: ImmutableList<String>? = null,
    val selectedIcon: String? = null,
    val notSelectedIcon: String? = null
)
