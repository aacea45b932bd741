package com.cyritra.app.feature_quiz.shared.domain.use_case

/**
 * Posts one attempt of a question; callers that need the quiz repository cast to PostJarQuizAttemptQuestionUseCaseImpl.
 */
interface PostJarQuizAttemptQuestionUseCase {
    suspend operator fun invoke(userChallengeId: String, questionId: String, answerId: String)
}
