/*
 * Wraps the jar rewards and coins backend endpoints, turning each screen's data need into one Ktor
 * request. Every public method builds its request inside a lambda and hands it to the private
 * fetch helper, which passes it to safeApiCall. Each call comes back as a RestClientResult holding
 * an ApiResponseWrapper of the expected DTO, with a nullable payload. Paths are relative, so the
 * host comes from the injected HttpClient's own configuration. The methods share no state beyond
 * that client and can be called in any order.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.network

import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.CoinsEarningOffersBsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions.CoinsHistoryTransactionsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionRequestBody
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.RewardsLandingDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger.PointsLedgerDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.RewardsDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters.RewardsHistoryFiltersDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions.RewardsHistoryTransactionsDtoResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Extends NetworkResult, which is where the unqualified safeApiCall used by fetch resolves from.
 */
internal class RewardsApiClient(private val httpClient: HttpClient) : NetworkResult() {

    /** Runs the request through safeApiCall, decoding the body as the API wrapper around T. */
    private suspend inline fun <reified T> fetch(noinline call: suspend () -> HttpResponse): RestClientResult<ApiResponseWrapper<T?>> =
        safeApiCall(call)

    /**
     * The flowContext query parameter is added only when it is non-null, so a null context sends a
     * bare landing request.
     */
    suspend fun fetchRewardsLanding(flowContext: String?) = fetch<RewardsLandingDtoResponse> {
        httpClient.request {
            method = HttpMethod.Get
            url("v1/api/jarRewards/landing")
            flowContext?.let { parameter("flowContext", flowContext) }
        }
    }

    /**
     * rewardId is always sent, while bonusBoxType is appended only when present.
     */
    suspend fun fetchRewardDetails(rewardId: String, bonusBoxType: String?) = fetch<RewardsDetailsDtoResponse> {
        httpClient.request {
            method = HttpMethod.Get
            url("v1/api/jarRewards/details")
            parameter("rewardId", rewardId)
            bonusBoxType?.let { parameter("bonusBoxType", bonusBoxType) }
        }
    }

    /**
     * A POST whose body is the redemption request; setBody needs the HttpClient to have a
     * serializer for RewardRedemptionRequestBody.
     */
    suspend fun checkJarRewardAvail(rewardRedemptionRequestBody: RewardRedemptionRequestBody) =
        fetch<RewardRedemptionDtoResponse> {
            httpClient.request {
                method = HttpMethod.Post
                setBody(rewardRedemptionRequestBody)
                url("v1/api/jarRewards/avail")
            }
        }

    /**
     * Loads the history screen's filter data with no parameters.
     */
    suspend fun fetchRewardsHistoryScreen() = fetch<RewardsHistoryFiltersDtoResponse> {
        httpClient.request {
            method = HttpMethod.Get
            url("v1/api/jarRewards/history/screen")
        }
    }

    /**
     * Paging values are passed through unchecked, so page 2 with size 10 yields page=2&size=10,
     * and jarRewardsType is left out when null.
     */
    suspend fun fetchRewardsHistoryTransactions(page: Int, size: Int, jarRewardsType: String?) =
        fetch<RewardsHistoryTransactionsDtoResponse> {
            httpClient.request {
                method = HttpMethod.Get
                url("v1/api/jarRewards/history/transactions")
                parameter("page", page)
                parameter("size", size)
                jarRewardsType?.let { parameter("jarRewardsType", jarRewardsType) }
            }
        }

    /**
     * Decodes the coins history screen response as PointsLedgerDtoResponse.
     */
    suspend fun fetchCoinsHistoryScreen() = fetch<PointsLedgerDtoResponse> {
        httpClient.request {
            method = HttpMethod.Get
            url("v1/api/coins/history/screen")
        }
    }

    suspend fun fetchCoinsEarningOffersBs() = fetch<CoinsEarningOffersBsDtoResponse> {
        httpClient.request {
            method = HttpMethod.Get
            url("v1/api/coins/earningOffers/bottomSheet")
        }
    }

    /**
     * Uses the same paging query as the rewards history but has no type filter.
     */
    suspend fun fetchCoinsHistoryTransactions(page: Int, size: Int) =
        fetch<CoinsHistoryTransactionsDtoResponse> {
            httpClient.request {
                method = HttpMethod.Get
                url("v1/api/coins/history/transactions")
                parameter("page", page)
                parameter("size", size)
            }
        }

    /**
     * A POST with no body, typed as Unit because only the success or failure of the call matters;
     * the explicit return type pins that shape.
     */
    suspend fun postCombinedStateShown(): RestClientResult<ApiResponseWrapper<Unit?>> = fetch<Unit> {
        httpClient.request {
            method = HttpMethod.Post
            url("v1/api/jarRewards/combinedStateShown")
        }
    }
}
