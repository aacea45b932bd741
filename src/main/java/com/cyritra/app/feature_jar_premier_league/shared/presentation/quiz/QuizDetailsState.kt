/*
 * Quiz screen state that combines title, reward, challenge identity, the enabled and
 * option-clicked flags, and the current screen effect.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo

internal data class QuizDetailsState(
    val title: String?,
    val rewardInfo: RewardInfo?,
    val challengeId: String,
    val challengeDate: String,
    val isEnabled: Boolean,
    val quizScreenState: QuizEffect,
    val isOptionClicked: Boolean
)
