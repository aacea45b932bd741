/*
 * Describes pill content as three optional string lists, each defaulting to null and each read and
 * written through NetworkResponseSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values repeat the property names, so the wire keys stay the same even if a
 * property is later renamed in code.
 */
@Serializable
data class PillInfo(
    @SerialName("text")
    @Serializable(with = NetworkResponseSerializer::class)
    val text: ImmutableList<String>? = null,
    @SerialName("strokeColorList")
    @Serializable(with = NetworkResponseSerializer::class)
    val strokeColorList: ImmutableList<String>? = null,
    @SerialName("backgroundColorList")
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundColorList: ImmutableList<String>? = null
)
