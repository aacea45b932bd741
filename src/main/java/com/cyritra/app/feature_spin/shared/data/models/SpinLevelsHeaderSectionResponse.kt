/*
 * Holds the header part of the spin levels screen payload: help icon, progress bar, earned-reward
 * options and title image.
 */
package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys still decode. The JSON keys "progressBar" and
 * "rewardsEarnedOptions" map onto the longer property names.
 */
@Serializable
data class SpinLevelsHeaderSectionResponse(
    val helpIcon: String? = null,
    @SerialName("progressBar")
    val spinLevelProgressBarResponse: SpinLevelProgressBarResponse? = null,
    @SerialName("rewardsEarnedOptions")
    val rewardsEarnedOptionResponses: List<RewardsEarnedOptionResponse>? = null,
    val titleImage: String? = null
)
