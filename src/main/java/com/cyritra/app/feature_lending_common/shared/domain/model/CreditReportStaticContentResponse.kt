/*
 * Serializable pair of retry details and screen details, each nullable, so an absent key decodes
 * to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditReportStaticContentResponse(
    val creditReportRetryDetails: CreditReportRetryDetails? = null,
    val creditReportScreenDetails: CreditReportScreenDetails? = null
)
