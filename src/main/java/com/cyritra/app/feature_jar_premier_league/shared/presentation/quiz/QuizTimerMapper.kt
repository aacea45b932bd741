/*
 * Rewrites the quiz state so the answer button shows the remaining time. When the screen holds
 * QuizContentState, the remaining milliseconds become mm:ss text, which is combined with the DTO's
 * timerText to make the button label, and the colour switches to the warning colour once the time
 * falls to the threshold. Any other screen state passes through unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto

internal class QuizTimerMapper(
    private val viewModel: QuizViewModel,
    private val quizDetails: TimerDto,
    private val remainingMillis: Long,
) : (QuizDetailsState) -> QuizDetailsState {
    override fun invoke(state: QuizDetailsState): QuizDetailsState {
        val quizEffect = state.quizScreenState
        return if (quizEffect is QuizContentState) {
            state.copy(
                quizScreenState = updateTimer(quizEffect),
            )
        } else {
            state
        }
    }

    private fun updateTimer(content: QuizContentState): QuizContentState {
        // A negative value would give malformed text such as 0-1:0-5, so it fails with
        // IllegalArgumentException instead.
        require(remainingMillis >= 0L) { "Millis must be non-negative" }
        // Integer division truncates: 65_999 ms gives 65 s, then 1 minute and 5 seconds, shown as
        // 01:05; minutes have no cap, so 6_000_000 ms shows as 100:00.
        val totalSeconds = remainingMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        // Remaining time as mm:ss
        val formattedTime = StringBuilder()
            .append(if (minutes < 10L) "0$minutes" else minutes.toString())
            .append(':')
            .append(if (seconds < 10L) "0$seconds" else seconds.toString())
            .toString()
        val timerText = n0.P(quizDetails.timerText, formattedTime)
        // Above the threshold the regular colour is used, otherwise the warning colour
        val timerColor = if (remainingMillis > e_2.S(quizDetails.warningThresholdInMillis)) {
            quizDetails.timerColor
        } else {
            // Reached when remainingMillis is at or below the threshold, because the test above is
            // strictly greater.
            quizDetails.warningTimerColor
        }
        val quizDetailsContent = content.quizDetailsContent
        // With no button data the result stays null, so this tick's text and colour are dropped
        // and only a fresh QuizContentState is returned.
        val buttonData = quizDetailsContent.buttonData?.copy(
            timerText = timerText,
            timerTextColor = timerColor,
        )
        return QuizContentState(
            quizDetailsContent = quizDetailsContent.copy(buttonData = buttonData),
        )
    }
}
