/*
 * Describes a gift as a serializable record whose keys are fixed by the SerialName annotations, so
 * the properties can be renamed without changing the wire format.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding even though each may hold
 * null; a missing key makes the plugin-generated serializer throw MissingFieldException.
 */
@Serializable
data class GiftDetails(
    @SerialName("receiverName")
    val receiverName: String?,
    @SerialName("receiverNumber")
    val receiverNumber: String?,
    @SerialName("senderName")
    val senderName: String?,
    @SerialName("message")
    val message: String?,
    @SerialName("volume")
    val volume: Double?,
    @SerialName("giftingId")
    val giftingId: String?,
    @SerialName("status")
    val status: String?,
    @SerialName("isKYCRequired")
    val isKYCRequired: Boolean?,
    @SerialName("amount")
    val amount: Double?,
    @SerialName("giftingDate")
    val giftingDate: Long?,
    @SerialName("receiverJarUser")
    val receiverJarUser: Boolean?
)
