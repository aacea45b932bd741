package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.PersistentList

/** The payment accounts for an enter-amount flow and the one preselected among them. */
data class AccountListState(
    val accounts: PersistentList<PspBankAccount>?,
    val selectedAccount: PspBankAccount?,
)
