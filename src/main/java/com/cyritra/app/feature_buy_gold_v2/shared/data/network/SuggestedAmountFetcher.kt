/*
 * Asks for the suggested amounts and, unlike the other buy gold requests, sends every non-null
 * input as a request header rather than a query parameter. The status handling matches the other
 * fetchers: on a 200 reply the wrapper is decoded and returned as success, a false success flag is
 * also reported, other statuses become an unknown error, and exceptions are mapped together with
 * any response already received.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuggestedAmountResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Fetches the suggested amounts for the buy gold screen (and the dynamic cards' normal screen), for
 * the amount the user has entered (none before the first entry); handled like the context banner request.
 */
internal object SuggestedAmountFetcher {

    /**
     * Because this is an operator, callers write SuggestedAmountFetcher(service, ...) as if
     * calling a function, passing the NetworkClient explicitly.
     */
    suspend operator fun invoke(
        service: NetworkClient,
        flowContext: String?,
        sessionContext: String?,
        amountFilterType: String?,
        amount: Float?,
        screenType: String?,
        orderCount: String?
    ): RestClientResult<ApiResponseWrapper<SuggestedAmountResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = service.httpClient.get {
                url("/v1/api/buyGold/suggestedAmount")
                // Only the inputs that are given are sent; screenType is sent under the header
                // name buyGoldScreenType, not screenType.
                if (flowContext != null) header("flowContext", flowContext)
                if (sessionContext != null) header("sessionContext", sessionContext)
                if (amountFilterType != null) header("amountFilterType", amountFilterType)
                // Before the first entry the amount is null and no header is sent; otherwise the
                // Float is sent as text, e.g. 250f becomes "250.0".
                if (amount != null) header("amount", amount)
                if (screenType != null) header("buyGoldScreenType", screenType)
                if (orderCount != null) header("orderCount", orderCount)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result: ApiResponseWrapper<SuggestedAmountResponse?> = response.body()
                    if (!result.success) {
                        // The reply is reported but still returned as success below, so the
                        // success flag has to be checked by the caller.
                        service.reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
                else -> {
                    // Every status other than 200 lands here, including other 2xx codes.
                    service.createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // The error mapping needs a NetworkClient receiver in scope; with(service) provides
            // it, just as the extension fetchers get it from their own receiver.
            with(service) { e.handleErrorWithResponse(response) }
        }
    }
}
