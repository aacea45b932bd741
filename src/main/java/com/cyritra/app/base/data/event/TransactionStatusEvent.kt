package com.cyritra.app.base.data.event

/** Posted when a transaction reaches a final status, e.g. "WITHDRAWAL_SUCCESS". */
data class TransactionStatusEvent(
    val status: String,
)
