package com.cyritra.app.feature_quiz.shared.domain.use_case

import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData

/**
 * Fetches the quiz screen's metadata; callers that need the quiz repository cast to FetchJarQuizMetaDataUseCaseImpl.
 */
interface FetchJarQuizMetaDataUseCase {
    suspend operator fun invoke(): JarQuizMetaData
}
