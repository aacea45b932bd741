/*
 * Builds and sends the submit request for a task's responses. A JSON body with the user's uid,
 * task id, session, timestamp and optional idempotency key is posted to the base URL's submit
 * path. When refresh tokens are enabled, an Authorization header comes from the token manager, and
 * the call is dropped without any callback if no token is returned. The response is handled by
 * SubmitCallback.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.DateUtils
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * As an extension on the repository it reads that repository's user details, session id, api key,
 * platform and SDK versions directly.
 */
internal suspend fun  NudgeCentralRepository.submitRequest (idempotentKey:String?,taskId: String, responses: JSONArray, isNotification:Boolean,callback: JsonTextCallback) {
    val uid = userDetails?.uid
    val json = JSONObject().apply {
        put("uid", uid)
        put("task_id", taskId)
        put("responses", responses)
        put("session_id", sessionId)
        put("occurred_at", DateUtils.currentTimestamp())
        // The field is sent only when a key is supplied.
        if (idempotentKey != null) {
            put("idempotent_key", idempotentKey)
        }
    }
    Logger2.log("SubmitBody",json.toString())

    val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

    val requestBuilder = if(!NudgeSessionData.isRefreshTokenEnable) {
        Request.Builder()
            .addHeader("Content-Type", "application/json")
            .addHeader("apikey", apiKey)
            .url("https://default.base.url")
            .addHeader("p", platform.toString())
            .addHeader("sdk-ver", sdkVersions["core"].toString())
            .url(NudgeSessionData.baseUrl + "submit")
            .tag("Submit")
            .post(requestBody)
            .build()
    }
    else {
        // Without a valid token the request is not sent
        val token = NudgeTokenManager.getValidToken("submit") ?: return
        // The first build succeeds only because a URL is already set; newBuilder then swaps in the
        // submit URL and adds the token header.
        Request.Builder()
            .addHeader("Content-Type", "application/json")
            .addHeader("apikey", apiKey)
            .url("https://default.base.url")
            .addHeader("p", platform.toString())
            .addHeader("sdk-ver", sdkVersions["core"].toString())
            .build().newBuilder()
            .url(NudgeSessionData.baseUrl + "submit")
            .tag("Submit")
            .addHeader("Authorization", token)
            .post(requestBody)
            .build()
    }

    // SubmitCallback receives this repository so that a success can trigger the next task and
    // rewards.
    NudgeHttpClient.executeRequest(requestBuilder, "Submit",SubmitCallback(isNotification,callback,this))
}
