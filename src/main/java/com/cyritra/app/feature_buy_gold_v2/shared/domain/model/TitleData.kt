/*
 * Serializable title payload whose titleText list is handled by NetworkResponseSerializer instead
 * of the default serializer; all three fields default to null, so missing keys decode.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class TitleData(
    @Serializable(with = NetworkResponseSerializer::class)
    val titleText: ImmutableList<String>? = null,
    val primaryGradient: String? = null,
    val secondaryGradient: String? = null
)
