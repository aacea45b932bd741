package com.cyritra.app.feature_savings_common.shared.data.models

/**
 * Toolbar data with title, status and logo
 */
data class PostSetupDetailsV2ToolbarData(
    val title: String?,
    val status: kotlinx.collections.immutable.ImmutableList<PostSetupDetailsV2ToolbarStatus>?,
    val logoUrl: String?
)
