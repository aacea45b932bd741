/*
 * Describes a restart-mandate bottom sheet as decoded data: an image, two titles, a Cta and a
 * timer, each defaulting to null when its key is absent.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestartMandateBottomSheetResponse(
    @SerialName("image")
    val image: String? = null,
    @SerialName("primaryTitle")
    val primaryTitle: String? = null,
    @SerialName("secondaryTitle")
    val secondaryTitle: String? = null,
    @SerialName("cta")
    val cta: Cta? = null,
    @SerialName("timer")
    val timer: Long? = null,
)
