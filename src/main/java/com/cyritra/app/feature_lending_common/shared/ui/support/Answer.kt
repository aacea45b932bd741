/*
 * A transcript entry carrying the answer text added to the chat.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

data class Answer(
    val answerText: String
) : SupportItem()
