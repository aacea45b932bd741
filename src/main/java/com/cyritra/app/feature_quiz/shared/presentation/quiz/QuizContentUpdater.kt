/*
 * Turns one fetched quiz question into the view model's screen state in a single atomic step. It
 * builds the details content, derives the enabled, already-played and ended flags, and clears
 * loading. All of them are published with one compare-and-set, and everything is rebuilt if
 * another writer wins the race.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.JarQuizQuestionData

internal class QuizContentUpdater(private val viewModel: QuizDetailsViewModel, private val isFirstLoad: Boolean) {
    suspend fun update(question: JarQuizQuestionData?) {
        while (true) {
            val value = viewModel.stateFlow.value
            // A null question still yields content, with every field set to null.
            val detailsContent = JarQuizDetailsContent(
                ctaData = question?.cta,
                answerList = question?.answers,
                televisionContent = question?.televisionContent,
                timer = question?.timer,
                questionId = question?.questionId,
                userChallengeId = question?.userChallengeId,
                headerText = question?.headerText,
                footerData = question?.footerResponse,
                subHeaderText = question?.subHeaderText
            )
            val quizContent = Content(detailsContent)
            // The first load leaves the screen disabled: isFirstLoad true gives isEnabled false.
            val enabled = !isFirstLoad
            // This cast throws ClassCastException when prefsApi is not a PreferenceWriter.
            val preferenceWriter = viewModel.prefsApi as PreferenceWriter
            // The challenge counts as already played when the stored challenge matches the current one
            val alreadyPlayed = (preferenceWriter.sessionPrefs.getSavedChallengeDate().length > 0) && (preferenceWriter.sessionPrefs.getSavedChallengeDate() == viewModel.stateFlow.value.challengeDate)
            // A question without a timer, or no question at all, marks the quiz as ended.
            val quizEnded = (question?.timer == null)
            // A failed swap means the state changed after it was read, so the loop rereads it and
            // recomputes every value.
            if (viewModel.stateFlow.compareAndSet(
                    value,
                    value.copy(
                        isEnabled = enabled,
                        jarQuizScreenState = quizContent,
                        isChallengeAlreadyPlayed = alreadyPlayed,
                        isLoading = false,
                        isQuizEnded = quizEnded
                    )
                )
            ) {
                return
            }
        }
    }
}
