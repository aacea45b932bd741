/*
 * Serializable credit score card; input must carry all four keys, since @Required overrides the
 * two defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class CreditScoreCard(
    @Required
    val backgroundColor: String = "#5A21A3",
    @Required
    val footerText: String = "",
    val creditScore: Int,
    val creditScoreResult: String,
)
