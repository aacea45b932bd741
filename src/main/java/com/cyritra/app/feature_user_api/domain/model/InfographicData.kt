/*
 * Serializable infographic entry whose optional tintColor list is read and written through
 * NetworkResponseSerializer; fields that are absent stay null.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class InfographicData(
    val type: String? = null,
    val url: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val tintColor: ImmutableList<String>? = null
)
