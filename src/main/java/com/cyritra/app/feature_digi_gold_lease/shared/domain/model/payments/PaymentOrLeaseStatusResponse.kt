/*
 * Serializable status-check result that carries display text, an icon, KYC flags, a status and
 * optional lease scheme details. The status field is read from the JSON key transactionStatus, and
 * every field defaults to null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentOrLeaseStatusResponse(
    val title: String? = null,
    val kycDocumentType: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    @SerialName("transactionStatus")
    val paymentOrLeaseStatus: PaymentOrLeaseStatus? = null,
    val userKycVerified: Boolean? = null,
    val leaseSchemeDetails: LeaseSchemeDetails? = null
) {
    /**
     * Builds a placeholder with only a title and a fixed waiting description, leaving every other
     * field null.
     */
    constructor(
        title: String?
    ) : this(title = title, description = "Just a Few Seconds..")

    @Serializable
    data class LeaseSchemeDetails(
        val extraBuyAmount: Float? = null,
        val extraBuyVolume: Float? = null,
        val planId: String? = null,
        val tenure: String? = null,
        val interest: String? = null,
        val provider: String? = null,
        val earlyWithdrawal: String? = null,
    )
}
