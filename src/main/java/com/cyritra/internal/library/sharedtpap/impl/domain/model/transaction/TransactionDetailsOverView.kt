/*
 * Serializable transaction summary. title, amount, date, time and note have no default, so
 * decoding needs their keys present, although null values are accepted.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionDetailsOverView(
    val title: String?,
    val payeeName: String? = null,
    val transactionMode: String? = null,
    val merchantTransaction: Boolean? = null,
    val amount: String?,
    val date: String?,
    val time: String?,
    val note: String?,
    val transactionType: String? = null
)
