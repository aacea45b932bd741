package com.cyritra.app.feature_savings_goal.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response containing URL and Type of an infographic.
 *
 * This specifies URL for either an Image or a Lottie file and its type.
 *
 * @property type Specifies whether the media is [MediaType.IMAGE] or [MediaType.LOTTIE].
 * @property url URL of the media file.
 */
@Parcelize
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.InfographicResponse")
data class InfographicResponse(
    val type: MediaType? = null,
    val url: String? = null
) : Parcelable {

    /**
     * Constants decode by their exact names. With default format settings, an unlisted type string
     * fails decoding; it does not become null, even though the field defaults to null.
     */
    @Serializable
    @SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.InfographicResponse.MediaType")
    enum class MediaType {
        IMAGE,
        LOTTIE
    }
}
