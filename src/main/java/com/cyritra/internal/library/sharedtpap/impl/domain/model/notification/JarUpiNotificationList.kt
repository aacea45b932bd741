/*
 * Wraps one page of notification items together with its page number and page size.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing items key yields null, not an empty list.
 */
@Serializable
data class JarUpiNotificationList(
    @SerialName("items") val items: List<JarUpiNotificationItem>? = null,
    @SerialName("pageNo") val pageNo: Int? = null,
    @SerialName("pageSize") val pageSize: Int? = null
)
