/*
 * Wire form of an icon button: JSON "icon" and "deepLink" map to iconUrl and deeplink, each null
 * when absent.
 */
package com.cyritra.app.feature_quiz.shared.data.model.icon_button

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizIconButtonResponse(
    @SerialName("icon")
    val iconUrl: String? = null,
    @SerialName("deepLink")
    val deeplink: String? = null,
)
