/*
 * Sends the app-open tracking event to baseUrl + "track/batch" and uses the reply to decide
 * whether fresh data must be fetched. The event in the Ref is serialized with Gson and posted with
 * apikey, platform and SDK-version headers. When refresh tokens are enabled, an Authorization
 * header from NudgeTokenManager is added as well. On success, the stored SDK version is reconciled
 * with the running one and user details are synced. The server's c_ver is then compared with
 * latestVersion to decide whether fetchLatestData runs on the IO dispatcher. Errors while building
 * the request are caught and logged.
 */
package com.zenmevan.nudgecorev2.repository

import com.google.gson.Gson
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.TextCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

 suspend fun NudgeCentralRepository.initSessionTrack(
    trackInitEventRef: Ref.ObjectRef<Any?>,
) {
    BreadCrumData.addBreadCrum(
        TextBuilders.newBuilder("AppOpen with apikey ").append(getRawApiKey()).toString())
    try {
        // Gson serializes whatever object the Ref holds; a null element becomes the JSON text
        // "null".
        val json = Gson().toJson(trackInitEventRef.element)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        var request: Request? = null
        if(!NudgeSessionData.isRefreshTokenEnable) {
            // OkHttp's Request.Builder keeps only the last url() call, so the request goes to
            // baseUrl + "track/batch".
            request =
                Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", apiKey)
                    .url("https://default.base.url")
                    .post(requestBody)
                    .url(NudgeSessionData.baseUrl + "track/batch")
                    .addHeader("p", platform.toString())
                    .addHeader(
                        "sdk-ver",
                        sdkVersions["core"].toString()
                    )
                    .tag("Track (INIT)").build()
        }else{
            // When no token can be obtained, the let below yields null and no request is sent.
            val token = NudgeTokenManager.getValidToken("init")
            Logger2.log("token init",token.toString())
            request = token?.let {
                // The request is built once, copied through newBuilder() with the same URL set
                // again, and then gets the tag and an Authorization header holding the raw token
                // string.
                Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", apiKey)
                    .url("https://default.base.url")
                    .post(requestBody)
                    .url(NudgeSessionData.baseUrl + "track/batch")
                    .addHeader("p", platform.toString())
                    .addHeader(
                        "sdk-ver",
                        sdkVersions["core"].toString()
                    )
                    .build().newBuilder().url(NudgeSessionData.baseUrl + "track/batch")
                    .tag("Track (INIT)").addHeader(
                        "Authorization",
                        it
                    ).build()
            }
        }
        // no request is sent when no valid token could be obtained
        if (request != null) {
            NudgeHttpClient.executeRequest(
                request,
                "Track (INIT)", object : TextCallback {
                    override fun onSuccess(response: String?) {
                        // installedVersion is null both when there is no application context and
                        // when no version has been stored.
                        val installedVersion = NudgeSessionData.applicationContext?.let {
                            NudgePrefsStore(it).getSdkVersion()
                        }
                        // If sdkVersions has no "core" entry, toString on the null value gives the
                        // text "null".
                        val runningVersion = sdkVersions["core"].toString() // current SDK version

                        Logger2.log("SDK Version Check", "Current: $installedVersion, Installed: $runningVersion")

                        val responseJson = org.json.JSONObject(response)

                        // On a fresh install no version is stored, so latestVersion is cleared and
                        // the running version is saved; the null check further down then forces a
                        // fetch (condition 1).
                        if (installedVersion == null || NudgeCentralRepository.isBelowMinVersion(installedVersion)) {
                            // no stored version or stored version is below the minimum version
                            latestVersion = null
                            NudgeSessionData.applicationContext?.let {
                                NudgePrefsStore(it).setSdkVersion(runningVersion)
                            }
                            Logger2.log("Cache Update", "Fetch For Data Migration")
                        }

                        // A stored version that differs from the running one, for example 1.2
                        // against 1.3, is overwritten. This can repeat the write already made by
                        // the branch above.
                        if (installedVersion != null && runningVersion != installedVersion) {
                            NudgeSessionData.applicationContext?.let {
                                NudgePrefsStore(it).setSdkVersion(runningVersion)
                            }
                        }

                        // getInt throws JSONException when "c_ver" is missing or not numeric.
                        val c_ver = responseJson.getInt("c_ver")
                        val userObject = JsonFieldAccess.optObject("user", responseJson)

                        NudgeCentralRepository.syncUserDetails(this@initSessionTrack, userObject)

                        // Fetch rules: latestVersion null means fetch. A different value, for
                        // example latestVersion 4 and c_ver 5, also means fetch. Equal values
                        // fetch only when no base asset URL is set yet. Each launch uses a fresh
                        // CoroutineScope that is not tied to the caller.
                        if (latestVersion == null) {
                            Logger2.log("Nudge API CALL", "Fetch From Condition 1")
                            CoroutineScope(Dispatchers.IO).launch {
                                fetchLatestData(latestVersion, c_ver)
                            }
                        } else if (latestVersion != c_ver) {
                            Logger2.log("Nudge API CALL", "Fetch From Condition 2")
                            CoroutineScope(Dispatchers.IO).launch {
                                fetchLatestData(latestVersion, c_ver)
                            }
                        } else {
                            if (NudgeSessionData.baseAssetUrl == "") {
                                Logger2.log("Nudge API CALL", "Fetch From Condition 3")
                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchLatestData(latestVersion, c_ver)
                                }
                            }
                        }

                    }

                    // A failed track call is logged under ApiValidation/INITS, and no fetch is
                    // started.
                    override fun onFailure(error: String) {

                        Logger2.log(
                            "API CALL", "Error: ${"Track (INIT) " + error}",
                            category = SentinelCategory.ApiValidation,
                            subCategory = SentinelSubCategory.INITS
                        )
                    }
                })
        }
    } catch (e: Exception) {
        // Only failures raised while serializing, obtaining the token or handing off the request
        // reach this catch, and they are logged without a category.
        Logger2.log("API CALL", "Error: ${"Track (INIT) $e"}")
    }
}
