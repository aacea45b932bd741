/*
 * Process-wide session state for the nudge SDK, kept entirely in the companion object, so every
 * reader and writer shares one copy and no instance is ever needed. It holds scale factors,
 * region, server addresses, auth and session identity, survey counters and maps of campaign,
 * compose-view and trigger data. `taskStatus` and `uiTrigger` are concurrent maps, while the other
 * maps are plain `HashMap`s. `getSystemProp` turns a case-insensitive key into a platform, device,
 * SDK, time or region value.
 */
package com.zenmevan.nudgecorev2.models

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.zenmevan.nudgecorev2.models.enums.DEVICE_DETAILS
import com.zenmevan.nudgecorev2.models.enums.Region
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DateUtils
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

class NudgeSessionData {


    companion object {
        /**
         * Returned by `getSystemProp` for "hybrid_platform_enum"; `platformEnum` below is returned
         * for "platform_enum".
         */
        var modifiedEnum =1
        var platformEnum=1
        var region = Region.IN
        var widthScale = 1.0f
        var heightScale = 1.0f
        var nudgeswidthScale = 1.0f
        var nudgesheightScale = 1.0f
        // The SDK server's address is the setting "nudge.api.baseUrl" (a system property, else the
        // environment variable NUDGE_API_BASE_URL), read at each use (the server may start after the app).
        val globalUrl: String
            get() = (System.getProperty("nudge.api.baseUrl") ?: System.getenv("NUDGE_API_BASE_URL")
                ?: "https://dev-api.sdkvendor.example/api").trimEnd('/') + "/"
        /**
         * `globalUrl` always ends in one "/", so this gives e.g. "…/api/sdk/" and never a doubled
         * slash.
         */
        val baseUrl: String get() = globalUrl + "sdk/"

        var fontPrePath = ""
        var baseAssetUrl = ""
        var platform = "Android"

        var floaterMap = HashMap<String, String>()
        var composeViews = HashMap<String, ComposeViewData>()

        var debugMode = true
        var clientLoginUrl = ""

        var isRefreshTokenEnable= false
        var authToken = ""
        var socketId = ""

        var appComponents = HashMap<String, CampaignData>()

        /**
         * Observable flag that starts as false; observers get the current value when they
         * subscribe.
         */
        val isFullScreenVisible = MutableLiveData(false)

        /**
         * Being a `ConcurrentHashMap`, it can be updated from several threads but rejects null
         * keys and values.
         */
        var taskStatus: MutableMap<String, String> = ConcurrentHashMap()

        var nudgeStories = HashMap<String, String>()

        var uiTrigger: MutableMap<String, UITriggerData> = ConcurrentHashMap()

        var answeredQuestions = 0

        var skippedQuestions = 0

        var globalVars = HashMap<String, HashMap<String, Any>>()

        /**
         * Nullable, so readers must handle a map that has been set to null.
         */
        var survey_responses :HashMap<String, Any>? = HashMap()

        var enableScreenshot = false
        var rolloutBucket:HashMap<String, Int> = HashMap<String, Int>()

        var isNudgeInitialised = false
        var application: Application?=null
        var context: Context? = null
        var applicationContext:Context? = null
        var clientInitialise=false
        var sessionId=""
        var userId=""
        var totalQuestions=0
        var inAppNudgesFlow=false
        var addedStartActivity=false
        //this contains the value for current page
        val currPage = MutableStateFlow<String?>(null)
        // Coroutine context that bitmap cache work runs in
        val cacheCoroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
        var isEnable = true

        var apiKey = "API_KEY_NOT_SET"
        /**
         * True only while the activity is neither finishing nor destroyed and its lifecycle is at
         * least RESUMED; a started but paused activity gives false.
         */
        fun FragmentActivity.isValidForUi(): Boolean {
            return !isFinishing &&
                    !isDestroyed &&
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        /**
         * The key is lowercased first, so "OS_VERSION" and "os_version" match the same branch, and
         * any unknown key returns null.
         */
        fun getSystemProp(key :String):Any?{
            val result: Any? = when (key.lowercase()) {
                "platform" -> {
                    platform
                }
                "os_version" ->{
                    // If the device info or the entry is missing, `?.get` yields null and
                    // `toString()` turns it into the string "null", not a null result.
                    NudgeCentralRepository.getInstance().getDeviceInfo()?.get(DEVICE_DETAILS.OS_VERSION.value)
                        .toString()

                }
                "device_language" ->{
                    NudgeCentralRepository.getInstance().getDeviceInfo()?.get(DEVICE_DETAILS.DEVICE_LANGUAGE.value)
                        .toString()
                }
                "client_app_version" ->{
                    NudgeCentralRepository.getInstance().getDeviceInfo()?.get(DEVICE_DETAILS.APP_VERSION.value)
                        .toString()

                }
                "platform_enum" ->{
                    platformEnum
                }
                "hybrid_platform_enum" ->{
                    modifiedEnum
                }
                "sdk_version" ->{
                    // Null when the registry has no "core" entry.
                    VersionRegistry.getSdkVersions()["core"]
                }
                "current_time" ->{
                    DateUtils.currentTimestamp()
                }
                "region" ->{
                    // The enum constant's name, "IN" for the default region.
                    region.name
                }
                else -> {
                    null
                }
            }
            return result
        }
    }
}
