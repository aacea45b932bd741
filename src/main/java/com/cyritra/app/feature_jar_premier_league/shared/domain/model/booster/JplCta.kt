/*
 * Describes a call-to-action button; title, text color and deep link are required, and
 * backgroundColor has no default, so it must be passed even when null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster

data class JplCta(
    val title: String,
    val textColor: String,
    val deepLink: String,
    val showShimmer: Boolean? = null,
    val backgroundColor: String?,
    val strokeColor: String? = null,
    val shadowColor: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null
)
