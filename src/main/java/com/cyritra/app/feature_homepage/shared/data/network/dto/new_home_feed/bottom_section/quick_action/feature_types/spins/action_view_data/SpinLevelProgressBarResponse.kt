/*
 * Describes a spin-level progress bar with lists of gradient and stroke colours, a single bar
 * colour, and an ordered list of ProgressBarStepResponse steps.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelable, whose step elements are Parcelable too, so a whole bar can be passed between Android
 * components. Each field is null when its JSON key is missing.
 */
@Parcelize
@Serializable
data class SpinLevelProgressBarResponse(
    @SerialName("barColourGradients") val barColourGradients: List<String>? = null,
    @SerialName("barStrokeColours") val barStrokeColours: List<String>? = null,
    @SerialName("progressBarColour") val progressBarColour: String? = null,
    @SerialName("progressBarStepResponses") val progressBarStepResponses: List<ProgressBarStepResponse>? = null
) : Parcelable
