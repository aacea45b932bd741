/*
 * Describes a call-to-action's text lines and background colour as optional decoded fields.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class CtaResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val text: ImmutableList<String>? = null,
    val backGroundColour : String? = null,
)
