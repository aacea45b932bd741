package com.cyritra.app.feature_jar_premier_league.shared.data.network

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.BoosterDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.DailyChallengeDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.claim_reward.ClaimRewardResponse
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run.CollectRunsDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details.LeagueDetailsDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.leagues.LeagueResponseDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizQuestionDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests.AttemptQuestionRequest
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests.CollectRunsRequest
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests.MatchVoteRequest
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetEntryCardDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/**
 * The premier league's api service (the tournament paths). Every call goes through safeApiCall:
 * a 200 is SUCCESS even when the wrapper's success flag is false (that case is reported), any
 * other status is an unknown error and anything thrown is handled with the response that arrived.
 * Identifiers travel as headers on the GET calls and in the body on the POST calls, as in the
 * quiz's data source that shares these paths.
 */
internal class BoosterLandingClient(private val client: HttpClient) : NetworkResult() {

    suspend fun fetchBoosterLanding(): RestClientResult<ApiResponse<BoosterDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/booster/landing")
            method = HttpMethod.Get
        }
    }

    suspend fun fetchDailyChallenges(challengeDate: String): RestClientResult<ApiResponse<DailyChallengeDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/landing/challenges")
            // The date travels as a request header, not as a query parameter.
            addHeaderIfPresent("challengeDate", challengeDate)
            method = HttpMethod.Get
        }
    }

    suspend fun fetchTargetEntry(): RestClientResult<ApiResponse<TargetEntryCardDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/target/entry")
            method = HttpMethod.Get
        }
    }

    suspend fun fetchTargetLanding(): RestClientResult<ApiResponse<TargetLandingDetails?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/target/landing")
            method = HttpMethod.Get
        }
    }

    /** The details of a physical reward won in the tournament. */
    suspend fun fetchPhysicalRewards(
        sourceId: String,
        rewardSource: String
    ): RestClientResult<ApiResponse<TournamentRewardDetails?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/reward/details")
            addHeaderIfPresent("sourceId", sourceId)
            addHeaderIfPresent("rewardSource", rewardSource)
            method = HttpMethod.Get
        }
    }

    /** The rewards landing page of one reward source (LEADERBOARD or TARGET). */
    suspend fun fetchRewardBreakup(rewardSource: String): RestClientResult<ApiResponse<RewardLandingDetails?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/rewards/landing")
            addHeaderIfPresent("rewardSource", rewardSource)
            method = HttpMethod.Get
        }
    }

    suspend fun fetchQuizQuestions(
        quizId: String,
        sessionId: String,
        autoEliminationRequired: Boolean
    ): RestClientResult<ApiResponse<QuizQuestionDto?>> = safeApiCall {
        client.request {
            url("/v1/api/tournament/quiz/getQuestion")
            addHeaderIfPresent("quizId", quizId)
            addHeaderIfPresent("sessionId", sessionId)
            addHeaderIfPresent("autoEliminationRequired", autoEliminationRequired)
            method = HttpMethod.Get
        }
    }

    /** Answers a quiz question: the user's challenge, the question and the chosen answer. */
    suspend fun fetchWithThreeArgs(
        userChallengeId: String,
        questionId: String,
        answerId: String
    ): RestClientResult<ApiResponse<QuizQuestionDto?>> = safeApiCall {
        client.request {
            url("/v1/api/tournament/quiz/attemptQuestion")
            method = HttpMethod.Post
            setBody(AttemptQuestionRequest(userChallengeId, questionId, answerId))
        }
    }

    /** Collects the runs of a finished challenge of the given date. */
    suspend fun fetchWithTwoArgs(challengeId: String, challengeDate: String): RestClientResult<ApiResponse<CollectRunsDto?>> =
        safeApiCall {
            client.request {
                url("v1/api/tournament/runs/claim")
                method = HttpMethod.Post
                setBody(CollectRunsRequest(challengeId, challengeDate))
            }
        }

    suspend fun voteTeam(
        challengeId: String,
        votedTeam: String,
        challengeDate: String
    ): RestClientResult<ApiResponse<MatchPredictionDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/matchPrediction/vote")
            method = HttpMethod.Post
            setBody(MatchVoteRequest(challengeId, votedTeam, challengeDate))
        }
    }

    suspend fun claimReward(level: Int, sourceId: String): RestClientResult<ApiResponse<ClaimRewardResponse?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/reward/claim")
            addHeaderIfPresent("sourceId", sourceId)
            addHeaderIfPresent("level", level)
            method = HttpMethod.Post
        }
    }

    suspend fun fetchFaqs(): RestClientResult<ApiResponse<FaqDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/faqs")
            method = HttpMethod.Get
        }
    }

    suspend fun fetchLeagues(): RestClientResult<ApiResponse<LeagueResponseDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/leaderboard/leagues")
            method = HttpMethod.Get
        }
    }

    suspend fun fetchLeagueDetails(tournamentId: String): RestClientResult<ApiResponse<LeagueDetailsDto?>> = safeApiCall {
        client.request {
            url("v1/api/tournament/leaderboard/leagueDetails")
            // The league is chosen by header, so the URL is the same for every league.
            addHeaderIfPresent("tournamentId", tournamentId)
            method = HttpMethod.Get
        }
    }
}
