/*
 * Carries an intro card's background colours, description and header, each an optional list of
 * strings decoded from a serialized response.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class IntroCardResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundColour: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val header: ImmutableList<String>? = null,
)
