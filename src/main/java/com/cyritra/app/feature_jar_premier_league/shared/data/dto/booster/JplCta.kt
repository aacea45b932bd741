/*
 * Describes the call-to-action button a booster challenge carries: label, deep link, shimmer flag,
 * colors and icons, each nullable with a null default.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.Serializable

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
