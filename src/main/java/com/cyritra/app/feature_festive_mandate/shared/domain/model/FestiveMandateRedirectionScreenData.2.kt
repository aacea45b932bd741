package com.cyritra.app.feature_festive_mandate.shared.domain.model

import androidx.annotation.Keep
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FestiveMandateRedirectionScreenData(
    @SerialName("title")
    val title: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("assetIconUrl")
    val assetIconUrl: String? = null,
    @SerialName("flowContext")
    val flowContext: String,
    @Required
    @SerialName("screenTimer")
    val screenTimer: Long = 3000L
)
