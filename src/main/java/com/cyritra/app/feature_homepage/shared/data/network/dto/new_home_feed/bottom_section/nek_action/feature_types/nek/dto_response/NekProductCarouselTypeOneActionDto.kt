/*
 * Holds a deeplink and an immutable list of NekProduct entries decoded from JSON. The list is read
 * through NetworkResponseSerializer rather than the default list serializer.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so absent keys decode as null.
 */
@Serializable
data class NekProductCarouselTypeOneActionDto(
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("products")
    @Serializable(with = NetworkResponseSerializer::class)
    val products: ImmutableList<NekProduct>? = null
)
