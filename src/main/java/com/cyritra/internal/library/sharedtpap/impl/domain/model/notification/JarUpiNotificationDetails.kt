package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payment request behind a UPI notification; both fields default to null.
 */
@Serializable
data class JarUpiNotificationDetails(
    @SerialName("merchantName") val merchantName: String? = null,
    @SerialName("amount") val amount: String? = null
)
