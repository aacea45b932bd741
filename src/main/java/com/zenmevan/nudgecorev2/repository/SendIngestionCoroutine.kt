/*
 * Posts a batch of tracked events to track/ingestion and, on success, compares the server's cache
 * version with the local one to decide whether to fetch new data. The body holds the session id,
 * the user id and the event list. Headers match the lead request, with an Authorization token
 * added when refresh tokens are enabled. IngestionCallback reads c_ver from the response and
 * starts repository.fetchLatestData on an IO coroutine when the version changes.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.TextCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class SendIngestionCoroutine {




   suspend fun sendIngestion(repository: NudgeCentralRepository ,  events: List<Map<String,Any>>) {


            val map = HashMap<String,Any?>()
            map["sess_id"] = repository.getSessionId().toString()
            // With no user details, this becomes the string "null" rather than an absent field.
            map["uid"] = repository.getUserDetails()?.uid.toString()
            map["e"] = events

        // Errors while serializing or building the request are logged under Track Error, and the
        // batch is not sent.
        try {

            val data = Gson().toJson(map);

            val requestBody: RequestBody = data.toRequestBody("application/json".toMediaTypeOrNull())
            val request: Request?

            if (!NudgeSessionData.isRefreshTokenEnable) {
                request = Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", repository.getApiKey())
                    .url("https://default.base.url")
                    .addHeader("p", repository.platform.toString())
                    .addHeader("sdk-ver",repository.sdkVersions["core"].toString())
                    .url(NudgeSessionData.baseUrl + "track/ingestion")
                    .tag("Track")
                    .post(requestBody)
                    .build()
            } else {


                val token = NudgeTokenManager.getValidToken("track")
                // Only whether a token was obtained is logged, never the token itself
                Logger2.log("token track", if (token == null) "null" else "received")
                // Without a token, the batch is dropped without being sent.
                if (token == null) {
                    return
                }



                var builder: Request.Builder = Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", repository.getApiKey())
                    .url("https://default.base.url")
                    .addHeader("p", repository.platform.toString())
                builder.addHeader("sdk-ver",repository.sdkVersions["core"].toString())
                // newBuilder keeps the earlier headers, then the real URL replaces the placeholder
                // and Authorization is added.
                request = builder.build()
                    .newBuilder()
                    .url(NudgeSessionData.baseUrl + "track/ingestion")
                    .tag("Track")
                    .addHeader("Authorization", token)
                    .post(requestBody)
                    .build()
            }
            NudgeHttpClient.executeRequest(request, "Track", IngestionCallback(repository))

        } catch (e: Exception) {
            Logger2.log("Track Error", e.message.toString())

        }

    }

    private class IngestionCallback(private val repository: NudgeCentralRepository) :
        TextCallback {
        override fun onSuccess(response: String?) {
            val jsonResponse = JSONObject(response)
            val cVersion = JsonFieldAccess.optInt("c_ver",jsonResponse)

         val cVersionLocal = repository.getLatestVersion()
            Logger2.log("","Cache Version: Local:$cVersionLocal and remote $cVersion")

            // Fetch fresh data whenever the server's cache version differs from the local one
            CoroutineScope(Dispatchers.IO).launch {
                if (cVersion != cVersionLocal){
                    // When c_ver is absent, cVersion is null; it then differs from the local
                    // value, but cVersion?.let skips the fetch. For local 3 and remote 4,
                    // fetchLatestData(3, 4) is called.
                    cVersion?.let { repository.fetchLatestData(cVersionLocal,cVersion) }
                }
            }


        }

        /**
         * Failed ingestion calls are ignored here: nothing is logged or retried.
         */
        override fun onFailure(error: String) {
        }


    }

}
