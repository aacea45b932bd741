/*
 * Adapts a callback that takes an account and an index into one that takes only the account,
 * adding the index stored at construction to each call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

class AccountIntCallback(
    private val action: (PspBankAccount, Int) -> Unit,
    private val index: Int,
    private val variant: Int
) : (PspBankAccount) -> Unit {
    override fun invoke(account: PspBankAccount) {
        when (variant) {
            0 -> action(account, index)
            else -> action(account, index)
        }
    }
}
