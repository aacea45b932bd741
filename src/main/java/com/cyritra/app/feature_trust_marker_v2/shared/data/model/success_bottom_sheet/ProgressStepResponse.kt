/*
 * Holds one progress step decoded from JSON by kotlinx.serialization: a colour, an icon, and
 * header and description lists of strings.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error; header and description go
 * through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
data class ProgressStepResponse(
    @SerialName("colour") val colour: String? = null,
    @Serializable(with = com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer::class)
    @SerialName("description") val description: ImmutableList<String>? = null,
    @Serializable(with = com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer::class)
    @SerialName("header") val header: ImmutableList<String>? = null,
    @SerialName("icon") val icon: String? = null
)
