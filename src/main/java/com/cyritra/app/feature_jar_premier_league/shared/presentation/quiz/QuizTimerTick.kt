/*
 * Takes each remaining-milliseconds value and passes stateDelegate.d a QuizTimerMapper built from
 * it and the timer DTO, so every tick recomputes the button's timer text and colour.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto

internal class QuizTimerTick(
    private val viewModel: QuizViewModel,
    private val quizDetails: TimerDto,
) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        viewModel.stateDelegate.d(
            QuizTimerMapper(
                viewModel = viewModel,
                quizDetails = quizDetails,
                remainingMillis = millis,
            )
        )
    }
}
