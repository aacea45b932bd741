/*
 * Holds the colours and the step list of a spin-level progress bar, which can be both serialized
 * and parcelled, and derives the titles of its first two steps.
 */
package com.cyritra.app.core_base.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpinLevelProgressBarResponse(
    val barColourGradients: List<String>? = null,
    val barStrokeColours: List<String>? = null,
    val progressBarColour: String? = null,
    val progressBarStepResponses: List<ProgressBarStepResponse>? = null,
) : Parcelable {

    /**
     * Joins the text pieces of the first step's title with no separator, and gives an empty string
     * when the list, the step or the title is missing. Getter-only properties are neither
     * serialized nor parcelled.
     */
    val firstStepTitle: String
        get() = progressBarStepResponses?.firstOrNull()?.title?.joinToString("") { it.text } ?: ""

    /**
     * Gives the same result for the step at index 1, so a list with one step yields an empty
     * string.
     */
    val secondStepTitle: String
        get() = progressBarStepResponses?.getOrNull(1)?.title?.joinToString("") { it.text } ?: ""

}
