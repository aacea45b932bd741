package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizQuestionUseCase

/**
 * Holds the quiz repository as a public property with no added behaviour.
 */
class FetchJarQuizQuestionUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository
) : FetchJarQuizQuestionUseCase
