/*
 * Serializable wrapper whose virtualAddresses list defaults to null when absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class RecentVpaResponse(
    val virtualAddresses : List<RecentVpa>? = null,
)
