package com.cyritra.app.feature_quiz.shared.domain.use_case

import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizScreenState

/**
 * Fetches one quiz page as the screen state.
 */
internal interface FetchJarQuizQuestionUseCase {
    /**
     * Throws FailedToCompleteRequestException when the request does not complete.
     */
    suspend operator fun invoke(challengeId: String, challengeDate: String, isFirstPage: Boolean, pageToken: String?): JarQuizScreenState
}
