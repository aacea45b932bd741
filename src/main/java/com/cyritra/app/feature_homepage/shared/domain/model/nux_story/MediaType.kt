/*
 * Names three serializable media kinds, encoded by their constant names.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MediaType {
    IMAGE,
    LOTTIE,
    VIDEO
}
