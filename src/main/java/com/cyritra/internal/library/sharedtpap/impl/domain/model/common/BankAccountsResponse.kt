package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

/**
 * Bank accounts found at the chosen provider; null until the provider has been asked. A var, as
 * the linking screen replaces it with the de-duplicated list.
 */
@Serializable
data class BankAccountsResponse(
    var accounts: List<PspBankAccount>? = null
)
