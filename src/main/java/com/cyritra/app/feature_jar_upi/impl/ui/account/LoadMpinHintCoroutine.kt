/*
 * Derives the MPIN length hint from the account's allowed credentials and applies it to the view
 * model state on Dispatchers.Main, through SetMpinHintStateCoroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMpinHintCoroutine(
    val viewModel: AccountDetailViewModel,
    val account: PspBankAccount
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the first allowed credential with subtype MPIN, so an account whose MPIN entry has
     * dlength "6" yields "6".
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the generic hint when the account reports no MPIN length
        val mpinAllowedLength = account.allowedCredentials
            ?.firstOrNull { it.subtype == "MPIN" }
            ?.dlength ?: "4 or 6"
        withContext(Dispatchers.Main, SetMpinHintStateCoroutine(viewModel, mpinAllowedLength))
    }
}
