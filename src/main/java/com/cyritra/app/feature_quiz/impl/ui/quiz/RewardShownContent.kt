package com.cyritra.app.feature_quiz.impl.ui.quiz

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizDetailsData

/**
 * The quiz page: title, timer, question and its options; a tap on an option sends its id while
 * answers are open. The won runs show once the reward is known.
 */
@Composable
internal fun RewardShownContent(
    modifier: Modifier?,
    isReminderSet: Boolean,
    isQuizEnded: Boolean,
    shouldStartTimer: Boolean,
    isRewardAnimationCompleted: Boolean,
    quizMetaData: JarQuizMetaData?,
    quizDetails: QuizDetailsData,
    outcomeReward: Int?,
    isLoading: Boolean?,
    onOptionClicked: (String) -> Unit
) {
    Column(modifier = modifier ?: Modifier) {
        quizMetaData?.title?.let { Text(text = it) }
        quizDetails.question.timer?.formattedTimer?.let { Text(text = it) }
        quizDetails.question.text?.let { Text(text = it) }
        quizDetails.question.optionsList.orEmpty().forEach { option ->
            Text(
                text = option.id.orEmpty(),
                modifier = Modifier.clickable(enabled = isLoading != true && !isQuizEnded) {
                    option.id?.let(onOptionClicked)
                }
            )
        }
        outcomeReward?.let { Text(text = it.toString()) }
    }
}
