/*
 * Fetches gold locker and streak data from the backend through Ktor GET requests, each handed to
 * the inherited safeApiCall together with the response type it should decode to. Every path is
 * relative, so the host comes from how the injected HttpClient is configured. Three endpoints
 * decode into a bare response model, and the other four decode into ApiResponseWrapper around
 * their model. Two requests also send a parameter as an HTTP header rather than in the URL.
 */
package com.cyritra.app.feature_gold_locker.shared.data.network

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.RewardClaimPromptResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

class GoldLockerNetworkClient(val httpClient: HttpClient) : NetworkResult() {

    /**
     * The response is decoded as a bare, nullable RewardClaimPromptResponse, not inside
     * ApiResponseWrapper, so callers unwrap it differently from the wrapped calls below.
     */
    suspend fun fetchRewardClaimPrompt() = safeApiCall<RewardClaimPromptResponse?>(
        call = { httpClient.get { url("v1/api/streaks/staticData") } }
    )

    suspend fun fetchSavingsBreakdown(type: GoldLockerConstants.BreakdownContentType) =
        safeApiCall<SavingsBreakdownResponse?>(
            call = {
                httpClient.get {
                    url("v1/api/user/savingsBreakdown")
                    // The enum constant's name is sent as the contentType header, so renaming a
                    // BreakdownContentType constant changes the value the server receives.
                    addHeaderIfPresent("contentType", type.name)
                }
            }
        )

    suspend fun fetchClaimRewardDetails(day: Int) = safeApiCall<ApiResponseWrapper<ClaimRewardDetailsResponse?>>(
        call = {
            httpClient.get {
                url("v1/api/streaks/claimReward")
                // The requested day is passed as a header, not as a query parameter.
                addHeaderIfPresent("day", day)
            }
        }
    )

    suspend fun fetchFreeGoldWinning() = safeApiCall<ApiResponseWrapper<FreeGoldWinningResponse?>>(
        call = { httpClient.get { url("v1/api/streaks/winnings") } }
    )

    /**
     * This is the only endpoint on the v4 path prefix and under transactions; the others use v1.
     */
    suspend fun fetchJarWinnings() = safeApiCall<ApiResponseWrapper<JarWinningsResponse?>>(
        call = { httpClient.get { url("v4/api/transactions/lockerWinnings") } }
    )

    suspend fun fetchLockerDetails() = safeApiCall<ApiResponseWrapper<LockerDetailsResponse?>>(
        call = { httpClient.get { url("v1/api/user/lockerDetails") } }
    )

    suspend fun fetchStreakProgress() = safeApiCall<ApiResponseWrapper<StreakProgressResponse?>>(
        call = { httpClient.get { url("v1/api/streaks/progress") } }
    )
}
