/*
 * Describes one progress-bar step decoded from JSON, with an alignment ratio, background image,
 * status, title list and track-progress value. Parcelize lets it be passed between Android
 * components, and every absent key decodes as null.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProgressBarStepResponse(
    @SerialName("alignmentRatio") val alignmentRatio: Float? = null,
    @SerialName("backgroundImage") val backgroundImage: String? = null,
    @SerialName("status") val status: String? = null,
    @SerialName("title") val title: List<Parcelable>? = null,
    @SerialName("trackProgress") val trackProgress: String? = null
) : Parcelable
