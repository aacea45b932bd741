/*
 * Holds the intermediary payment screen's UI flags; every field defaults to an idle, error-free
 * state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

data class JarUpiMakePaymentIntermediaryUiState(
    val isLoading: Boolean = false,
    val transactionStatusSuccess: Boolean = false,
    val playPaymentAudioOnSuccess: Boolean = false,
    val showErrorUi: Boolean = false,
    val errorMessage: String? = null
)
