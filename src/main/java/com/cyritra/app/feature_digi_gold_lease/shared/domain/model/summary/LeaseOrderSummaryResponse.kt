/*
 * Holds the order summary decoded with kotlinx.serialization. Every property is nullable and
 * defaults to null, so a key missing from the input leaves that field null and decoding does not
 * fail.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import kotlinx.serialization.Serializable

@Serializable
data class LeaseOrderSummaryResponse(
    val userKycVerified : Boolean? = null,
    val kycDocumentType : String? = null,
    val title: String? = null,
    val leaseTotalVolumeData: LeaseTotalVolumeData? = null,
    val leaseSummaryLabelList: List<FieldValuePair>? = null,
    val amountToPayLabelList: List<FieldValuePair>? = null,
    val footerText : String? = null,
    val leaseTenureData: LeaseTenureData? = null,
    val privacyPolicyLink: String? = null,
    val ctaDetails: CtaDetails? = null
)
