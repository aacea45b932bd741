package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizClaimUseCase

/**
 * Holds the quiz repository as a public property; the class body adds no members of its own.
 */
class FetchJarQuizClaimUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : FetchJarQuizClaimUseCase
