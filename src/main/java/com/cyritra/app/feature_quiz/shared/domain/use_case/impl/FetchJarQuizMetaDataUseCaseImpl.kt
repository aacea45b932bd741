package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizMetaDataUseCase

/**
 * Wraps a quiz repository, exposed as a public property.
 */
class FetchJarQuizMetaDataUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository
) : FetchJarQuizMetaDataUseCase
