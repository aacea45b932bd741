/*
 * A rate-us event that carries a replacement RateUsV3State for the current screen.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

internal data class UpdateCurrentUiState(val newUiState: RateUsV3State) : RateUsEvent
