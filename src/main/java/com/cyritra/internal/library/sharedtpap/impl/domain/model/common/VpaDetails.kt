package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/**
 * The backend's answer about the VPA an account is linked under: the VPA, whether that account is
 * already linked (then the VPA is reclaimed instead of linked again through the SDK) and its
 * account number. Every field may be absent from the JSON.
 */
@Serializable
data class VpaDetails(
    val vpa: String? = null,
    val isLinked: Boolean? = null,
    val accountNumber: String? = null
)
