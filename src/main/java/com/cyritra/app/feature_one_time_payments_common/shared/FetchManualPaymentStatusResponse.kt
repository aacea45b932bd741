package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of v2/api/payments/status: the state of one manual payment and what the status screens
 * show for it. Every field defaults to null, so a status built locally (only an id) is valid too.
 */
@Parcelize
@Serializable
data class FetchManualPaymentStatusResponse(
    @SerialName("transactionId")
    val transactionId: String? = null,
    @SerialName("paymentProvider")
    val paymentProvider: String? = null,
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("txnStatus")
    val txnStatus: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("statusMessage")
    val statusMessage: String? = null,
    @SerialName("transactionDate")
    val transactionDate: Long? = null,
    @SerialName("isRetryAllowed")
    val isRetryAllowed: Boolean? = null,
    @SerialName("oneTimeInvestOrderDetails")
    val oneTimeInvestOrderDetails: OneTimeInvestOrderDetails? = null,
    @SerialName("postPaymentRewardCardList")
    val postPaymentRewardCardList: List<PostPaymentRewardCard>? = null,
    /** The lease order a gold lease payment belongs to (set by the lease payment flow). */
    @SerialName("leaseId")
    val leaseId: String? = null,
    /** The festive styling of the success screen; null for the normal variant. */
    @SerialName("postOrderSuccessInfo")
    val postOrderSuccessInfo: PostOrderSuccessInfo? = null,
    @SerialName("superSaverPostPaymentTxnStatusScreenDetails")
    val superSaverPostPaymentTxnStatusScreenDetails: SuperSaverPostPaymentTxnStatusScreenDetails? = null,
) : Parcelable {

    /**
     * Set on the device, not by the server: the payment handlers tag the status with the UPI
     * package or routing the payment went through, and the status screens read it back.
     */
    @IgnoredOnParcel
    @kotlinx.serialization.Transient
    var unmappedTag: String? = null

    /** The status named by txnStatus; a missing or unknown name gives [default]. */
    fun getTxnStatusOrDefault(default: ManualPaymentStatus): ManualPaymentStatus =
        ManualPaymentStatus.values().firstOrNull { it.name == txnStatus } ?: default
}
