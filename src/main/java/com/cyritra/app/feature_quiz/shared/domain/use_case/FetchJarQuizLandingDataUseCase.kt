package com.cyritra.app.feature_quiz.shared.domain.use_case

/**
 * Declares no members; callers that need the quiz repository cast to FetchJarQuizLandingDataUseCaseImpl.
 */
interface FetchJarQuizLandingDataUseCase
