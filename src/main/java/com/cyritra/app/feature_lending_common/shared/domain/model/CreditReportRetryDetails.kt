/*
 * Serializable details whose six fields are all nullable with null defaults, so decoded input may
 * omit any of them.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditReportRetryDetails(
    val backgroundIcon: String? = null,
    val ctaText: String? = null,
    val name: String? = null,
    val panNumber: String? = null,
    val title: String? = null,
    val panVerified: Boolean? = null
)
