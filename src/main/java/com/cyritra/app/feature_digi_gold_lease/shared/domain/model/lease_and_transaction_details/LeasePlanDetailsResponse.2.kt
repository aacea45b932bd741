package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlinx.serialization.Serializable

/**
 * Uses the plugin-generated serializer, yet leaseTenureData goes through LeaseTenureDataSerializer
 * because that class names it in its annotation.
 */
@Serializable
data class LeasePlanDetailsResponse(
    val header: String? = null,
    val planId: String? = null,
    val status: String? = null,
    val leaseDetailsLabelList: List<LeaseDetailsLabel>? = null,
    val leaseTenureData: LeaseTenureData? = null,
    val leaseAgreementData: LeaseAgreementData? = null,
    val jewellerName: String? = null,
)
