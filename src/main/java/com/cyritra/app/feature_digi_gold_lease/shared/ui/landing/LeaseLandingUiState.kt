/*
 * Holds one immutable snapshot of the landing screen, which the view model replaces through copy.
 * A null response means that data has not arrived yet.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseFaqsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseLandingResponse

data class LeaseLandingUiState(
    val isLoading: Boolean,
    val fromScreen: String,
    val leaseLandingResponse: LeaseLandingResponse?,
    val leaseFaqsResponse: LeaseFaqsResponse?,
    val error: Error? = null,
)
