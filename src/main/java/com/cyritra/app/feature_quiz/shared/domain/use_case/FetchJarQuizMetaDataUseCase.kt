/*
 * Suspending operator contract: callers write useCase() and get JarQuizMetaData when it returns.
 */
package com.cyritra.app.feature_quiz.shared.domain.use_case

import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData

/**
 * Fetches the quiz screen's metadata.
 */
interface FetchJarQuizMetaDataUseCase {
    suspend operator fun invoke(): JarQuizMetaData
}
