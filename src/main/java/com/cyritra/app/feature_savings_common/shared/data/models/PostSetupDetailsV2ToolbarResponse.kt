package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys still decode.
 */
@Serializable
data class PostSetupDetailsV2ToolbarResponse(
    val title: String? = null,
    val status: ImmutableList<CtaState>? = null,
    val logoUrl: String? = null
)
