/*
 * Loading view content: optional icon, text, background image and trust marker list.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * trustMarkers decodes through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
data class LoadingView(
    val icon: String? = null,
    val text: String? = null,
    val backgroundImage: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val trustMarkers: ImmutableList<TrustMarker>? = null
)
