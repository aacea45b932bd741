/*
 * Holds a background's type string and gradient palette read from serialized data, and both fields
 * default to null when their keys are absent.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackgroundProperties(
    @SerialName("backgroundType")
    val backgroundType: String? = null,
    @SerialName("gradientPalette")
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientPalette: ImmutableList<String>? = null,
)
