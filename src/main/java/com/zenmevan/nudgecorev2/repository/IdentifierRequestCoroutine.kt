/*
 * Sends the user identify call as a JSON PUT to the session base URL plus "identify", tagged
 * "Identifier", with the body map serialized by Gson. When refresh tokens are disabled the request
 * carries only the API key, platform and core SDK version headers. When they are enabled it also
 * needs a token from NudgeTokenManager for "identify". The built request goes to NudgeHttpClient
 * with an IdentifierResponseCallback holding both response listeners, the repository and the
 * referral code.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.DateUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class IdentifierRequestCoroutine (
    private val body: Map<String, Any?>,
    private val repository: NudgeCentralRepository,
    private val responseReturn: Nudge.NudgeResponse?,
    private val callback: Nudge.NudgeResponse?,
    private val refCode: String?
) {
    suspend operator fun invoke() {
        try {
            val gson = Gson()
            val json = gson.toJson(body)
            val JSON = "application/json".toMediaTypeOrNull()
            val requestBody = json.toRequestBody(JSON)
            var request: Request? = null

            // Both branches add the same headers; only this flag decides whether an Authorization
            // header is required.
            if (!NudgeSessionData.isRefreshTokenEnable) {
                // The placeholder URL is replaced by the real endpoint below
                val builder = Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", repository.getApiKey())
                    .url("https://default.base.url")
                    .addHeader("p", repository.platform.toString())
                // A missing "core" entry yields the text "null" here, since toString on a null
                // value gives that string.
                builder.addHeader("sdk-ver", repository.sdkVersions["core"].toString())
                request = builder.url(NudgeSessionData.baseUrl + "identify")
                    .tag("Identifier")
                    .put(requestBody)
                    .build()
            } else {
                val validToken = NudgeTokenManager.getValidToken("identify")

                // With no valid token, request stays null, so the let below skips the call and
                // neither response listener is invoked.
                if (validToken != null) {
                    val builder = Request.Builder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("apikey", repository.getApiKey())
                        .url("https://default.base.url")
                        .addHeader("p", repository.platform.toString())
                    builder.addHeader("sdk-ver", repository.sdkVersions["core"].toString())
                    request = builder.build().newBuilder()
                        .url(NudgeSessionData.baseUrl + "identify")
                        .tag("Identifier")
                        .addHeader("Authorization", validToken)
                        .put(requestBody)
                        .build()
                }
            }

            DateUtils.currentTimestamp()
            request?.let {
                NudgeHttpClient.executeRequest(
                    it,
                    "Identifier",
                    IdentifierResponseCallback(
                        responseReturn,
                        callback,
                        repository,
                        refCode
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception while building or dispatching the request is only logged; no listener
            // is told.
            Logger2.log("Identifier Error", e.message.toString())
        }
    }
}
