/*
 * Puts a freshly loaded question on screen as Content, turns isEnabled off and resets the
 * option-click and loading flags.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.JarQuizQuestionData
import kotlinx.coroutines.flow.update

internal suspend fun LoadQuizContinuation.QuestionLoadedCollector(question: JarQuizQuestionData?) {
    stateFlow.update {
        // Only question, tag, object id and timer come from the data; the other slots stay null. A
        // null question still yields Content, with every field null.
        it.copy(
            isEnabled = false,
            jarQuizScreenState = JarQuizScreenState.Content(
                details = JarQuizDetailsContent(
                    question?.question,
                    question?.tag,
                    question?.quizObjectId,
                    null,
                    null,
                    question?.timer,
                    null,
                    null,
                    null
                )
            ),
            isOptionClicked = false,
            isLoading = false
        )
    }
}
