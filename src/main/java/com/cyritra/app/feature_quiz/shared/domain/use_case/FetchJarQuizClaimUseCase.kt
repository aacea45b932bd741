package com.cyritra.app.feature_quiz.shared.domain.use_case

import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimData

/**
 * Claims the runs of a quiz challenge.
 */
interface FetchJarQuizClaimUseCase {
    suspend operator fun invoke(challengeId: String): JarQuizClaimData
}
