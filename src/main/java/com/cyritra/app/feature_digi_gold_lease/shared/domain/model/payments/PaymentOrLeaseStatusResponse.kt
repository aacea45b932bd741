package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable defaults let partial responses decode; callers must handle every field being null.
 */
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
)
