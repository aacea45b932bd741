/*
 * Carries one account's display fields, each nullable and defaulting to null so serialized input
 * may omit any of them. The extra constructor takes a presence bitmask, but isActive is its second
 * parameter while being tested against bit 0x40, so arguments go by parameter position and not bit
 * order; seenMask 0x41 keeps only title and isActive.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountDetails(
    val title: String? = null,
    val subTitle: String? = null,
    val status: String? = null,
    val statusColor: String? = null,
    val imageUrl: String? = null,
    val paymentDate: String? = null,
    val isActive: Boolean? = null
) {
    // Used when deserializing: a field whose bit is not set in seenMask stays null
    constructor(
        seenMask: Int,
        isActive: Boolean?,
        title: String?,
        subTitle: String?,
        status: String?,
        statusColor: String?,
        imageUrl: String?,
        paymentDate: String?
    ) : this(
        if ((seenMask and 1) == 0) null else title,
        if ((seenMask and 2) == 0) null else subTitle,
        if ((seenMask and 4) == 0) null else status,
        if ((seenMask and 8) == 0) null else statusColor,
        if ((seenMask and 0x10) == 0) null else imageUrl,
        if ((seenMask and 0x20) == 0) null else paymentDate,
        if ((seenMask and 0x40) == 0) null else isActive
    )

    companion object
}
