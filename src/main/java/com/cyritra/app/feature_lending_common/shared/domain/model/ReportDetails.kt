/*
 * Credit score, its result text and a footer text, each optional and defaulting to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReportDetails(
    val creditScore: Int? = null,
    val creditScoreResult: String? = null,
    val footerText: String? = null
)
