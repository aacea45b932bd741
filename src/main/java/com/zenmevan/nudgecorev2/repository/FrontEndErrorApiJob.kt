/*
 * Reports a front-end error to the backend. run() looks up the host app's label and packs
 * category, sub-category, message and data into a short-keyed payload, which Gson turns into JSON.
 * It then posts the payload through NudgeHttpClient, and FrontEndErrorCallback handles the
 * outcome. The headers take the key, platform and core SDK version from the repository, and the
 * URL is built from NudgeSessionData.globalUrl. Any exception inside run() is swallowed, so
 * calling it never throws.
 */
package com.zenmevan.nudgecorev2.repository

import android.content.pm.PackageManager
import com.google.gson.Gson
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class FrontEndErrorApiJob(
    val category: String,
    val subCategory: String,
    val message: String,
    val data: Map<String, Any>,
    val extras: Map<String, Any>,
    private val repository: NudgeCentralRepository
) {
    fun run() {
        try {
            // Resolve the host app's display label, falling back to "Unknown"
            val appCtx = NudgeSessionData.applicationContext
            // A missing application context and both lookup failures all give "Unknown", so the
            // payload always has an app value.
            val appName = if (appCtx != null) {
                try {
                    val pm = appCtx.packageManager
                    val applicationInfo = pm.getApplicationInfo(appCtx.packageName, 0)
                    pm.getApplicationLabel(applicationInfo).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger2.logError("DeviceDetailsTracker", "AppInfo not found")
                    "Unknown"
                } catch (e: Exception) {
                    Logger2.logError("DeviceDetailsTracker", "Failed to get app name")
                    "Unknown"
                }
            } else {
                "Unknown"
            }

            val payload = mutableMapOf<String, Any>()
            payload["cat"] = category
            payload["sub_cat"] = subCategory
            payload["msg"] = message
            payload["d"] = data
            payload["app"] = appName

            // The extras map is only logged here; it is not added to the payload.
            Logger2.log("error_api", extras.toString())

            val jsonString = Gson().toJson(payload)
            val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
            val traceApiTag = "traceApi"

            // If sdkVersions has no "core" entry, the sdk-ver header carries the text "null". The
            // same traceApi tag marks the request and is also passed to executeRequest.
            val request = Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("apikey", repository.getSecondaryKey())
                .addHeader("p", repository.platform.toString())
                .addHeader("sdk-ver", "${repository.sdkVersions["core"]}")
                .tag(traceApiTag)
                .url(NudgeSessionData.globalUrl + "internal/fe/error")
                .post(requestBody)
                .build()
            request?.let {
                NudgeHttpClient.executeRequest(it, traceApiTag, FrontEndErrorCallback())
            }

        } catch (_: Exception) {

        }
    }
}
