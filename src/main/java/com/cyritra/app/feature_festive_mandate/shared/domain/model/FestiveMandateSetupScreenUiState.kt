/*
 * Holds the setup screen's state: the static and suggested-options responses, the entered amount,
 * the chosen UPI package name, a progress flag, and general and input error messages.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

data class FestiveMandateSetupScreenUiState(
    val festiveMandateSetupScreenStaticResponse: FestiveMandateSetupScreenStaticResponse?,
    val festiveMandateSuggestedOptionsResponse: FestiveMandateSuggestedOptionsResponse?,
    val inputAmount: Int?,
    val selectedUpiPackageName: String?,
    val showProgressBar: Boolean,
    val errorMessage: String?,
    val inputErrorMessage: String?

)
