/*
 * Groups the optional confirmation data and pause data for the pre-cancellation bottom sheets;
 * each is null when absent from the input.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationBottomSheetsData(
    val preCancellationResponse: GoldSipPreCancellationConfirmationData? = null,
    val pauseDetails: GoldSipPreCancellationPauseData? = null
)
