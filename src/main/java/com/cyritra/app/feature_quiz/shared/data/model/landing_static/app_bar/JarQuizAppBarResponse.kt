/*
 * Decodes the quiz app bar payload with kotlinx.serialization: two optional thumbnails, a title,
 * and gift and know-more icon buttons.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key absent from the input decodes to null instead of failing
 * as a missing field.
 */
@Serializable
internal data class JarQuizAppBarResponse(
    @SerialName("thumbnail")
    val thumbnail: Infographic? = null,

    @SerialName("secondaryThumbnail")
    val secondaryThumbnail: Infographic? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("giftIcon")
    val giftIcon: JarQuizIconButtonResponse? = null,

    @SerialName("knowMoreIcon")
    val knowMoreIcon: JarQuizIconButtonResponse? = null,
)
