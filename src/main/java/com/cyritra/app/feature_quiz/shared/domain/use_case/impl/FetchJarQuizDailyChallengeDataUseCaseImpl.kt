/*
 * Use case implementation that holds a JarQuizRepository as a public property and declares no
 * other members.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizDailyChallengeDataUseCase

class FetchJarQuizDailyChallengeDataUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : FetchJarQuizDailyChallengeDataUseCase
