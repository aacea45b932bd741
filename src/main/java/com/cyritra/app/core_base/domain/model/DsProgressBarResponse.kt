/*
 * Describes a progress bar payload as a serializable data class. Every field is nullable and
 * defaults to null, so absent keys decode to null.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.streak.Step
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key stepsData fills the steps property, and every other key matches its property name.
 */
@Serializable
data class DsProgressBarResponse(
    val header: String? = null,
    val headerImageUrl: String? = null,
    val color: String? = null,
    val percentageCompleted: Float? = null,
    val iconUrl: String? = null,
    val goalIconUrl: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val savingDuration: Int? = null,
    @SerialName("stepsData")
    val steps: List<Step>? = null,
    val cta: Cta? = null,
) {
    /**
     * The progress bar's call to action; all three strings are optional.
     */
    @Serializable
    data class Cta(
        val text: String? = null,
        val deeplink: String? = null,
        val primaryIconUrl: String? = null,
    )
}
