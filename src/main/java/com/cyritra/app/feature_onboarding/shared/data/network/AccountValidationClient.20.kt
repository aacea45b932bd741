package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

internal class AccountValidationClient(
    private val client: HttpClient
) : NetworkResult() {

    suspend fun registerDevice(userDeviceDetails: UserDeviceDetails): RestClientResult<ApiResponseWrapper<Unit?>> = safeCall {
        client.post {
            // Relative path, so the host must come from the injected HttpClient's default request
            // settings.
            url("v2/api/user/device")
            // Sending this object as the body requires a content-negotiation serializer installed
            // on that client.
            setBody(userDeviceDetails)
        }
    }
}
