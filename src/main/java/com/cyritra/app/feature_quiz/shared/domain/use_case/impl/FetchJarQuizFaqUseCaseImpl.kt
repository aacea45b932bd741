/*
 * Declares a use case implementation whose only declared member is its public JarQuizRepository
 * property.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizFaqUseCase

class FetchJarQuizFaqUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : FetchJarQuizFaqUseCase
