/*
 * Sends a lead to the referral/lead endpoint as a JSON POST and reports the outcome through a
 * StringCallback. The payload map is serialized with Gson, and the request carries the API key,
 * platform and core SDK version headers. When refresh tokens are enabled, an Authorization header
 * from NudgeTokenManager is added as well. NudgeHttpClient runs the request, and
 * LeadAdditionCallback turns its text result into fixed success or failure messages.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.StringCallback
import com.zenmevan.nudgecorev2.utility.TextCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class LeadAdditionRequestCoroutine {

 suspend fun leadAddition(
     payload: Map<String,Any>,
     repository: NudgeCentralRepository,
     callback: StringCallback,

) {

    var request: Request? = null

    val data = Gson().toJson(payload)

    val requestBody: RequestBody = data.toRequestBody("application/json".toMediaTypeOrNull())


    // Without refresh tokens the request has no Authorization header. The second url call replaces
    // the placeholder set earlier, so the final target is baseUrl plus referral/lead.
    if (!NudgeSessionData.isRefreshTokenEnable) {
        request = Request.Builder()
            .addHeader("Content-Type", "application/json")
            .addHeader("apikey", repository.getApiKey())
            .url("https://default.base.url")
            .addHeader("p", repository.platform.toString())
            .addHeader("sdk-ver",repository.sdkVersions["core"].toString())
            .url(NudgeSessionData.baseUrl + "referral/lead")
            .tag("Identifier")
            .post(requestBody)
            .build()
    } else {

        val token = NudgeTokenManager.getValidToken("referral/lead")
        // When no valid token is obtained, the method returns without sending and without calling
        // the callback, so the caller gets no result at all.
        if (token == null) {
            return
        }

        var builder: Request.Builder = Request.Builder()
            .addHeader("Content-Type", "application/json")
            .addHeader("apikey", repository.getApiKey())
            .url("https://default.base.url")
            .addHeader("p", repository.platform.toString())
        builder.addHeader("sdk-ver",repository.sdkVersions["core"].toString())
        // Rebuilding via newBuilder keeps the headers already added, then sets the real URL and
        // appends Authorization.
        request = builder.build()
            .newBuilder()
            .url(NudgeSessionData.baseUrl + "referral/lead")
            .tag("leadAddition")
            .addHeader("Authorization", token)
            .post(requestBody)
            .build()
    }


        NudgeHttpClient.executeRequest(request, "leadAddition", LeadAdditionCallback(callback))

}

    internal class LeadAdditionCallback(private val callback: StringCallback ):
        TextCallback {
        /**
         * The response body is ignored, so callers only ever get the fixed success message.
         */
        override fun onSuccess(response: String?) {
            callback.apply {
                onSuccess("Lead Addition Successful")
            }
        }
        override fun onFailure(error: String) {
            callback.apply {
                onFailure("Lead Addition Failed for: $error")
            }
        }
    }

}
