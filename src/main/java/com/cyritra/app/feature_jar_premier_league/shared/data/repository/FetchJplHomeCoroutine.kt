/*
 * Calls dataSource.fetchDailyChallenges for one date and turns the network result into one that
 * carries a ChallengeSummary, keeping the same status. On success the locked, daily and completed
 * sections share one mapping, a header plus cards converted by
 * ChallengeCardMapper.toDailyChallengeCard, the quiz section becomes QuizScreenContent, and match
 * predictions pass through as they are. A section absent from the payload stays null rather than
 * becoming an empty object, and a missing card list stays null too. Errors keep their code and
 * message with a fallback text, and other statuses pass on with nothing else.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeCardMapper
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeSummary
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeTasks
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.GradientColor
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizScreenContent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse

// Fetches the daily challenges for the given date and maps every section to the domain model.
private suspend fun JplRepository.fetchJplHomeCoroutine(
    challengeDate: String,
): RestClientResult<ApiResponse<ChallengeSummary>> {
    // The date string goes to the data source unchanged; no format is checked here.
    val response = dataSource.fetchDailyChallenges(challengeDate)
    return when (response.status) {
        RestClientResult.Status.SUCCESS -> {
            // A SUCCESS status must come with a body, or this line throws NullPointerException.
            val apiResponse = response.data!!
            val dto = apiResponse.data
            // A summary is built even when the payload is null, with every section null in that
            // case; a payload holding only dailyChallenges yields a summary whose other four
            // fields are null. In the quiz, RewardInfo exists only when the metadata has a strip,
            // and its fields stay nullable, while the quiz button is always made with id null and
            // only primaryColor defaulted to "". currentChallengeDate is filled from challengeId,
            // and completed is false when the metadata or its flag is missing.
            val domain = ChallengeSummary(
                lockedChallenges = dto?.lockedChallenges?.let { section ->
                    ChallengeTasks(
                        header = section.header.orEmpty(),
                        cards = section.challengeCards?.map { ChallengeCardMapper.toDailyChallengeCard(it) },
                    )
                },
                quizScreenContent = dto?.quizChallenges?.let { q ->
                    QuizScreenContent(
                        title = q.quizMetadata?.title.orEmpty(),
                        reward = q.quizMetadata?.strip?.let { strip ->
                            RewardInfo(
                                icon = strip.iconUrl,
                                rewardText = strip.text,
                                rewardTextColor = strip.textColor,
                                rewardBackGround = GradientColor(
                                    startColor = strip.backgroundStartColor,
                                    endColor = strip.backgroundEndColor,
                                ),
                            )
                        },
                        tvImage = q.quizMetadata?.televisionImage.orEmpty(),
                        quizButton = JplButtonData(
                            id = null,
                            primaryColor = q.quizIntroQuestion?.cta?.backgroundColor.orEmpty(),
                            secondaryColor = q.quizIntroQuestion?.cta?.shadowColor,
                            strokeStartColor = q.quizIntroQuestion?.cta?.strokeStartColor,
                            strokeEndColor = q.quizIntroQuestion?.cta?.strokeEndColor,
                            buttonText = q.quizIntroQuestion?.cta?.text,
                            buttonTextColor = q.quizIntroQuestion?.cta?.textColor,
                            deepLink = q.quizIntroQuestion?.cta?.deepLink,
                        ),
                        timer = q.quizIntroQuestion?.timer,
                        televisionContent = q.quizIntroQuestion?.televisionContent,
                        answers = q.quizIntroQuestion?.answers,
                        currentChallengeDate = q.challengeId.orEmpty(),
                        completed = q.quizMetadata?.completed.orFalse(),
                    )
                },
                dailyChallengeSection = dto?.dailyChallenges?.let { section ->
                    ChallengeTasks(
                        header = section.header.orEmpty(),
                        cards = section.challengeCards?.map { ChallengeCardMapper.toDailyChallengeCard(it) },
                    )
                },
                completedChallenges = dto?.completedChallenges?.let { section ->
                    ChallengeTasks(
                        header = section.header.orEmpty(),
                        cards = section.challengeCards?.map { ChallengeCardMapper.toDailyChallengeCard(it) },
                    )
                },
                matchPredictionChallenges = dto?.matchPredictionChallenges,
            )
            // The envelope is rebuilt because its type parameter changes to ChallengeSummary;
            // success, error and toast fields and view are copied from the server's response.
            val wrappedResponse = ApiResponse<ChallengeSummary>(
                data = domain, success = apiResponse.success,
                errorMessage = apiResponse.errorMessage, errorCode = apiResponse.errorCode,
                toastMessage = apiResponse.toastMessage, view = apiResponse.view,
                errorResponse = apiResponse.errorResponse,
            )
            // A null isFromCache is reported as false.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = wrappedResponse,
                isFromCache = response.isFromCache.orFalse(),
            )
        }

        // The fallback text is used only when the source gave no message, and errorCode passes
        // through as is. A status other than SUCCESS or ERROR is returned alone, with no data or
        // message.
        RestClientResult.Status.ERROR -> RestClientResult(
            status = RestClientResult.Status.ERROR,
            message = response.message ?: "Unknown error",
            errorCode = response.errorCode,
        )

        else -> RestClientResult(status = response.status)
    }
}
