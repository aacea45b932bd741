package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

/**
 * One transaction as the transaction details screen shows it: its id, its state and the overview
 * (amount, type, mode) the screen and its analytics read.
 */
internal data class TransactionDetails(
    val transactionId: String? = null,
    val state: String? = null,
    val overView: TransactionDetailsOverView? = null
)
