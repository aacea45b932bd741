/*
 * Models one notification entry, nesting a card and a details object beside its identifiers and
 * type.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent viewed key decodes as false, while any other absent key decodes as null.
 */
@Serializable
data class JarUpiNotificationItem(
    @SerialName("card") val card: JarUpiNotificationCard? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("refId") val refId: String? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("viewed") val viewed: Boolean? = false,
    @SerialName("details") val details: JarUpiNotificationDetails? = null
)
