/*
 * Describes one frequency option in the change-frequency step: a bottomSheetVariant string, an
 * image, text held as lists of nullable strings, and primary and secondary CtaDetails.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any key absent from the JSON decodes as null. The lists here are
 * plain List types with the default serializer.
 */
@Serializable
data class PreCancellationChangeFrequencyItemDataResponse(
    @SerialName("bottomSheetVariant")
    val bottomSheetVariant: String? = null,
    @SerialName("header")
    val header: List<String?>? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("title")
    val title: List<String?>? = null,
    @SerialName("description")
    val description: List<String?>? = null,
    @SerialName("primaryCtaDetails")
    val primaryCtaDetails: CtaDetails? = null,
    @SerialName("secondaryCtaDetails")
    val secondaryCtaDetails: CtaDetails? = null
)
