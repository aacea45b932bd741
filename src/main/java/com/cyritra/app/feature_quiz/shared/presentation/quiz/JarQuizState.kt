/*
 * Immutable snapshot of the quiz screen that the extension functions in this package replace
 * whole, through copy inside a state-flow update. Fields start as null or false until a load,
 * timer tick, click or error fills them.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData

/**
 * isEnabled and isLoading are nullable, so null means not yet set, which differs from false. The
 * question, error and timer handlers set isLoading back to false.
 */
internal data class JarQuizState(
    val quizMetaData: JarQuizMetaData? = null,
    val challengeId: String? = null,
    val challengeDate: String? = null,
    val isEnabled : Boolean? = null,
    val shouldStartTimer: Boolean = false,
    val jarQuizScreenState: JarQuizScreenState? = null,
    val isOptionClicked: Boolean = false,
    val isRewardAnimationCompleted: Boolean = false,
    val outcomeReward: Int? = null,
    val errorMessage: String? = null,
    val isReminderSet: Boolean = false,
    val isLoading: Boolean? = null,
    val isQuizEnded: Boolean = false,
    val flowContext: String? = null,
    val tournamentCampaign : String? = null,
    val isShownEventTriggered : Boolean = false,
    val rewardData: JarQuizClaimData? = null,
    val isStartQuizTriggered: Boolean = false,
)
