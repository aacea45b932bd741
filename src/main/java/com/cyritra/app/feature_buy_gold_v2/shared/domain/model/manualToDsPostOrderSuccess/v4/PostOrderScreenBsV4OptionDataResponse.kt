/*
 * Models one entry of the v4 amountOptions list: an amount, its label text, description lines, and
 * two icon strings for the selected and unselected states.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null. The description list goes through NetworkResponseSerializer like the
 * v3 description, and the icon fields are plain strings whose format is never checked here.
 */
@Serializable
data class PostOrderScreenBsV4OptionDataResponse(
    @SerialName("amount")
    val amount: Double? = null,

    @SerialName("text")
    val text: String? = null,

    @SerialName("description")
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,

    @SerialName("selectedIcon")
    val selectedIcon: String? = null,

    @SerialName("notSelectedIcon")
    val notSelectedIcon: String? = null,
)
