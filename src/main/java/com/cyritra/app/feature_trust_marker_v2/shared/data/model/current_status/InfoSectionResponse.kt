/*
 * Describes an info section built from lists of styled text, an image string and progress steps.
 * Several of its lists use NetworkResponseSerializer, and the steps are read from the
 * "progressSteps" key.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoSectionResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundColourGradients: ImmutableList<TextData>? = null,
    val infoTextImage: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val infoText: ImmutableList<TextData>? = null,
    @SerialName("progressSteps")
    @Serializable(with = NetworkResponseSerializer::class)
    val progressStepResponses: ImmutableList<ProgressStepResponse?>? = null
) {
    /**
     * Returns null when there are no steps. Otherwise it rebuilds each step from its colour,
     * description, header and icon, so a null entry becomes an instance with those four fields set
     * to null.
     */
    fun toSuccessBottomSheetItems() = progressStepResponses?.map {
        ProgressStepResponse(
            colour = it?.colour,
            description = it?.description,
            header = it?.header,
            icon = it?.icon
        )
    }

    /**
     * Joins the first element of each step's header with " then ". For example, steps whose
     * headers start with A and B give "A then B". With no steps, the result is an empty string.
     */
    fun joinInfoTexts() = buildString {
        progressStepResponses?.let { steps ->
            steps.forEachIndexed { index, step ->
                append(step?.header?.firstOrNull())
                // The lastIndex check keeps the separator off the end of the string.
                if (index != steps.lastIndex)
                    append(" then ")
            }
        }
    }
}
