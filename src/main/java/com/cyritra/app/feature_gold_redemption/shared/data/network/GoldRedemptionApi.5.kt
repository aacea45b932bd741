package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AllVouchersApiData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class GoldRedemptionApi(
    private val httpClient: HttpClient,
) : NetworkResult() {

    /**
     * Callers must handle a null voucher payload inside the wrapper, since the declared type
     * allows it.
     */
    suspend fun getAllVouchers(type: String?): RestClientResult<ApiResponseWrapper<AllVouchersApiData?>> =
        safeApiCall(httpClient) {
            get("v1/api/goldRedemption/getProducts") {
                // type is optional and is passed through as it is, null included.
                addHeaderIfPresent("type", type)
            }
        }

}
