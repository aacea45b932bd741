/*
 * Immutable state combining the loaded post-setup, transaction and settings responses with a
 * progress flag and an error message. A fresh instance has nothing loaded, no progress bar and no
 * error.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

internal data class FestiveMandatePostSetupUiState(
    val festiveMandatePostSetupResponse: FestiveMandatePostSetupResponse? = null,
    val festiveMandateTransactionDetailsResponse: FestiveMandateTransactionDetailsListResponse? = null,
    val festiveMandateTransactionListScreenData : FestiveMandateTransactionListScreenDataResponse? = null,
    val postSetupSettingsResponse : FestiveMandateSetupSettingsResponse? = null,
    val showProgressBar: Boolean = false,
    val errorMessage: String? = null
)
