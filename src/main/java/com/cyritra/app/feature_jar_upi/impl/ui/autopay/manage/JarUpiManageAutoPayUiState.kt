package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse

/**
 * showError is kept apart from error, so a message can stay set while hidden.
 */
data class ManageAutoPayUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val pendingMandateList: kotlinx.collections.immutable.ImmutableList<TPAPMandateResponse> = kotlinx.collections.immutable.persistentListOf(),
    val mandateSuccessfullyDeclined: Boolean = false,
    val error: String? = null,
    val showError: Boolean = false,
    // The account the mandates debit, shown on the card above the tabs.
    val accountDetails: com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount? = null,
)
