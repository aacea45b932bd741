/*
 * A kotlinx.serialization model for the result of creating a collect-money request: amount,
 * expiry, id and sequence number.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the four fields has a default, so decoding fails if any key is missing; expiryDate and
 * seqNumber stay raw strings.
 */
@Serializable
internal data class CreateCollectMoneyResponse(
    @SerialName("amount")
    val amount: Double,
    @SerialName("expiryDate")
    val expiryDate: String,
    @SerialName("id")
    val id: String,
    @SerialName("seqNumber")
    val seqNumber: String
)
