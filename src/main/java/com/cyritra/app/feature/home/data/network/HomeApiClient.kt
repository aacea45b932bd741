/*
 * Wraps the home feature's backend endpoints as suspend functions. Each one builds a single Ktor
 * request inside safeApiCall, inherited from NetworkResult, and returns a RestClientResult. The
 * calls share no state beyond the two injected clients, so they can run in any order. Paged and
 * parameterized calls pass their values through addHeaderIfPresent rather than through the URL.
 */
package com.cyritra.app.feature.home.data.network

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature.home.domain.model.AppShortcutResponse
import com.cyritra.app.feature.home.domain.model.DashboardStaticData
import com.cyritra.app.feature.home.domain.model.DowntimeResponse
import com.cyritra.app.feature.home.domain.model.ForceUpdateResponse
import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData
import com.cyritra.app.feature.invoice.domain.model.InvoiceResp
import com.cyritra.app.feature.promo_code.domain.data.PromoCode
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer

class HomeApiClient(
    private val authorizedClient: HttpClient,
    private val unAuthorizedClient: HttpClient,
) : NetworkResult() {
    /**
     * This is the only call here sent through unAuthorizedClient; every other request uses
     * authorizedClient.
     */
    suspend fun getDowntime(): RestClientResult<DowntimeResponse?> = safeApiCall(
        unAuthorizedClient
    ) {
        url("downtime")
        method = HttpMethod.Get
    }

    suspend fun getStaticContent(contentType: BaseConstants.StaticContentType): RestClientResult<DashboardStaticData?> =
        safeApiCall(
            authorizedClient
        ) {
            url("v2/api/dashboard/static")
            // contentType.name sends the enum constant's declared name, so renaming a constant
            // changes the value the server receives.
            addHeaderIfPresent("contentType", contentType.name)
            method = HttpMethod.Get
        }

    suspend fun getAppShortcuts(): RestClientResult<AppShortcutResponse?> = safeApiCall(
        authorizedClient
    ) {
        url("v1/api/appDropdown")
        // Priority.LOW is also set on the force-update and session calls. All other requests leave
        // the priority unset.
        setRequestPriority(Priority.LOW)
        method = HttpMethod.Get
    }

    /**
     * Unlike most calls here, the success type is a non-nullable ForceUpdateResponse.
     */
    suspend fun getForceUpdateStatus(): RestClientResult<ForceUpdateResponse> = safeApiCall(
        authorizedClient
    ) {
        url("v1/api/dashboard/forceUpdate")
        setRequestPriority(Priority.LOW)
        method = HttpMethod.Get
    }

    suspend fun getPromoCodes(
        page: Int,
        size: Int
    ): RestClientResult<List<PromoCode>> = safeApiCall(authorizedClient) {
        url("v1/api/promoCode")
        // page and size are passed as Int values, the same way getGoldInvoices passes them.
        addHeaderIfPresent("page" , page)
        addHeaderIfPresent("size", size)
        method = HttpMethod.Get
    }

    suspend fun getSellGoldRedirectionBottomSheet(): RestClientResult<KeepSavingsBottomSheetData?> = safeApiCall(authorizedClient) {
        url("v1/api/sellGold/redirectionBottomSheet")
        method = HttpMethod.Get
    }

    suspend fun getGoldInvoices(
        page: Int,
        size: Int
    ): RestClientResult<InvoiceResp> = safeApiCall(authorizedClient) {
        url("v1/api/user/gold/invoices")
        addHeaderIfPresent("page" , page)
        addHeaderIfPresent("size", size)
        method = HttpMethod.Get
    }

    suspend fun getFinanceApps(): RestClientResult<List<FinanceApp?>?> = safeApiCall(authorizedClient) {
        url("v1/api/fintech/apps")
        method = HttpMethod.Get
    }

    /**
     * When isGzipEnabled is false, financeAppsGzipBytes is ignored and only the list is sent.
     */
    suspend fun submitFinanceApps(
        financeApps: List<FinanceApp>,
        financeAppsGzipBytes: ByteArray,
        isGzipEnabled: Boolean
    ): RestClientResult<Unit?> = safeApiCall(authorizedClient) {
        url("v1/api/fintech/apps")
        method = HttpMethod.Post
        if (isGzipEnabled) {
            // The header is set by hand because the body below is a ByteArray, which Ktor would
            // otherwise label application/octet-stream.
            headers { append(HttpHeaders.ContentType, ContentType.Application.Json.toString()) }
            // Raw body: the JSON-encoded list followed by the supplied bytes
            setBody(
                defaultJson.encodeToString(ListSerializer(FinanceApp.serializer()), financeApps)
                    .toByteArray(Charsets.UTF_8) + financeAppsGzipBytes
            )
        } else {
            // The list is handed to setBody as an object, so its encoding depends on the client's
            // configured serialization.
            setBody(financeApps)
        }
    }

    /**
     * The response is typed Unit?, so callers see only whether the request succeeded or failed.
     */
    suspend fun getSession(appVersion : Int): RestClientResult<Unit?> = safeApiCall(authorizedClient) {
        url("v2/api/session")
        addHeaderIfPresent("appVersion", appVersion)
        setRequestPriority(Priority.LOW)
        method = HttpMethod.Get
    }
}
