package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel
import com.cyritra.internal.library.jar_core_network.api.data.BasePrimaryRepository
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

// Fetches the select-tenure screen data over HTTP; the base repository wraps the
// response, its success flag and any error into a RestClientResult.
internal class P2pReturnsRepository (
    private val httpClient: HttpClient,
) : BasePrimaryRepository() {

    /**
     * Data type is nullable, so a successful call can still carry no screen model; callers must
     * handle a null inside the wrapper.
     */
    suspend fun fetchSelectTenure(isEdit: Boolean): RestClientResult<ApiResponseWrapper<SelectTenureScreenModel?>> =
        getResult {
            // The relative path relies on the client's configured base URL.
            httpClient.get {
                url("/v2/api/p2pInvestment/selectTenure")
                // The edit flag travels as a request header, not a query parameter.
                addHeaderIfPresent("isEdit", isEdit)
            }
        }
}
