package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse

/**
 * Single immutable state object for the request-money details screen.
 *
 */
data class JarUpiRequestMoneyDetailsUiState(
    val isLoading: Boolean,
    val data: CollectRequestDetailsResponse?,
    val showError: Boolean,
    val errorMessage: String?
)
