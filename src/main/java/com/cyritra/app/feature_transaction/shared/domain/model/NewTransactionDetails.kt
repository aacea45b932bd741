/*
 * Holds the transaction-detail payload models, decoded with kotlinx.serialization. Every property
 * is nullable and defaults to null, so a key missing from the input decodes as null instead of
 * failing.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Nested objects such as headers, statusInfo and the leasing, saving and pause details are decoded
 * by their own serializers; this class only groups them.
 */
@Serializable
data class NewTransactionDetails(
    val currentStatus: String? = null,
    val txnRoutine: List<*>? = null,
    val txnDetailsBottomObjects: List<*>? = null,
    val headers: TransactionHeaders? = null,
    val showGiftingReminder: Boolean? = null,
    val shouldShowContactUs: Boolean? = null,
    val refreshAllowed: Boolean? = null,
    val invoiceAvailable: Boolean? = null,
    val gift: Boolean? = null,
    val retryAllowed: Boolean? = null,
    val couponCodeDetails: CouponCodeData? = null,
    val challengeId: String? = null,
    val giftingDetails: Story? = null,
    val invoiceLink: String? = null,
    val retryButtonTxt: String? = null,
    val txnType: String? = null,
    val roundoffCount: Int? = null,
    val trackingInfo: TrackingInfo? = null,
    val failureReason: String? = null,
    val productDetails: Invoice? = null,
    val jarWinningsUsedText: String? = null,
    val statusInfo: StatusInfo? = null,
    val leasingTnxDetails: LeasingTnxDetails? = null,
    val savingTxnDetails: SavingTxnDetails? = null,
    val pauseTxnDetails: PauseTxnDetails? = null,
    val paymentDetails: PaymentOrderDetailsCompanion? = null,
    val addressDetails: AutoPayCouponsSerializer? = null,
    val paymentSource: CouponVariantDetailsSerializer? = null
)

/**
 * A single title and value pair, both optional. TxnDetailsSerializer works with the same two
 * elements in the same order.
 */
@Serializable
data class TxnDetails(
    val title: String? = null,
    val value: String? = null
)
