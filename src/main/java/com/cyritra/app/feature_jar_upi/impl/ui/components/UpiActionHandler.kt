/*
 * Adapter that wraps a deep link and button name, plus the fixed visible flag, in a QuizCtaClicked
 * event and passes it to callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizCtaClicked

class UpiActionHandler(val visible: Boolean, val callback: (QuizCtaClicked) -> Unit) : Function2<String?, String, Unit> {
    public override operator fun invoke(deepLinkUrl: String?, buttonName: String) {
        return callback(QuizCtaClicked(deepLinkUrl, buttonName, visible))
    }
}
