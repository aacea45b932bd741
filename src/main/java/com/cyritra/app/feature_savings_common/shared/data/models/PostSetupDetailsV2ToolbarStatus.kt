package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * One status entry of the post-setup V2 toolbar (the response's status list, passed on unchanged
 * to PostSetupDetailsV2ToolbarData).
 */
@Serializable
data class PostSetupDetailsV2ToolbarStatus(
    val text: String? = null,
    val textColor: String? = null
)
