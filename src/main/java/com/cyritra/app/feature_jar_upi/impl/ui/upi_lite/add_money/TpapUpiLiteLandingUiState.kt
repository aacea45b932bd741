package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteDetailsBeResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * amountOptions defaults to the labels of predefinedAmountOptions; amountText starts empty. upiLiteBalance is
 * kept as text, and a null or unparsable value counts as 0 in the limit check.
 */
data class TpapUpiLiteLandingUiState(
    val predefinedAmountOptions: ImmutableList<UpiLiteAmountOption> = persistentListOf(),
    val amountOptions: ImmutableList<String> = predefinedAmountOptions.map { it.key }.toImmutableList(),
    val isCtaEnabled: Boolean = false,
    val upiLiteBalance: String? = null,
    val isUpiBalanceLoading: Boolean = false,
    val amountText: String = "",
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val isLiteRegistrationInProgress: Boolean = false,
    val isLiteRegistrationDone: Boolean = false,
    val isLiteDeleted: Boolean = false,
    val isAmountAdded: Boolean = false,
    val progressStatusMessage: String? = null,
    val inputFieldErrorMessage: String? = null,
    val upiLiteStatus: UpiLiteStatus? = null,
    val upiLiteDetailsBe: TpapUpiLiteDetailsBeResponse? = null,
    val lrn: String? = null,
    val selectedAccount: PspBankAccount? = null,
    val transactionId: String? = null,
)
