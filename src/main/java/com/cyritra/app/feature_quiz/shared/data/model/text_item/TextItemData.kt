/*
 * Plain data holder for a text item's text, color and size, each nullable.
 */
package com.cyritra.app.feature_quiz.shared.data.model.text_item

data class JarQuizTextItemData(
    val text: String?,
    val textColor: String?,
    val textSize: Int?,
)
