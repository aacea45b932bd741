/*
 * Loads logos for a list of bank accounts concurrently, one async per account, and returns the
 * results in input order. A null list gives null, and coroutineScope waits for every child, so one
 * failure cancels the rest.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun BankAccountLogosLoader(
    viewModelScope: JarUpiHomeViewModelAndroid,
    bankAccounts: List<PspBankAccount>?
): List<PspBankAccountWithBitmap>? {
    return bankAccounts?.let {
        coroutineScope {
            bankAccounts.map { account ->
                async {
                    com.cyritra.app.feature_jar_upi.impl.ui.upi_home.BankAccountLogoLoader(account)
                }
            }.awaitAll()
        }
    }
}
