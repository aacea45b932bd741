/*
 * Serializable model of a lease plan's details: header, plan ID, status, label rows, tenure data,
 * agreement data and jeweller name. Every property defaults to null, so a payload can omit any
 * field without failing deserialization.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeasePlanDetailsResponse(
    val header: String? = null,
    val planId: String? = null,
    val status: String? = null,
    val leaseDetailsLabelList: List<LeaseDetailsLabel>? = null,
    val leaseTenureData: LeaseTenureData? = null,
    val leaseAgreementData: LeaseAgreementData? = null,
    val jewellerName: String? = null,
) {

    /**
     * One field/value row; the JSON key showInfoIcon is read into shouldShowInfoIcon.
     */
    @Serializable
    data class LeaseDetailsLabel(
        val field: String? = null,
        val value: String? = null,
        @SerialName("showInfoIcon") val shouldShowInfoIcon: Boolean? = null,
    )

    @Serializable
    data class LeaseAgreementData(
        val iconUrl: String? = null,
        val text: String? = null,
        val agreementLink: String? = null,
    )
}
