package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still deserializes;
 * callers must handle null for each.
 */
@Serializable
data class JplCta(
    val text: String? = null,
    val textColor: String? = null,
    val deepLink: String? = null,
    val showShimmer: Boolean? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
    val shadowColor: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
)
