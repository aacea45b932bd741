package com.cyritra.app.feature_quiz.shared.domain.use_case.impl

import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimData
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizClaimUseCase
import com.cyritra.app.feature_quiz.shared.presentation.quiz.FailedToCompleteRequestException

/**
 * Implements the use case over jarQuizRepository.dataSource.
 */
class FetchJarQuizClaimUseCaseImpl constructor(
    val jarQuizRepository: JarQuizRepository,
) : FetchJarQuizClaimUseCase {

    /**
     * Claims the run of the challenge; callers pass no date, so the date goes out empty.
     */
    override suspend fun invoke(challengeId: String): JarQuizClaimData {
        val result = jarQuizRepository.dataSource.claimQuizRun(runId = challengeId, challengeDate = "")
        val claim = result.data?.data ?: throw FailedToCompleteRequestException(result.data?.errorMessage ?: result.message)
        return JarQuizClaimData(outcomeRuns = claim.outcomeRuns, icon = claim.icon)
    }
}
