package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * A loan's foreclosure section (ApplicationDetails.foreclosure): what closing the loan now costs, row by row, and
 * the total. Every field defaults to null, so a loan without dues still decodes.
 */
@Serializable
data class ForeclosureDetails(
    val status: String? = null,
    val totalAmount: Float? = null,
    val foreclosureSummaryItems: List<ForeclosureSummaryItem>? = null,
)

/** One row of the foreclosure summary: a due's name and its amount as shown. */
@Serializable
data class ForeclosureSummaryItem(
    val title: String? = null,
    val value: String? = null,
)
