package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.PostJarQuizAttemptQuestionUseCase

/**
 * Exposes its quiz repository publicly; an attempt goes out as the run, question and chosen option.
 */
class PostJarQuizAttemptQuestionUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : PostJarQuizAttemptQuestionUseCase {
    override suspend fun invoke(userChallengeId: String, questionId: String, answerId: String) {
        jarQuizRepository.dataSource.attemptQuestion(userChallengeId, questionId, answerId)
    }
}
