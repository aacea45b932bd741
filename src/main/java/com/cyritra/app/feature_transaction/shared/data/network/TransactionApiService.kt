/*
 * Wraps one Ktor HttpClient in suspend calls, one per transaction, reward, holding, wallet or
 * filter endpoint, and each call returns a RestClientResult around the server's
 * ApiResponseWrapper. Every call takes the same path: it builds a request from a relative path, a
 * method and optional headers or a body, then sends it. Only status 200 is decoded, and any other
 * status becomes createUnknownError from NetworkResult. A decoded reply whose success flag is
 * false is reported but still returned as a success. Exceptions from sending, decoding or
 * reporting go to handleErrorWithResponse.
 */
package com.cyritra.app.feature_transaction.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest
import com.cyritra.app.feature_transaction.shared.domain.model.InvestmentBreakDown
import com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse
import com.cyritra.app.feature_transaction.shared.domain.model.PaymentTransactionBreakup
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionListingRequest
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningBreakdownModel
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsV5Data
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Keeps no state of its own beyond the injected client, so its calls do not depend on one another
 * or on the order in which they run.
 */
internal class TransactionApiService constructor(
    private val client: HttpClient,
) : NetworkResult() {

    /**
     * Posts the listing query and decodes a wrapper that, unlike in the other calls, may itself be
     * null, which is why the success check below tests for null first.
     */
    suspend fun listTransactions(query: TransactionListingRequest?): RestClientResult<ApiResponseWrapper<List<TransactionData>>?> {
        // Declared outside try so the catch block can pass along whatever response arrived; it
        // stays null when the request itself throws before a response exists.
        var response: HttpResponse? = null
        return try {
            // Method, path and body are set on a fresh builder for each call; the path carries no
            // scheme or host.
            response = client.request(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("v4/api/transactions/listTransactions")
                setBody(query)
            })

            // Only an exact 200 is decoded; any other code, including other 2xx codes such as 201
            // or 204, becomes createUnknownError.
            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val body = response.body<ApiResponseWrapper<List<TransactionData>>?>()
                // The body is read again as a raw JsonElement to pull the success and errorMessage
                // fields for the report. toString keeps JSON quotes around strings and gives
                // "null" for a missing key. A body that is not a JSON object makes jsonObject
                // throw, and the catch below handles that.
                if (body != null && !body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                // Returned as a success even when body.success is false, so the failure flag
                // reaches the caller only inside the wrapper and callers must check it themselves.
                RestClientResult.success(body)
            }
        } catch (ex: Exception) {
            // Network, decoding and reporting failures all arrive here alike; response is null if
            // nothing was received.
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * Fetches one page of reward entries; the page number and size go out as request headers
     * rather than query parameters.
     */
    suspend fun getRewardsList(
        pageNo: Int,
        pageSize: Int,
    ): RestClientResult<ApiResponseWrapper<List<WinningData>>> {
        var response: HttpResponse? = null
        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v4/api/transactions/rewards/list")
                // pageNo and pageSize are passed on without any bounds check here, so zero or
                // negative values are not rejected by this method.
                addHeaderIfPresent("pageNo", pageNo)
                addHeaderIfPresent("pageSize", pageSize)
                method = HttpMethod.Get
            })

            // The branches are in the opposite order to listTransactions but have the same
            // outcome: 200 decodes, and anything else becomes an unknown error.
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<List<WinningData>>>()
                // The wrapper type here is non-null, so the success flag is checked without a null
                // guard.
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * Posts the request to the gold invest winnings path; the data part is typed Unit?, so only
     * the wrapper's own fields, such as success, matter to callers.
     */
    suspend fun getWinnings(request: InvestWinningInGoldRequest?): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("v2/api/gold/invest/winnings")
                setBody(request)
            })

            if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val body = response.body<ApiResponseWrapper<Unit?>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * A plain GET with no headers or body; the decode, report and return steps match those in
     * getRewardsList.
     */
    suspend fun getRewardsDetails(): RestClientResult<ApiResponseWrapper<UserWinningDetailsRes>> {
        var response: HttpResponse? = null

        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v4/api/transactions/rewardsDetailsV2")
                method = HttpMethod.Get

            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<UserWinningDetailsRes>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * A GET for the reward breakup, shaped like getRewardsDetails apart from its path and data
     * type.
     */
    suspend fun getRewardsBreakup(): RestClientResult<ApiResponseWrapper<UserWinningBreakdownModel>> {
        var response: HttpResponse? = null

        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v4/api/transactions/rewards/breakup")
                method = HttpMethod.Get

            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<UserWinningBreakdownModel>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }


    /**
     * The data part is nullable, so a wrapper with success true may still hold no holdings, and
     * callers must handle that case.
     */
    suspend fun getHoldings(): RestClientResult<ApiResponseWrapper<UserGoldDetailsRes?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v4/api/transactions/holdingsV2")
                method = HttpMethod.Get

            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<UserGoldDetailsRes?>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * Both filters are optional, and the request goes out with whichever of them is usable.
     */
    suspend fun getWalletTransactions(
        orderId: String?,
        type: String?,
    ): RestClientResult<ApiResponseWrapper<PaymentTransactionBreakup>> {
        var response: HttpResponse? = null

        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v1/api/wallet/transactions")
                // Each header is added only when its value is non-blank. For example, null, an
                // empty string or "  " sends no orderId header, while "ORD1" is passed to
                // addHeaderIfPresent as orderId.
                if (!orderId.isNullOrBlank()) addHeaderIfPresent("orderId", orderId)
                if (!type.isNullOrBlank()) addHeaderIfPresent("type", type)
                method = HttpMethod.Get
            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<PaymentTransactionBreakup>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * Unlike getWalletTransactions, the three identifiers reach addHeaderIfPresent without a blank
     * check, so any handling of null or blank values is left to that helper.
     */
    suspend fun getTransactionDetails(
        orderId: String?,
        assetSourceType: String?,
        assetTxnId: String?,
    ): RestClientResult<ApiResponseWrapper<TransactionDetailsV5Data?>> {
        var response: HttpResponse? = null

        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v5/api/transactions/details")
                addHeaderIfPresent("orderId", orderId)
                addHeaderIfPresent("assetSourceType", assetSourceType)
                addHeaderIfPresent("assetTxnId", assetTxnId)
                method = HttpMethod.Get
            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<TransactionDetailsV5Data?>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * A GET for the invested value breakup; as with getHoldings, the data part may be null inside
     * a successful wrapper.
     */
    suspend fun getInvestedValueBreakup(): RestClientResult<ApiResponseWrapper<InvestmentBreakDown?>> {
        var response: HttpResponse? = null
        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v4/api/transactions/breakup/investedValueV2")
                method = HttpMethod.Get
            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<InvestmentBreakDown?>>()
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    /**
     * Fetches the filter options as a list of FilterResponse; the list is returned as decoded,
     * with no sorting or deduplication here.
     */
    suspend fun getTransactionFilters(): RestClientResult<ApiResponseWrapper<List<FilterResponse>>> {
        var response: HttpResponse? = null
        return try {
            response = client.request(HttpRequestBuilder().apply {
                url("v4/api/transactions/filters")
                method = HttpMethod.Get
            })

            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<List<FilterResponse>>>()
                // Unless reportException itself throws, this branch carries on, so the success
                // result below is still returned.
                if (!body.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult.success(body)
            } else {
                response.createUnknownError()
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }
}
