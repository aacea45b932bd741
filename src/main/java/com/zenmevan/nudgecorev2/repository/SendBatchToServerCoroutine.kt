/*
 * Posts a batch of events to the track/batch endpoint and reports back through a ResponseCallback.
 * invoke builds the JSON body and headers, adds a token when refresh tokens are enabled, and hands
 * the request to NudgeHttpClient; BatchCallback then parses the reply. Each failure path here,
 * whether a missing token, a thrown exception or a transport error, ends in onSomethingWentWrong.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.TextCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends a flushed batch of tracked events (the "batch" flush of TrackQueueManager) and hands the
 * server's status, data and error parts to the callback. Built like SendIngestionCoroutine, whose
 * body and headers it shares; only the endpoint and the reply handling differ.
 */
internal class SendBatchToServerCoroutine(
    private val events: List<Map<String, Any>>,
    private val repository: NudgeCentralRepository,
    private val callback: ResponseCallback
) {

    suspend operator fun invoke() {
        val map = HashMap<String, Any?>()
        map["sess_id"] = repository.getSessionId().toString()
        // When there is no user, the safe call yields null, and toString on null sends the text
        // "null" instead of leaving the key out.
        map["uid"] = repository.getUserDetails()?.uid.toString()
        map["e"] = events
        // Serialising the body or building the request can throw; the exception's message goes to
        // the callback instead of propagating.
        try {
            val requestBody = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
            val builder = Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("apikey", repository.getApiKey())
                .addHeader("p", repository.platform.toString())
                .addHeader("sdk-ver", repository.sdkVersions["core"].toString())
                .url(NudgeSessionData.baseUrl + "track/batch")
                .tag("Track")
                .post(requestBody)
            if (NudgeSessionData.isRefreshTokenEnable) {
                // Without a token the batch is not sent, as for ingestion.
                val token = NudgeTokenManager.getValidToken("track") ?: run {
                    callback.onSomethingWentWrong("No valid token")
                    // Returns before the request is executed, so the batch is not sent without a
                    // token.
                    return
                }
                builder.addHeader("Authorization", token)
            }
            // The reply is delivered to BatchCallback rather than returned from this call.
            NudgeHttpClient.executeRequest(builder.build(), "Track", BatchCallback(callback))
        } catch (e: Exception) {
            Logger2.log("Track Error", e.message.toString())
            callback.onSomethingWentWrong(e.message.toString())
        }
    }

    private class BatchCallback(private val callback: ResponseCallback) : TextCallback {
        override fun onSuccess(response: String?) {
            try {
                // A null body is read as "{}", so status falls back to an empty object; malformed
                // JSON throws and is reported as a failure.
                val json = JSONObject(response ?: "{}")
                val status = JsonFieldAccess.optObject("status", json) ?: JSONObject()
                callback.onSuccess(status, JsonFieldAccess.optArray("data", json), JsonFieldAccess.optObject("error", json))
            } catch (e: Exception) {
                callback.onSomethingWentWrong(e.message.toString())
            }
        }

        override fun onFailure(error: String) {
            // Transport errors are passed straight through with their text.
            callback.onSomethingWentWrong(error)
        }
    }
}
