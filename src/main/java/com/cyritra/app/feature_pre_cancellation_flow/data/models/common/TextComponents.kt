package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import kotlinx.serialization.Serializable

/**
 * One styled piece of a header, description or footer line sent by the server; text is the piece
 * shown. The shared Json ignores the keys it does not know.
 */
@Serializable
data class TextComponents(
    val text: String? = null,
)

/**
 * The pieces' texts run together as one line, the way the screen shows them; null when there is
 * no list.
 */
fun List<TextComponents>?.joinTexts(): String? = this?.joinToString("") { it.text.orEmpty() }
