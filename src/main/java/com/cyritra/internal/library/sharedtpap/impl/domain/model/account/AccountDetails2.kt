package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

/**
 * The user's linked payment accounts (bank accounts, UPI Lite, credit cards and lines) as the
 * account screens receive them. A payload without userAccounts still decodes.
 */
@Serializable
data class AccountDetails2(val userAccounts: List<PspBankAccount>? = null) {
    /** The same accounts, under the name some screens read them by. */
    val accounts: List<PspBankAccount>?
        get() = userAccounts
}
