/*
 * Holds the result of a payment-methods lookup: the linked accounts, the selected account and the
 * UPI Lite balance state. Without explicit values, this reports no errors and a null balance.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class GetPaymentMethodsResponse(
    val userAccounts: List<PspBankAccount>?,
    val selectedBankAccount: PspBankAccount?,
    val isUpiLiteBalanceLow: Boolean = false,
    val errorFetchingUpiLiteBalance: Boolean = false,
    val upiLiteBalance: Double? = null,
    val errorMessage: String? = null
)
