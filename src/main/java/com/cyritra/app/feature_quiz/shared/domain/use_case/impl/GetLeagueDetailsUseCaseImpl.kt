package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeagueDetailsUseCase

/**
 * Holds the quiz repository as a public property; no members are defined here.
 */
class GetLeagueDetailsUseCaseImpl constructor(
    val quizRepository: JarQuizRepository
) : GetLeagueDetailsUseCase
