/*
 * Loads bank account logos on the IO dispatcher and, when that yields a non-null list, hands it to
 * the callback as an immutable list.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BankAccountsLoader2(
    private val bankAccounts: List<PspBankAccount>,
    private val viewModel: JarUpiHomeViewModelAndroid,
    private val onResult: (ImmutableList<PspBankAccount?>) -> Unit
) {
    suspend fun load() {
        // withContext keeps the logo loading off the caller's thread and resumes on the caller's
        // context before onResult runs.
        val result = withContext(Dispatchers.IO) {
            BankAccountLogosLoader(bankAccounts, viewModel)
        }
        // A null result skips the callback entirely.
        result?.let { bankAccountsWithLogo ->
            onResult(bankAccountsWithLogo.toImmutableList())
        }
    }
}
