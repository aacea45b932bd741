/*
 * Models the result of creating a voucher order: the payment and voucher order details, the
 * vouchers list, a status string, texts for the success, processing and failure cases, and retry
 * and refresh flags.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * voucherOrderStatus is a plain String rather than an enum, so any status value the server sends
 * decodes without error.
 */
@Parcelize
@Serializable
data class CreateVoucherOrderResponse(
    val bonusGoldText: String? = null,
    val paymentOrderDetails: PaymentOrderDetails? = null,
    val voucherList: List<Voucher>? = null,
    val voucherOrderDetails: VoucherOrderDetails? = null,
    val voucherOrderStatus: String? = null,
    val congratulationsText: String? = null,
    val dateString: String? = null,
    val processingText: String? = null,
    val refreshAllowed: Boolean? = null,
    val refundDetails: String? = null,
    val retryAllowed: Boolean? = null,
    val voucherPurchaseFailedString: String? = null,
    val voucherPurchaseProcessingString: String? = null,
) : Parcelable
