/*
 * Serializable toolbar payload holding a title, a logo URL and a list of
 * PostSetupDetailsV2ToolbarStatus entries, all defaulting to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Only status is decoded through NetworkResponseSerializer into an ImmutableList; the other fields
 * use default serialization.
 */
@Serializable
data class PostSetupDetailsV2ToolbarResponse(
    val title: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val status: ImmutableList<PostSetupDetailsV2ToolbarStatus>? = null,
    val logoUrl: String? = null
)
