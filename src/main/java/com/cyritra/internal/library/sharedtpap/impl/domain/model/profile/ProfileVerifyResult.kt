package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/** The user's UPI profile id and the linked account payments go from by default (the primary one). */
data class ProfileVerifyResult(
    val profileId: String? = null,
    val defaultAccount: PspBankAccount? = null,
)
