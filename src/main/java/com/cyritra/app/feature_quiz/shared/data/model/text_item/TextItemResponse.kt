/*
 * Serializable text item payload whose fields all default to null, so JSON without these keys
 * still decodes.
 */
package com.cyritra.app.feature_quiz.shared.data.model.text_item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizTextItemResponse(
    @SerialName("text")
    val text: String? = null,
    @SerialName("textColor")
    val textColor: String? = null,
    @SerialName("textSize")
    val textSize: Int? = null,
)
