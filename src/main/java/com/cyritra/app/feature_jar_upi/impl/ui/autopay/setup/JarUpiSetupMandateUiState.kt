/*
 * Holds the screen state for mandate setup. The view model replaces the whole state through copy
 * calls, as createMandate, showLoading and updateMandateData do.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

/**
 * Only isLoadingBottomsheetVisible and isEmandate have defaults, so every other field must be
 * given when the initial state is built.
 */
data class JarUpiSetupMandateUiState(
    val isLoading: Boolean,
    val userAccounts: ImmutableList<PspBankAccount>?,
    val selectedBankAccount: PspBankAccount?,
    val mandateSetupInProgress: Boolean,
    val mandateSetupSuccess: Boolean,
    val declineMandateSuccess: Boolean,
    val data: TPAPMandateResponse?,
    val showError: Boolean,
    val payerInitiated: Boolean,
    val initiationSource: InitiationSource,
    val errorMessage: String?,
    val showShareToPayee: Boolean,
    val shareToPayee: Boolean,
    val isLoadingBottomsheetVisible: Boolean = false,
    val isEmandate: Boolean? = null
)
