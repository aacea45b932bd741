/*
 * Groups a header section's title image, progress bar and list of earned-reward options; each
 * field is nullable and defaults to null, so callers must handle any absent part.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpinLevelsHeaderSectionResponse(
    val titleImage: String? = null,
    val progressBar: SpinLevelProgressBarResponse? = null,
    val rewardsEarnedOptionResponses: List<RewardsEarnedOptionResponse>? = null
) : Parcelable
