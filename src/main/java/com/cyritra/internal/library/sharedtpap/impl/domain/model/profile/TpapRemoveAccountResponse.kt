/*
 * Decodes the result of removing an account: its paymentMethodId and the VPAs removed with it.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * removedVPAs becomes an empty list when absent, while a missing paymentMethodId makes decoding
 * fail.
 */
@Serializable
data class TpapRemoveAccountResponse(
    @SerialName("paymentMethodId") val paymentMethodId: String,
    @SerialName("removedVPAs") val removedVPAs: List<String> = emptyList()
)
