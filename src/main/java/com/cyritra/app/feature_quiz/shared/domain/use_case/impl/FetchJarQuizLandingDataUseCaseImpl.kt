/*
 * Use case implementation holding a public JarQuizRepository; HomeDataLoader casts to this class
 * to reach that repository.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizLandingDataUseCase

class FetchJarQuizLandingDataUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : FetchJarQuizLandingDataUseCase
