/*
 * Serializable footer payload whose five fields all default to null, so decoded input may omit any
 * of them.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BackButtonBottomsheetFooterData(
    val profileImages: List<String>? = null,
    val title: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val warningMsg: String? = null
)
