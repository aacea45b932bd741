/*
 * Holds a header background as an optional type string and an optional list of gradient palette
 * strings, each null when absent.
 */
package com.cyritra.app.feature_user_api.data.dto

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class HeaderBackgroundDTO(
    val backgroundType: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientPalette: ImmutableList<String>? = null,
)
