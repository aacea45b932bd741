/*
 * Suspends the caller until the fetch HTTP call answers, turning the callback from NudgeHttpClient
 * into a FetchResult. The request is read from the shared Ref, and a call goes out only when that
 * Ref holds a request. On success the response JSON is split into its sections. When the user is
 * eligible, the referral code is applied and the integration flag is stored. The coroutine then
 * resumes with FetchResult.Success; exceptions and HTTP failures are only logged.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.TextCallback
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

 suspend fun NudgeCentralRepository.fetchApi(
    fetchRequestRef: Ref.ObjectRef<Request?>,
): FetchResult = suspendCancellableCoroutine { cnt ->
    fetchRequestRef.element?.let { request ->
        NudgeHttpClient.executeRequest(
            request,
            "Fetch",
            object : TextCallback {
                override fun onSuccess(response: String?) {
                    try {
                        Logger2.log("fetch", "success 1")
                        // A body that is not valid JSON makes this constructor throw, which lands
                        // in the catch block below.
                        val responseJson = org.json.JSONObject(response)
                        val tasksJson = JsonFieldAccess.optArray("tasks", responseJson)
                        val assetUrsl = JsonFieldAccess.optString("assetUrl", responseJson)
                        val assetsJson = JsonFieldAccess.optObject("assets", responseJson)
                        val rawEventsJson =
                            JsonFieldAccess.optObject("rwd_temps", responseJson)
                        val rewardsassetsJson =
                            JsonFieldAccess.optObject("rewards_assets", responseJson)
                        val fontsJson = JsonFieldAccess.optObject("fonts", responseJson)
                        val apiConfigJson = JsonFieldAccess.optObject("apis", responseJson)
                        val sfAccountJson = JsonFieldAccess.optObject("sa", responseJson)
                        val ref_enabledJson = JsonFieldAccess.optBoolean("ref_enabled", responseJson)
                        // getJSONArray throws JSONException when "non_trig_ev" is missing or is
                        // not an array, so a response without it never reaches resume.
                        val nontrigevntJson = responseJson.getJSONArray("non_trig_ev")
                        val radarJson = JsonFieldAccess.optObject("flags", responseJson)
                        Logger2.log("APIDATACUSTOM", apiConfigJson.toString())
                        // Like "non_trig_ev", "blacklisted_events" must be present as an array or
                        // the whole success path fails.
                        val blacklistedEvents = responseJson.getJSONArray("blacklisted_events")
                        // The referral branch runs only when a uid exists, isReady() is not true
                        // (false or null both pass), and ref_enabled is exactly true; otherwise
                        // takeIf yields null and the let is skipped.
                        userDetails?.takeIf { it.uid != null && isReady() != true && ref_enabledJson == true }
                            ?.let {
                                Logger2.log("ReachedHere", "Identifier 8")
                                val eventData = HashMap<String, String?>()
                                eventData["uid"] = userDetails?.uid
                                eventData["session_id"] = sessionId
                                // The uid is passed with an empty-string fallback because
                                // applyReferralCode takes a non-null String.
                                applyReferralCode(eventData, userDetails?.uid ?: "")
                                NudgeSessionData.applicationContext?.let { context ->
                                    NudgePrefsStore(context).markSfIntegration()
                                }
                                Logger2.log("ReachedHere", "Identifier 9")
                            }
                        // Arguments are positional, so their order must match
                        // FetchResult.Success's constructor; note that blacklistedEvents comes
                        // fourth, ahead of rawEventsJson.
                        cnt.resume(
                            FetchResult.Success(
                                tasksJson,
                                assetUrsl,
                                assetsJson,
                                blacklistedEvents,
                                rawEventsJson,
                                rewardsassetsJson,
                                fontsJson,
                                apiConfigJson,
                                sfAccountJson,
                                nontrigevntJson,
                                radarJson,
                            )
                        )
                    } catch (e: Exception) {
                        // Exceptions are logged with an empty tag and message, under
                        // ApiValidation/TRACK, carrying only the exception itself.
                        Logger2.log(
                            "",
                            "",
                            e,
                            category = SentinelCategory.ApiValidation,
                            subCategory = SentinelSubCategory.TRACK
                        )
                    }
                }

                // HTTP failures are logged under the FETCH subcategory with the error text as the
                // message.
                override fun onFailure(error: String) {
                    Logger2.log(
                        "Fetch Api", error,
                        category = SentinelCategory.ApiValidation,
                        subCategory = SentinelSubCategory.FETCH
                    )
                }
            }
        )
    }
}
