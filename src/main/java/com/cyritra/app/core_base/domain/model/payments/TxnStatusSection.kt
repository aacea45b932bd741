/*
 * Groups a transaction status view: title, invoice button and link, retry setting, and the list of
 * routine steps.
 */
package com.cyritra.app.core_base.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so partial payloads still decode.
 */
@Parcelize
@Serializable
data class TxnStatusSection(
    val invoiceAvailable: Boolean? = null,
    val invoiceButton: InvoiceButton? = null,
    val invoiceLink: String? = null,
    val retryButtonEnabled: String? = null,
    val roundOffCount: Int? = null,
    val title: Title? = null,
    val paymentsTxnRoutine: List<PaymentsTxnRoutine>? = null
): Parcelable
