/*
 * Data class whose serializer the kotlinx.serialization plugin generates from @Serializable. Every
 * property is nullable and defaults to null, so the input may omit any key and that property
 * decodes as null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LoanSummaryV2(
    val readyCashBreakdown: List<String>? = null,
    val readyCashBreakdownDescription: List<String>? = null,
    val readyCashCharges: List<String>? = null,
    val readyCashChargesDescription: List<String>? = null,
    val readyCashDetails: List<String>? = null,
    val status: String? = null,
    val lenderDetails: List<String>? = null,
    val otpRequired: Boolean? = null,
    val otpType: String? = null,
    val withdrawalConsent: String? = null,
    val amountToBeCredited: Float? = null
)
