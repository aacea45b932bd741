package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.collections.immutable.b
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys still decode.
 */
@Serializable
data class PostSetupDetailsV2ToolbarResponse(
    val title: String? = null,
    val status: b<CtaState>? = null,
    val logoUrl: String? = null
)
