/*
 * Serializable content for a loading view. Every field is optional and defaults to null when its
 * key is missing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto.TrustMarker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class LoadingViewData(
    val icon: String? = null,
    val text: String? = null,
    val backgroundImage: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val trustMarkers: ImmutableList<TrustMarker>? = null,
)
