/*
 * Holds a status, transaction id and message, and is not marked serializable.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

internal data class ManageCollectMoneyResponse(
    val status : String,
    val transactionId : String,
    val message : String,
)
