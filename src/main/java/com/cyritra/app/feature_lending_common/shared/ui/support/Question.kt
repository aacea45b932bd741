/*
 * A transcript entry carrying the text of the user's question.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

data class Question(
    val questionText: String
) : SupportItem()
