/*
 * One immutable snapshot of the autopay details screen: the loaded mandate, the selected account,
 * loading and error data, and the status of the last autopay action.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class JarUpiAutoPayDetailsUiState(
    val data: TPAPMandateResponse? = null,
    val selectedBankAccount: PspBankAccount? = null,
    val isLoading: Boolean = false,
    val autoPayActionSuccessful: Boolean = false,
    val autoPayActionStatusIcon: String? = null,
    val autoPayActionStatusText: String? = null,
    val showAutoPayActionStatusView: Boolean = false,
    val performPendingAction: Boolean = false,
    val error: String? = null
)
