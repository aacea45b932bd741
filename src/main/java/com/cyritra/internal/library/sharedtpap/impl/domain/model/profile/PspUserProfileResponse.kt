/*
 * Carries a user profile decoded from JSON, with its linked bank accounts held as PspBankAccount
 * entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload lacking any key still decodes instead of failing.
 */
@Serializable
data class PspUserProfileResponse(
    @SerialName("profileId") val profileId: String? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("vpa") val vpa: String? = null,
    @SerialName("upiNumber") val upiNumber: String? = null,
    @SerialName("bankDetails") val bankDetails: List<PspBankAccount>? = null,
    @SerialName("status") val status: String? = null,
)
