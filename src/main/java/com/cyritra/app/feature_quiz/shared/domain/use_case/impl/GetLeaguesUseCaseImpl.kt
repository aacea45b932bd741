package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeaguesUseCase

/**
 * Exposes its quiz repository publicly for direct access by callers.
 */
class GetLeaguesUseCaseImpl constructor(
    val quizRepository: JarQuizRepository,
) : GetLeaguesUseCase
