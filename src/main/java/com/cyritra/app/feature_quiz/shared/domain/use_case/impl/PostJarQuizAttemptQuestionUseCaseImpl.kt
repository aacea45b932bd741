package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.PostJarQuizAttemptQuestionUseCase

/**
 * Exposes its quiz repository publicly; the class adds no members itself.
 */
class PostJarQuizAttemptQuestionUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : PostJarQuizAttemptQuestionUseCase
