/*
 * Stores fetched mandate data, ends loading and clears payerInitiated, then looks up the payer's
 * bank accounts.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.flow.update

internal suspend fun JarUpiSetupMandateViewModel.updateMandateData(data: TPAPMandateResponse?) {
    _uiState.update { it.copy(isLoading = false, data = data, payerInitiated = false) }
    // A null response or null VPA passes an empty string to the lookup.
    getUserBankAccountByVpa(data?.payerVpa.orEmpty())
}
