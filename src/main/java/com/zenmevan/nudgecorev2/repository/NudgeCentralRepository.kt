/*
 * Holds the SDK's shared in-memory state and issues its HTTP calls. That state covers the API key,
 * session id, user details, device details and the campaign data read back from the local
 * database. Fresh data enters through fetchLatestData, which persists a server response with
 * saveAllData, reloads the database rows into dataRoot with getAllData, and then runs the parse
 * methods that split the "ALL_DATA" entry into assets, configs, apis, reward templates and event
 * maps. refreshLocalData repeats that reload from stored preferences when the key is set. Request
 * methods such as getReferralCode, revelReward, fetchUserWallet, applyReferralCode and
 * repairStreaks launch a coroutine, build an OkHttp request with apikey, p and sdk-ver headers,
 * add an Authorization token when refresh tokens are enabled, and pass it to NudgeHttpClient with
 * a callback. One instance is created and reached through Provider2, whose initialize sets the
 * real key.
 */
package com.zenmevan.nudgecorev2.repository

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import com.google.gson.Gson
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.core.NudgeTokenManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.localDB.AppDatabase
import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.DEVICE_DETAILS
import com.zenmevan.nudgecorev2.models.enums.USER
import com.zenmevan.nudgecorev2.utility.DateUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeDispatchers
import com.zenmevan.nudgecorev2.utility.NudgeHttpClient
import com.zenmevan.nudgecorev2.utility.ScopeHolder
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.TemplateUpdateListener
import com.zenmevan.nudgecorev2.experiences.RewardDelivery.RewardDeliveryTrigger
import com.zenmevan.nudgecorev2.utility.DeviceDetailsTracker
import com.zenmevan.nudgecorev2.utility.JsonResultCallback
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.StringCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resumeWithException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The mutable fields are plain vars that are read and written from Default and IO coroutines
 * without a lock. The exceptions are apiKey, which is volatile, and the companion instance, which
 * is created under the companion lock.
 */
class NudgeCentralRepository {
    /**
     * Keys are DEVICE_DETAILS values such as TIMEZONE, SCREEN_SIZE and MODEL. The map is filled by
     * DeviceDetailsTracker in refreshLocalData, or lazily in sendAppOpen when it is still null.
     * identify, batchTrace and sendAppOpen read it.
     */
    internal var deviceInfo: Map<String, Any>? = null
    /**
     * Built by getAllData from database rows, mapping each row id to its details. getTask reads
     * task entries by id. Every parse method reads the "ALL_DATA" entry as a JSON string and
     * parses it again. setDataRoot replaces the whole object.
     */
    internal var dataRoot: JSONObject? = null
    /**
     * assets and the fields below it are assigned only when their parse method succeeds, so a
     * failed parse leaves the previous object in place. The getters return null until the first
     * successful parse or after a clear call.
     */
    var assets: JSONObject? = null
    private var blacklistedEvents: JSONObject? = null
    var nonTriggerEvents: JSONObject? = null
    var secondaryAssets: JSONObject? = null
    var configs: JSONObject? = null
    var apiData: JSONObject? = null
    var rewardTemplates: JSONObject? = null

    /**
     * The text "API_KEY_NOT_SET" marks that no real key has been given. getApiKey falls back to
     * NudgeSessionData.apiKey while the marker is held, isInitialized reports false for it, and
     * reSetAPIKey never skips a call that passes the marker.
     */
    @Volatile
    internal var apiKey: String = "API_KEY_NOT_SET" // Volatile for thread-safe reads

    var versions: HashMap<String, Int> = HashMap()
    /**
     * Starts as false. refreshLocalData replaces it with the stored flag, which becomes null when
     * there is no application context, so callers of isReady must handle three states.
     */
    private var ready: Boolean? = false
    /**
     * Only the "core" entry is read, as the sdk-ver header. If that entry is absent, toString() on
     * the null lookup sends the text "null".
     */
    var sdkVersions: HashMap<String, String> = VersionRegistry.sdkVersions

    /**
     * Sent as the "p" header on every request, and as the "p" body field in batchTrace.
     */
    var platform: Int = 1

    /**
     * Because the list is copy-on-write, setUserDetails iterates a snapshot. A listener that adds
     * or removes listeners inside onUpdate does not disturb the loop in progress.
     */
    private val listeners = CopyOnWriteArrayList<TemplateUpdateListener>()

    init {
        // Only for the very first initialization when the object is created
        CoroutineScope(Dispatchers.Default).launch {
            // The apiKey initializer is declared above this block, so it has already run, and it
            // still holds the marker. getApiKey therefore logs NudgeSessionData.apiKey here. The
            // breadcrumb is added on Dispatchers.Default and may land after the constructor
            // returns.
            BreadCrumData.addBreadCrum("Central Repo initialized with key ${getApiKey()}")
        }
    }

    /**
     * Rebuilds in-memory state from preferences and the database on Dispatchers.Default and
     * returns at once. The steps run in this order: device details, user details, font prefix,
     * userId, ready flag, asset URL, config version, then the database reload and the parse calls.
     * Any exception not caught by an inner block stops the remaining steps and is only logged.
     */
    fun refreshLocalData() {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                BreadCrumData.addBreadCrum("Refresh local Data Called")
                // A failure while collecting device details is swallowed, so user details and data
                // loading still run. deviceInfo keeps whatever value it had before.
                try {
                    // Collect device info
                    deviceInfo =
                        NudgeSessionData.applicationContext?.let {
                            DeviceDetailsTracker.collectDeviceDetails(
                                it
                            )
                        }
                    Logger2.log("Device Details", getDeviceInfo().toString())
                } catch (_: Exception) {
                }


                // Only logged. Every later step uses NudgeSessionData.applicationContext, not
                // context.
                if (NudgeSessionData.context == null) {
                    Logger2.log(TAG, "Context is Null")
                }
                // setUserDetails runs even when the store returns null or there is no context. It
                // then clears userDetails and still notifies every listener.
                try {
                    val data = NudgeSessionData.applicationContext
                        ?.let { NudgePrefsStore(it).getUserDetails() }
                    setUserDetails(data)
                } catch (e: Exception) {
                    Logger2.log(
                        TAG, e.message.toString(),
                        throwable = e,
                        SentinelCategory.ApiValidation,
                        SentinelSubCategory.TRACK
                    )
                }

                val context = NudgeSessionData.applicationContext
                // The stored prefix is read through two separate NudgePrefsStore objects.
                // fontPrePath keeps its old value when the store has no prefix.
                if (context != null && NudgePrefsStore(context).prePath != null) {
                    NudgeSessionData.fontPrePath = NudgePrefsStore(context).prePath!!
                }
                // Without a stored user, the null uid is turned into the text "null", so userId is
                // never left null by this line.
                NudgeSessionData.userId = getUserDetails()?.uid.toString()
                // The flag becomes null, not false, when there is no application context.
                setReady(
                    NudgeSessionData.applicationContext
                        ?.let { NudgePrefsStore(it).getFlag() })
                val url = NudgeSessionData.applicationContext
                    ?.let { NudgePrefsStore(it).getAssetUrl() }
                // latestVersion becomes null when there is no context, and the next fetch then
                // treats the local version as unknown.
                setLatestVersion(
                    NudgeSessionData.applicationContext
                        ?.let { NudgePrefsStore(it).getConfigVersion() })
                // baseAssetUrl is only overwritten when a URL is stored, so an earlier value
                // survives a missing entry.
                if (url != null) {
                    NudgeSessionData.baseAssetUrl = url
                }
                // getAllData only launches an IO read and returns, so the parse calls after it
                // work on the dataRoot present at that moment. That may be the previous one, or
                // null on the first run, not the one the read will set.
                triggerLoadAllData(this@NudgeCentralRepository)
                triggerParseAssets(this@NudgeCentralRepository)
                triggerParseConfigs(this@NudgeCentralRepository)
                triggerParseSecondaryAssets(this@NudgeCentralRepository)
                triggerParseBlacklistedEvents(this@NudgeCentralRepository)
                triggerParseNonTriggerEvents(this@NudgeCentralRepository)
                // parseRewardTemplates is called directly while the others go through the
                // companion trigger helpers. The effect is the same, since each trigger only calls
                // the matching instance method.
                parseRewardTemplates()
                triggerParseApis(this@NudgeCentralRepository)
                triggerParseRewardAssets(this@NudgeCentralRepository)
            } catch (e: Exception) {
                Logger2.log("Refresh Local Data", e.message.toString())
            }
        }
    }

    /**
     * Looks up taskId in dataRoot and parses the stored text as a JSON object. For example, an
     * entry "t1" holding the text of an object returns that object. A missing id returns null
     * through optString's null fallback, and text that is not an object returns null after logging
     * a JSONException.
     */
    fun getTask(taskId: String): JSONObject? {
        return try {
            // Access the task string from dataRoot JSONObject
            val taskString = dataRoot?.optString(taskId, null) ?: return null.also {
                Logger2.log(TAG_TASK, "No task found for taskId: $taskId")
            }

            // Parse the task string into a JSONObject
            val taskJson = JSONObject(taskString)
            Logger2.log(TAG_TASK, taskJson.toString())
            taskJson
        } catch (e: JSONException) {
            Logger2.log(
                TAG_TASK,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
            null
        } catch (e: Exception) {
            Logger2.log(TAG_BLACKLISTED_EVENT, "Failed to parse JSON ${e.message}")
            null
        }
    }

    /**
     * For example, after reSetAPIKey with a real key, that key is returned. While apiKey still
     * holds the marker, the key in NudgeSessionData is returned instead, whatever it contains.
     */
    fun getApiKey(): String {
        return apiKey.takeIf { it != "API_KEY_NOT_SET" } ?: NudgeSessionData.apiKey
    }
    fun getApis(): JSONObject? {
        return apiData
    }
    /**
     * Reads "ALL_DATA" from dataRoot, parses it, takes its "apis" entry and stores it in apiData.
     * A missing "apis" key yields the text "null", which JSONObject rejects with a JSONException.
     * That is logged and apiData is left unchanged. The "No Assets" branch runs only when dataRoot
     * is null or the "ALL_DATA" lookup gives null. The other parse methods follow the same steps
     * with their own keys.
     */
    fun parseApis() {
        try {
            val apiString = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("apis", "null") }
            if (apiString != null) {
                val apis = JSONObject(apiString)
                Logger2.log(TAG_API, apis.toString())
                apiData = apis
            } else {
                Logger2.log(TAG_API, "No Assets")
            }
        } catch (e: JSONException) {
            Logger2.log(
                TAG_API,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    /**
     * Same steps as parseApis, with the "assets" key. getAssetForUrl reads the stored object by
     * asset URL.
     */
    fun parseAssets() {
        try {
            val assetsString = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("assets", "null") }
            if (assetsString != null) {
                val assets = JSONObject(assetsString)
                Logger2.log(TAG_ASSETS, assets.toString())
                this.assets = assets
            } else {
                Logger2.log(TAG_ASSETS, "No Assets")
            }
        } catch (e: JSONException) {
            Logger2.log(
                TAG_ASSETS,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    /**
     * The asset URL is the key inside the parsed assets object. The result is null before
     * parseAssets succeeds, after clearAssets, or when the key is absent.
     */
    fun getAssetForUrl(assetUrl: String): JSONObject? {
        return assets?.let { JsonFieldAccess.optObject(assetUrl, it) }
    }

    /**
     * Same steps as parseApis, with the "blacklisted_events" key; run is used in place of let with
     * the same result. A failure keeps the previous blacklistedEvents object.
     */
    fun parseBlacklistedEvents() {
        try {
            val blacklistedEventsString = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.run { JSONObject(this).optString("blacklisted_events", "null") }
            if (blacklistedEventsString != null) {
                val events = JSONObject(blacklistedEventsString)
                Logger2.log(
                    TAG_BLACKLISTED_EVENT,
                    events.toString(),
                )
                blacklistedEvents = events
            } else {
                Logger2.log(
                    TAG_BLACKLISTED_EVENT,
                    "No BlackListed EVENT found for  blacklisted_events"
                )
            }

        } catch (e: JSONException) {

            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    fun getBlacklistedEvents(): JSONObject? {
        return blacklistedEvents
    }

    /**
     * After this, getBlacklistedEvents returns null until parseBlacklistedEvents succeeds again.
     */
    fun clearBlacklistedEvents() {
        blacklistedEvents = null
    }

    fun clearAssets() {
        assets = null
    }

    /**
     * Same steps as parseApis, with the "config" key, stored in configs.
     */
    fun parseConfigs() {
        try {
            val nudgeConfig = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("config", "null") }
            if (nudgeConfig != null) {
                val config = JSONObject(nudgeConfig)
                Logger2.log(TAG_CONFIG, config.toString())
                configs = config
            } else {
                Logger2.log(TAG_CONFIG, "No Assets")
            }
        } catch (e: JSONException) {

            Logger2.log(
                TAG_CONFIG,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    /**
     * Private, so other classes reach it through triggerParseNonTriggerEvents. Same steps as
     * parseApis, with the "non_trigger_events" key; its log lines use the blacklisted-event tag
     * and messages.
     */
    private fun parseNonTriggerEvents() {
        try {
            val nonTriggerEventString = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("non_trigger_events", "null") }

            if (nonTriggerEventString != null) {
                val events = JSONObject(nonTriggerEventString)
                Logger2.log(
                    TAG_BLACKLISTED_EVENT,
                    events.toString(),
                )
                nonTriggerEvents = events
            } else {
                Logger2.log(
                    TAG_BLACKLISTED_EVENT,
                    "No BlackListed EVENT found for  blacklisted_events"
                )
            }

        } catch (e: JSONException) {

            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }

    }

    /**
     * Fetches referral code from the server
     */
    fun getReferralCode() {
        // Sends a PUT to referral/code with the current uid in a JSON body. RefCodeCallback
        // receives this repository to handle the reply.
        CoroutineScope(Dispatchers.Default).launch {
            val json = HashMap<String, Any?>()
            json["uid"] = getUserDetails()?.uid

            val jsonString = Gson().toJson(json)
            val requestBody =
                jsonString.toRequestBody("application/json".toMediaTypeOrNull())
            // Without refresh tokens the request carries only the apikey, p and sdk-ver headers.
            // In the other branch an Authorization header is added from NudgeTokenManager.
            val request: Request? = if (!NudgeSessionData.isRefreshTokenEnable) {
                // url() is called twice. Request.Builder keeps the last URL set, so the
                // referral/code address is the one used.
                Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", getApiKey())
                    .url("https://default.base.url")
                    .addHeader("p", platform.toString())
                    .addHeader("sdk-ver", sdkVersions["core"].toString())
                    .url("${NudgeSessionData.baseUrl}referral/code").tag("referral")
                    .put(requestBody).build()

            } else {
                // The string passed to getValidToken only labels the caller. A null token makes
                // request null.
                val validToken =
                    NudgeTokenManager.getValidToken("refCode")

                if (validToken != null) {
                    Request.Builder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("apikey", getApiKey())
                        .url("https://default.base.url").addHeader("p", platform.toString())
                        .addHeader("sdk-ver", sdkVersions["core"].toString()).build()
                        .newBuilder()
                        .url("${NudgeSessionData.baseUrl}referral/code").tag("referral")
                        .addHeader("Authorization", validToken)
                        .put(requestBody).build()
                } else null
            }

            // When request is null, which happens only when refresh tokens are enabled and no
            // token was returned, nothing is sent and the callback is never invoked.
            request?.let {
                NudgeHttpClient.executeRequest(
                    it,
                    "Referral",
                    RefCodeCallback(this@NudgeCentralRepository)
                )
            }


        }
    }

    /**
     * Same steps as parseApis, with the "reward_assets" key. The parsed object is logged and not
     * stored in any field.
     */
    fun parseRewardAssets() {
        try {
            val rewardAssetsString = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("reward_assets", "null") }
            if (rewardAssetsString != null) {
                val jsonObject = JSONObject(rewardAssetsString)
                Logger2.log(TAG_REWARD_ASSETS, jsonObject.toString())
            } else {
                Logger2.log(TAG_REWARD_ASSETS, "No Assets")
            }
        } catch (e: JSONException) {

            Logger2.log(
                TAG_REWARD_ASSETS,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    /**
     * Same steps as parseApis, with the "reward_templates" key. showRewards looks up templates
     * here by their rwd_tid, so it finds nothing until this parse succeeds.
     */
    fun parseRewardTemplates() {
        try {
            val rewardTemplateString = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("reward_templates", "null") }
            if (rewardTemplateString != null) {
                val templates = JSONObject(rewardTemplateString)
                Logger2.log(TAG_REWARD_TEMPLATES, templates.toString())
                rewardTemplates = templates
            } else {
                Logger2.log(TAG_REWARD_TEMPLATES, "No Assets")
            }
        } catch (e: JSONException) {

            Logger2.log(
                TAG_REWARD_TEMPLATES,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    /**
     * Same steps as parseApis, with the "sa" key, stored in secondaryAssets.
     */
    fun parseSecondaryAssets() {
        try {
            val sa = dataRoot?.let { JsonFieldAccess.optString("ALL_DATA", it) }
                ?.let { JSONObject(it).optString("sa", "null") }
            if (sa != null) {
                val secondary = JSONObject(sa)
                Logger2.log(TAG_ASSETS, secondary.toString())
                secondaryAssets = secondary
            } else {
                Logger2.log(TAG_ASSETS, "No Assets")
            }
        } catch (e: JSONException) {

            Logger2.log(
                TAG_ASSETS,
                "Failed to parse JSON ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                TAG_BLACKLISTED_EVENT,
                "Failed to parse JSON ${e.message}"
            )
        }
    }

    /**
     * Sync data from local database
     */
    private fun getAllData() {
        // Launches a read of every database row on ScopeHolder's scope with the IO dispatcher and
        // returns before the read finishes. The outer catches only see errors from launching,
        // while errors inside the coroutine are swallowed and leave dataRoot unchanged. With no
        // context or an empty table, dataRoot becomes an empty object. Rows sharing an id keep the
        // last one read.
        try {
            Logger2.log("SYNC DATA", "READING")
            ScopeHolder.getScope().launch(NudgeDispatchers.ioDispatcher) {
                try {
                    val campaignList = NudgeSessionData.applicationContext
                        ?.let { AppDatabase.getDatabase(it) }?.getNudgeDao()?.getAll()
                    val dataMap = HashMap<String, Any>()
                    campaignList?.forEach {
                        dataMap[it.id] = it.details
                        Logger2.log("TASKID", it.id.toString())
                    }
                    val jsonObject = JSONObject(dataMap)
                    setDataRoot(jsonObject)
                } catch (_: Exception) {
                }
            }
        } catch (e: JSONException) {
            Logger2.log(
                "Get All Data",
                "Failed ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        } catch (e: Exception) {
            Logger2.log(
                "Get All Data",
                "Failed ${e.message}",
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }

    /**
     * Refresh API key
     */
    fun reSetAPIKey(apiKey: String) {
        // Skip only when the same real key is set again
        if (this.apiKey == apiKey && apiKey != "API_KEY_NOT_SET") {
            return
        }
        // When the key is not skipped, it is stored synchronously before any background work
        // starts. getRawApiKey therefore returns the new key as soon as this call returns.
        // refreshLocalData then reloads data in the background.
        BreadCrumData.addBreadCrum("ReSet api key is called for Repository")
        this.apiKey = apiKey
        refreshLocalData()
        // The app_open call needs a uid. refreshLocalData loads user details concurrently, so when
        // none are in memory yet, this block reads them from preferences itself before deciding.
        // No app_open is sent when neither source has a uid.
        CoroutineScope(Dispatchers.Default).launch {
            if (getUserDetails()?.uid != null) {
                Logger2.debug("API CALL", "Calling App Open 1")
                sendAppOpen()
            } else {
                try {
                    val data = NudgeSessionData.applicationContext
                        ?.let { NudgePrefsStore(it).getUserDetails() }
                    setUserDetails(data)
                    if (getUserDetails()?.uid != null) {
                        Logger2.debug("API CALL", "Calling App Open 1")
                        sendAppOpen()
                    }
                } catch (e: Exception) {
                    Logger2.log(
                        TAG, e.message.toString(),
                        throwable = e,
                        SentinelCategory.ApiValidation,
                        SentinelSubCategory.TRACK
                    )
                }
            }
        }
    }


    /**
     * Reveal a reward
     */
    fun revelReward(rewardId: String) {
        // Posts to rw/reveal with the reward id, uid and session id. The outer catch only covers
        // the log line and the launch, so failures inside the coroutine are not logged here.
        try {


            Logger2.debug(
                "API CALL",
                "revel Reward" + " with SessionId ${sessionId} and UserId ${getUserDetails()?.externalId} for reward $rewardId"
            )

            CoroutineScope(Dispatchers.Default).launch {

                // A LinkedHashMap keeps the body's keys in insertion order: id, uid, session_id.
                val json = LinkedHashMap<String, Any?>()

                json["id"] = rewardId
                json["uid"] = getUserDetails()?.uid
                json["session_id"] = getSessionId()
                val jsonString = Gson().toJson(json)

                val requestBody =
                    jsonString.toRequestBody("application/json".toMediaTypeOrNull())
                // Same two request shapes as getReferralCode. RevealRewardCallback is built
                // without the repository, so the reply does not update this object through it.
                val request: Request? = if (!NudgeSessionData.isRefreshTokenEnable) {
                    Request.Builder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("apikey", getApiKey())
                        .url("https://default.base.url")
                        .addHeader("p", platform.toString())
                        .addHeader("sdk-ver", sdkVersions["core"].toString()).url(
                            "${NudgeSessionData.baseUrl}rw/reveal"
                        )
                        .post(requestBody).tag("revelReward").build()

                } else {
                    val validToken =
                        NudgeTokenManager.getValidToken("reveal reward")

                    if (validToken != null) {
                        Request.Builder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("apikey", getApiKey())
                            .url("https://default.base.url")
                            .addHeader("p", platform.toString())
                            .addHeader("sdk-ver", sdkVersions["core"].toString()).build()
                            .newBuilder().url(
                                "${NudgeSessionData.baseUrl}rw/reveal"
                            )
                            .post(requestBody).addHeader("Authorization", validToken)
                            .tag("revelReward").build()
                    } else null
                }

                request?.let {
                    NudgeHttpClient.executeRequest(
                        it,
                        "revelReward",
                        RevealRewardCallback()
                    )
                }

            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }

    }


    /**
     * Only swaps the object. Derived fields such as assets and configs change only when their
     * parse methods run afterwards.
     */
    fun setDataRoot(dataRoot: JSONObject?) {
        this.dataRoot = dataRoot
    }

    /**
     * No duplicate check is made. Adding the same listener twice makes setUserDetails call it
     * twice.
     */
    fun addListener(listener: TemplateUpdateListener) {
        listeners.add(listener)
        Logger2.log("User Property", "Listener Added")
    }

    /**
     * Writes session_id, an optional tz and an optional anon flag into the caller's map, then
     * hands the map to IdentifierRequestCoroutine on Dispatchers.Default. The caller sees these
     * added keys afterwards.
     */
    fun identify(
        _body: MutableMap<String, Any>,
        uid: String? = null,
        callback: Nudge.NudgeResponse? = null,
        errorCallback: Nudge.NudgeResponse? = null,
        anon: Boolean = false
    ) {
        try {

            // With no session yet, the text "null" is sent as the session id.
            _body["session_id"] = sessionId.toString()
            // tz is added only when device details hold a timezone. They stay null until
            // refreshLocalData or sendAppOpen has collected them.
            deviceInfo?.get(DEVICE_DETAILS.TIMEZONE.value)
                ?.let { _body["tz"] = it.toString() }
            // anon is added only when true, so the body never carries anon=false.
            if (anon) {
                _body["anon"] = anon
            }

            Logger2.debug(
                "API CALL",
                "Identifier" + " with SessionId ${sessionId} and UserId $_body"
            )

            CoroutineScope(Dispatchers.Default).launch {

                IdentifierRequestCoroutine(
                    _body,
                    this@NudgeCentralRepository,
                    callback,
                    errorCallback,
                    uid
                )()
            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }

    fun getSdkVersion(): HashMap<String, String> {
        return sdkVersions
    }

    fun getDeviceInfo(): Map<String, Any>? {
        return deviceInfo
    }

    /**
     * This parameter is a LinkedHashMap while the field is a Map. Any map assigned here replaces
     * the collected device details completely.
     */
    fun setDeviceInfo(deviceInfo: LinkedHashMap<String, Any>?) {
        this.deviceInfo = deviceInfo
    }

    fun getLatestVersion(): Int? {
        return this.latestVersion
    }

    /**
     * Set from stored preferences in refreshLocalData, and to the remote version after a
     * successful fetchLatestData.
     */
    fun setLatestVersion(latestVersion: Int?) {
        this.latestVersion = latestVersion
    }

    fun isReady(): Boolean? {
        return this.ready
    }

    fun setReady(ready: Boolean?) {
        this.ready = ready
    }


    /**
     * These initializers run after the init block, in declaration order. The init coroutine reads
     * only apiKey, which is declared before it.
     */
    internal var latestVersion: Int? = null
    internal var sessionId: String? = null
    /**
     * Used as the apikey header only by batchTrace, and stays empty until setSecondaryKey is
     * called.
     */
    private var secondaryKey: String = ""

    /**
     * Unlike getApiKey, this returns the marker itself when no real key is set. isInitialized and
     * Provider2 rely on that difference.
     */
    fun getRawApiKey(): String = apiKey

    fun getSessionId(): String? {
        return this.sessionId
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }


    fun getSecondaryKey(): String {
        return secondaryKey
    }

    fun setSecondaryKey(s: String) {
        this.secondaryKey = s
    }

    fun getUserDetails(): UserDetails? {
        return this.userDetails
    }

    internal var userDetails: UserDetails? = null


    /**
     * Sends a GET to {baseUrl}{uid}/wallet. With no user, the string template puts "null" into the
     * path. CoinsQtyCallback receives this repository to handle the reply.
     */
    fun fetchUserWallet() {
        try {


            Logger2.debug(
                "API CALL",
                "Fetch All Reward" + " with SessionId ${sessionId} and UserId ${getUserDetails()?.externalId}"
            )

            CoroutineScope(Dispatchers.Default).launch {

                val uid = getUserDetails()?.uid

                val request: Request? = if (!NudgeSessionData.isRefreshTokenEnable) {
                    Request.Builder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("apikey", getApiKey())
                        .url("https://default.base.url")
                        .addHeader("p", platform.toString())
                        .addHeader("sdk-ver", sdkVersions["core"].toString()).url(
                            "${NudgeSessionData.baseUrl}${uid}/wallet"
                        )
                        .get().tag("fetchUserWallet").build()

                } else {
                    val validToken =
                        NudgeTokenManager.getValidToken("user reward")

                    if (validToken != null) {

                        Request.Builder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("apikey", getApiKey())
                            .url("https://default.base.url")
                            .addHeader("p", platform.toString())
                            .addHeader("sdk-ver", sdkVersions["core"].toString()).build()
                            .newBuilder().url(
                                "${NudgeSessionData.baseUrl}${uid}/wallet"
                            )
                            .get().addHeader(
                                "Authorization",
                                validToken
                            ).tag("fetchUserWallet").build()

                    } else null
                }

                request?.let {
                    NudgeHttpClient.executeRequest(
                        it,
                        "Fetch User Rewards",
                        CoinsQtyCallback(this@NudgeCentralRepository)
                    )
                }

            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }


    /**
     * Launches one font-saving coroutine per key whose URL is non-empty, and logs keys with empty
     * URLs. The keys are iterated on the calling thread, so the downloads run in parallel.
     */
    fun saveGoogleFonts(fonts: JSONObject?) {
        fonts?.let {
            try {
                Logger2.log("FontText", "saveGoogleFont: Traversing keys")

                val keys = fonts.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val url = JsonFieldAccess.optString(key, fonts)

                    Logger2.log("FontText", "Key: $key, URL: $url")

                    if (!url.isNullOrEmpty()) {
                        // This return leaves the whole method, so the remaining keys are skipped
                        // once the application context is null.
                        if (NudgeSessionData.applicationContext == null) return
                        CoroutineScope(Dispatchers.Default).launch {
                            SaveFontsCoroutine(
                                this@NudgeCentralRepository,
                                key,
                                url
                            )
                        }
                    } else {
                        Logger2.log("FontText", "URL is empty for key: $key")
                    }
                }
            } catch (e: Exception) {
                Logger2.log(
                    "Save Fonts",
                    e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
            }
        }
    }

    /**
     * Add/Update Leads
     */

    fun addLeads(_body: HashMap<String, Any>, callback: StringCallback) {
        try {
            // Like identify, this adds session_id and, when a user is known, uid to the caller's
            // map before LeadAdditionRequestCoroutine sends it.
            _body["session_id"] = sessionId.toString()

            getUserDetails()?.uid?.let { _body["uid"] = it }

            CoroutineScope(Dispatchers.Default).launch {

                LeadAdditionRequestCoroutine().leadAddition(
                    _body,
                    this@NudgeCentralRepository,
                    callback
                )
            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }


    /**
     * Posts traces to internal/fe/trace/batch under NudgeSessionData.globalUrl. It authenticates
     * with the secondary key, sends no sdk-ver header and never uses the token path. The body
     * holds the timezone as "t", the platform as "p" and the traces as "s".
     */
    fun batchTrace(traces: List<Map<String, Any>>) {

        CoroutineScope(Dispatchers.Default).launch {
            try {
                val traceData: HashMap<String, Any> = HashMap()

                // Without collected device details, the null lookup turns into the text "null".
                traceData["t"] = getDeviceInfo()?.get(DEVICE_DETAILS.TIMEZONE.value).toString()
                traceData["p"] = platform
                traceData["s"] = traces

                val jsonString = Gson().toJson(traceData)

                val requestBody =
                    jsonString.toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", getSecondaryKey())
                    .addHeader("p", platform.toString())
                    .tag("traceApi").url(
                        "${
                            NudgeSessionData.globalUrl
                        }internal/fe/trace/batch"
                    )
                    .post(requestBody).build()

                NudgeHttpClient.executeRequest(
                    request,
                    "traceApi",
                    TraceIdLogCallback()
                )

            } catch (e: Exception) {
                Logger2.log(
                    "traceid", e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
            }
        }
    }


    /**
     * toMutableMap copies the caller's map, so TrackApiCoroutine can change its own copy without
     * touching the original.
     */
    fun trackEvent(
        _body: Map<String, Any>,
        callback: ResponseCallback
    ) {
        try {
            CoroutineScope(Dispatchers.Default).launch {


                TrackApiCoroutine(_body.toMutableMap(), this@NudgeCentralRepository, callback)()


            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }

    }


    /**
     * Apply Referral Code
     */

    fun applyReferralCode(_body: MutableMap<String, String?>, uid: String) {

        // The session id is added to the caller's map and the body is serialized on the calling
        // thread. Changes the caller makes to the map after this call are not sent.
        Logger2.log("Apply Referral Code", _body.toString())

        _body["session_id"] = sessionId.toString()

        val jsonString = Gson().toJson(_body)

        val requestBody =
            jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        // Posts to referral/apply using the same request shapes as getReferralCode. Failures while
        // building or sending are logged in the coroutine's catch.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val request: Request? = if (!NudgeSessionData.isRefreshTokenEnable) {
                    Request.Builder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("apikey", getApiKey())
                        .url("https://default.base.url")
                        .addHeader("p", platform.toString())
                        .addHeader("sdk-ver", sdkVersions["core"].toString()).url(
                            "${NudgeSessionData.baseUrl}referral/apply"
                        )
                        .tag("referral").post(requestBody).build()

                } else {
                    val validToken =
                        NudgeTokenManager.getValidToken("referral")

                    if (validToken != null) {
                        Request.Builder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("apikey", getApiKey())
                            .url("https://default.base.url")
                            .addHeader("p", platform.toString())
                            .addHeader("sdk-ver", sdkVersions["core"].toString()).build()
                            .newBuilder().url(
                                "${NudgeSessionData.baseUrl}referral/apply"
                            )
                            .tag("referral").addHeader(
                                "Authorization", validToken
                            ).post(requestBody).build()
                    } else null
                }

                request?.let {
                    NudgeHttpClient.executeRequest(
                        it,
                        "Referral",
                        ApplyReferralCallback(this@NudgeCentralRepository)
                    )
                }
            } catch (e: Exception) {
                Logger2.log(
                    "Apply Referral Code", e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
            }
        }
    }

    /**
     * safeMap is a copy of d and is passed as data, while d itself goes in as extras. Any
     * exception from the copy or the launch is discarded without a log.
     */
    fun reportError(message: String, cat: String, sub_cat: String, d: Map<String, Any>) {
        try {
            Logger2.log("error_api", "error api called1")
            val safeMap = d.toMutableMap()
            CoroutineScope(Dispatchers.Default).launch {
                FrontEndErrorApiJob(
                    message = message,
                    data = safeMap,
                    extras = d,
                    category = cat,
                    subCategory = sub_cat,
                    repository = this@NudgeCentralRepository
                ).run()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Converts both timestamps to milliseconds with DateUtils, collects them with the API name,
     * trace id and span id, and sends them through TraceApiCoroutine.
     */
    fun sendTrace(
        startTime: String,
        endTime: String,
        name: String,
        traceId: String,
        spanId: String?
    ) {
        try {
            Logger2.log("traceId", traceId)
            val sTime = DateUtils.parseTimestampMillis(startTime)
            val eTime = DateUtils.parseTimestampMillis(endTime)

            try {
                val json: MutableMap<String, Any?> = linkedMapOf(
                    "api" to name,
                    "sTime" to sTime,
                    "eTime" to eTime,
                    "traceId" to traceId,
                    "spanId" to spanId
                )

                CoroutineScope(Dispatchers.Default).launch {
                    // Every value is turned into text before sending, while a null spanId stays
                    // null.
                    TraceApiCoroutine(
                        repository = this@NudgeCentralRepository,
                        payload = kotlin.jvm.internal.Ref.ObjectRef<Map<String, String?>>().apply { element = json.mapValues { it.value?.toString() } }
                    )()
                }
            } catch (e: Exception) {
                Logger2.log(
                    "traceid", e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
            }

        } catch (e: Exception) {
            Logger2.log(
                "traceid", e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }


    /**
     * Reads next_task from a submit response and, when present, loads that task from dataRoot. The
     * loading happens on Dispatchers.Default, and HandleNextTaskJob then runs on Dispatchers.Main.
     * An id that getTask cannot find only logs.
     */
    fun handleNextTask(data: JSONObject) {
        try {
            // Check if there is a next task in the response
            val nextTaskId = JsonFieldAccess.optString("next_task", data)
            if (nextTaskId != null) {


                CoroutineScope(Dispatchers.Default).launch {

                    val nextTask = getTask(nextTaskId)
                    if (nextTask != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            HandleNextTaskJob(
                                nextTask,
                                this@NudgeCentralRepository
                            )
                        }

                    } else {
                        Logger2.log(
                            "",
                            NudgeLoggerEnum.NCRS.toString() + ": No Task in the Submit Response"
                        )
                    }

                }
            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }

    // Suspendable fetch:
    suspend fun getUserDetailsApi(uid: String): String? = withContext(Dispatchers.Default) {
        // Suspends until ContinuationResumeCallback resumes the continuation with the reply, or an
        // exception while building the request resumes it with that exception. This GET carries no
        // Authorization header and puts uid into the query as given.
        suspendCancellableCoroutine<String?> { cont ->

            try {
                val request = Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", getApiKey())
                    .addHeader("p", platform.toString())
                    .addHeader("sdk-ver", sdkVersions["core"].toString())
                    .url("${NudgeSessionData.baseUrl}user?uid=$uid")
                    .tag("getUserDetailsApi")
                    .get()
                    .build()

                NudgeHttpClient.executeRequest(
                    request,
                    "getUserDetailsApi",
                    ContinuationResumeCallback(cont)
                )

            } catch (e: Exception) {
                Logger2.log("", "", e)
                cont.resumeWithException(e)
            }
        }
    }

    /**
     * Builds the body on the calling thread, then posts it to streak/repair.
     * ForwardingResponseCallback passes the server's result to repairStreakCallback.
     */
    fun repairStreaks(
        taskId: String,
        repairStreakCallback: JsonResultCallback
    ) {
        val json = JSONObject()
        // JSONObject.put with a null value removes the key, so uid and session_id are left out of
        // the body when absent.
        json.put("uid", getUserDetails()?.uid)
        json.put("task_id", taskId)
        json.put("session_id", sessionId)
        json.put("occurred_at", DateUtils.currentTimestamp())
        Logger2.log("StreakRepair", json.toString())

        val jsonString = json.toString()

        val requestBody =
            jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        CoroutineScope(Dispatchers.Default).launch {
            try {

                val request: Request? = if (!NudgeSessionData.isRefreshTokenEnable) {
                    Request.Builder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("apikey", getApiKey())
                        .url("https://default.base.url")
                        .addHeader("p", platform.toString())
                        .addHeader("sdk-ver", sdkVersions["core"].toString())
                        .url("${NudgeSessionData.baseUrl}streak/repair")
                        .tag("streakRepair")
                        .post(requestBody)
                        .build()
                } else {
                    val validToken = NudgeTokenManager.getValidToken("repairStreaks")

                    if (validToken != null) {
                        Request.Builder()
                            .addHeader(
                                "Content-Type",
                                "application/json"
                            )
                            .addHeader("apikey", getApiKey())
                            .url("https://default.base.url")
                            .addHeader("p", platform.toString())
                            .addHeader("sdk-ver", sdkVersions["core"].toString())
                            .build()
                            .newBuilder()
                            .url("${NudgeSessionData.baseUrl}streak/repair")
                            .tag("streakRepair")
                            .addHeader(
                                "Authorization",
                                validToken
                            )
                            .post(requestBody)
                            .build()
                    } else null
                }

                request?.let {
                    NudgeHttpClient.executeRequest(
                        it,
                        "RepairStreak",
                        ForwardingResponseCallback(repairStreakCallback)
                    )
                }

            } catch (e: Exception) {
                Logger2.log(
                    "Repair Streaks", e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
                // onFailure is reached only for exceptions thrown in this block. When refresh
                // tokens are enabled and no token is returned, nothing is sent and the callback
                // receives no call.
                repairStreakCallback.onFailure(e.message.toString())
            }
        }
    }

    /**
     * Changes only the in-memory copy, without writing to preferences. Every listener's onUpdate
     * runs on the calling thread, including when the new value is null.
     */
    fun setUserDetails(userDetails: UserDetails?) {
        this.userDetails = userDetails
        Logger2.log("User Property", "Updated $userDetails")
        Logger2.log("User Property", "Notify Listener $userDetails")
        listeners.forEach {
            it.onUpdate()
        }
    }

    fun removeListener(listener: TemplateUpdateListener) {
        Logger2.log("User Property", "Listener Removed")
        listeners.remove(listener)
    }

    /**
     * Stores userId as the uid of the saved user whose external id is externalId. Nothing changes
     * when the saved user has another external id.
     */
    fun updateFavouriteUserId(externalId: String, userId: String) {
        // Only the stored copy receives the new uid. The userDetails field in memory keeps its old
        // value until setUserDetails is called again.
        val current = userDetails ?: NudgeSessionData.applicationContext?.let { NudgePrefsStore(it).getUserDetails() }
        if (current != null && current.externalId == externalId) {
            saveUserDetails(current.copy(uid = userId), null)
        }
    }

    /** Forgets the saved user, so the external id that the server refused is no longer used. */
    fun removeExternalIdByUserId() {
        // The in-memory user is cleared without notifying the listeners, unlike setUserDetails.
        // Only the external id and uid entries are removed from the store.
        userDetails = null
        NudgeSessionData.applicationContext?.let {
            val store = NudgePrefsStore(it)
            store.editor.remove(USER.EXTERNAL_ID.value).remove(USER.UID.value).apply()
        }
    }

    /** The saved users; the store keeps one user, so the list has at most one entry. */
    fun getUserDetailsList(): List<UserDetails> {
        val current = userDetails ?: NudgeSessionData.applicationContext?.let { NudgePrefsStore(it).getUserDetails() }
        return listOfNotNull(current)
    }

    /** Deletes the SDK's cached screenshots older than interval days; 0 deletes all of them. */
    fun deleteOldFiles(interval: Int) {
        val context = NudgeSessionData.applicationContext ?: return
        // For example, interval 2 gives a cutoff 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms before
        // now. The 24L makes the product a Long, so large intervals do not overflow Int. A
        // negative interval puts the cutoff in the future, so every matching file is deleted.
        val limit = System.currentTimeMillis() - interval * 24L * 60 * 60 * 1000
        context.cacheDir.listFiles()?.forEach {
            // Only plain files directly in cacheDir are checked. Subfolders such as the fonts
            // folder are skipped because isFile is false for them.
            if (it.isFile && it.name.endsWith("_screenshot.png") && it.lastModified() <= limit) it.delete()
        }
    }

    /** Drops the experiment (variant) assignments kept for this session. */
    fun deleteExperiments() {
        // taskStatus is cleared while holding its own monitor, so other code that locks on it
        // cannot see a half-cleared state. rolloutBucket is cleared without a lock.
        synchronized(NudgeSessionData.taskStatus) {
            NudgeSessionData.taskStatus.clear()
        }
        NudgeSessionData.rolloutBucket.clear()
    }

    /** Drops every template-update listener (sign-out clears them). */
    fun clearListener() {
        // Only the repository's own references are dropped, and no listener is notified.
        listeners.clear()
    }


    /**
     * Sends an app_open event with device properties for the current user. Nothing is sent without
     * a uid. When device details were never collected, they are gathered here synchronously on the
     * calling thread first.
     */
    fun sendAppOpen() {
        try {
            if (deviceInfo == null) {
                deviceInfo =
                    NudgeSessionData.applicationContext?.let {
                        DeviceDetailsTracker.collectDeviceDetails(
                            it
                        )
                    }

            }

            BreadCrumData.addBreadCrum("app_open called")
            Logger2.debug(
                "API CALL",
                "InitSession with SessionId ${sessionId} and UserID ${userDetails?.uid}"
            )
            Logger2.debug("DEVICE INFO", deviceInfo.toString())

            if (userDetails?.uid != null) {

                val json: MutableMap<String, Any> = mutableMapOf()
                val props_text: MutableMap<String, Any> = mutableMapOf()
                val props_num: MutableMap<String, Any> = mutableMapOf()
                var width = 0
                var hight = 0
                // For example, "1080 x 2340" splits into width 1080 and height 2340. A part that
                // is not a number becomes 0. A value without " x " makes dimen[1] throw, and the
                // outer catch then logs it and no event is sent.
                if (deviceInfo?.get(DEVICE_DETAILS.SCREEN_SIZE.value) != null) {
                    val dimen: List<String> =
                        deviceInfo?.get(DEVICE_DETAILS.SCREEN_SIZE.value).toString()
                            .split(" x ")
                    width = dimen[0].toIntOrNull() ?: 0
                    hight = dimen[1].toIntOrNull() ?: 0
                }


                deviceInfo?.get(DEVICE_DETAILS.TIMEZONE.value)
                    ?.let { props_text[DEVICE_DETAILS.TIMEZONE.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.DEVICE_LANGUAGE.value)
                    ?.let { props_text[DEVICE_DETAILS.DEVICE_LANGUAGE.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.APP_VERSION.value)
                    ?.let { props_text[DEVICE_DETAILS.APP_VERSION.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.OS_VERSION.value)
                    ?.let { props_text[DEVICE_DETAILS.OS_VERSION.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.OS.value)
                    ?.let { props_text[DEVICE_DETAILS.OS.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.BRAND.value)
                    ?.let { props_text[DEVICE_DETAILS.BRAND.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.MODEL.value)
                    ?.let { props_text[DEVICE_DETAILS.MODEL.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.DEVICE_ID.value)
                    ?.let { props_text[DEVICE_DETAILS.DEVICE_ID.value] = it.toString() }
                deviceInfo?.get(DEVICE_DETAILS.BUILD_MODE.value)
                    ?.let { props_text[DEVICE_DETAILS.BUILD_MODE.value] = it.toString() }
                // Height and width are sent only as a pair. If either is 0, props_num stays empty.
                if (hight != 0 && width != 0) {
                    props_num[DEVICE_DETAILS.HEIGHT.value] = hight
                    props_num[DEVICE_DETAILS.WIDTH.value] = width
                }

                json["props_text"] = props_text
                json["props_num"] = props_num
                json["occurred_at"] = DateUtils.currentTimestamp()
                json["name"] = "app_open"

                // The payload holds uid, sess_id and "e", a list holding the single app_open
                // event. initSessionTrack receives it wrapped in an ObjectRef on
                // Dispatchers.Default.
                val jsonMap = LinkedHashMap<String, Any?>()
                jsonMap["uid"] = userDetails?.uid
                jsonMap["sess_id"] = sessionId
                jsonMap["e"] = listOf(json)


                CoroutineScope(Dispatchers.Default).launch {
                    initSessionTrack(kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = jsonMap })
                }

            }
        } catch (e: Exception) {
            Logger2.log(
                TAG, e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }

    /**
     * Fetch the latest campaign data for the given remote version and store it locally
     */
    suspend fun fetchLatestData(localVer: Int?, remoteVersion: Int) {
        // Downloads the campaign data for remoteVersion, persists it, reloads it into memory, and
        // records remoteVersion as the current version. localVer is only logged. A Failure result
        // is rethrown to the caller as a NullPointerException, while any other non-success result
        // is ignored.
        Logger2.debug(
            "API CALL",
            "Fetch with SessionId ${sessionId} and ExternalID ${userDetails?.uid} and local ver $localVer Remote ver $remoteVersion"
        )
        var request: Request? = null
        // Same two request shapes as the other calls, as a GET to latest/{remoteVersion}. When no
        // token is returned, request stays null and fetchApi receives null in the ObjectRef.
        if (!NudgeSessionData.isRefreshTokenEnable) {
            request = Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("apikey", getApiKey())
                .url("https://default.base.url")
                .addHeader("p", platform.toString())
                .addHeader("sdk-ver", sdkVersions["core"].toString())
                .url("${NudgeSessionData.baseUrl}latest/$remoteVersion").tag("Fetch").get()
                .build()
        } else {

            val validToken = NudgeTokenManager.getValidToken("fetch")
            Logger2.log("token fetch", validToken.toString())

            if (validToken != null) {
                request = Request.Builder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("apikey", getApiKey())
                    .url("https://default.base.url")
                    .addHeader("p", platform.toString())
                    .addHeader("sdk-ver", sdkVersions["core"].toString()).build()
                    .newBuilder().url(
                        "${NudgeSessionData.baseUrl}latest/$remoteVersion"
                    ).tag("Fetch").addHeader(
                        "Authorization", validToken
                    )
                    .get().build()
            }

        }

        val result = withContext(Dispatchers.Default) {
            fetchApi(kotlin.jvm.internal.Ref.ObjectRef<Request?>().apply { element = request })
        }

        when (result) {
            is FetchResult.Success -> {
                try {
                    val campaigns = result.tasks
                    val baseAssetUrl = result.assetUrl
                    // A new asset URL is saved to preferences and to NudgeSessionData, so
                    // refreshLocalData restores it on the next start.
                    if (baseAssetUrl != null) {
                        NudgeSessionData.applicationContext
                            ?.let { NudgePrefsStore(it).setAssetUrl(baseAssetUrl) }
                        NudgeSessionData.baseAssetUrl = baseAssetUrl
                    }
                    if (campaigns != null) {
                        Logger2.log("", "No of Campaigns ${campaigns.length()}")
                    }
                    // Reward templates pass through ComponentJsonMapper.transformJson before
                    // saving. A result that is not a JSONObject makes the cast throw, and the
                    // catch below then skips every later step, including the version update.
                    saveAllData(
                        campaigns,
                        result.assets,
                        result.blacklistEvent,
                        result.rewardsTemplates?.let { ComponentJsonMapper.run { it.transformJson() } as JSONObject },
                        result.configs,
                        result.apiData,
                        result.staticAssets,
                        result.non_trig_ev,
                        result.rewardsAssets
                    )

                    saveGoogleFonts(result.fonts)
                    // getAllData reloads the database asynchronously, so the parse calls below may
                    // still see the previous dataRoot. The in-memory fields then catch up on a
                    // later parse.
                    getAllData()
                    parseAssets()
                    parseConfigs()
                    parseSecondaryAssets()
                    parseApis()
                    parseRewardTemplates()
                    parseRewardAssets()
                    parseBlacklistedEvents()
                    parseNonTriggerEvents()
                    // The version is stored in memory and in preferences only after the parse
                    // calls. saveAllData logs its own errors, so a failed write does not stop this
                    // step.
                    latestVersion = remoteVersion
                    NudgeSessionData.applicationContext
                        ?.let { NudgePrefsStore(it).setConfigVersion(remoteVersion) }
                } catch (e: Exception) {
                    Logger2.log(
                        "API CALL", "Error: Fetch ${e.message}",
                        throwable = e,
                        SentinelCategory.ApiValidation,
                        SentinelSubCategory.TRACK
                    )
                }
            }
            is FetchResult.Failure -> throw NullPointerException()
            else -> {}
        }
    }

    /**
     * Persist the fetched data sets on the IO dispatcher
     */
    suspend fun saveAllData(
        campaigns: JSONArray?,
        assets: JSONObject?,
        blacklistedEvents: JSONArray?,
        rewardTemplates: JSONObject?,
        configs: JSONObject?,
        apis: JSONObject?,
        secondaryAssets: JSONObject?,
        nonTriggerEvents: JSONArray?,
        rewardAssets: JSONObject?
    ) {
        // Writes every data set inside withContext on the IO dispatcher, so the caller resumes
        // only after writeAllData returns. The two empty maps are passed in as dataMap and
        // taskMap. Exceptions are logged, not rethrown.
        try {
            val blacklistedEventMap = HashMap<String, String>()
            val nonTriggerEventMap = HashMap<String, String>()
            withContext(NudgeDispatchers.ioDispatcher) {
                SaveAllDataCoroutine.writeAllData(
                    tasks = campaigns,
                    blacklistedEvents = blacklistedEvents,
                    nonTriggerEvents = nonTriggerEvents,
                    dataMap = blacklistedEventMap,
                    assets = assets,
                    sa = secondaryAssets,
                    apis = apis,
                    rewardAssets = rewardAssets,
                    rewardTemplates = rewardTemplates,
                    config = configs,
                    taskMap = nonTriggerEventMap,
                    repository = this@NudgeCentralRepository
                )
            }
        } catch (e: Exception) {
            Logger2.log(
                "Save All Data", e.message.toString(),
                throwable = e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }

    // Instance forms of the companion helpers below, which take the repository as their first
    // argument; callers reach them through an instance.
    fun showRewards(obj: JSONObject) = Companion.showRewards(this, obj)

    fun sendBatchToServer(events: List<Map<String, Any>>) = Companion.sendBatchToServer(this, events)

    fun submitEventsWithCallback(payload: List<Map<String, Any>>, callback: ResponseCallback) =
        Companion.submitEventsWithCallback(this, payload, callback)

    /**
     * Forwards to the companion submitTask. streakV2TaskId becomes the idempotent key, and
     * ignoreStreaks is inverted into isNotification.
     */
    fun submitTask(
        taskId: String,
        response: JSONArray,
        callback: JsonTextCallback,
        streakV2TaskId: String? = null,
        ignoreStreaks: Boolean = false
    ) = Companion.submitTask(this, taskId, response, callback, streakV2TaskId, ignoreStreaks)

    fun getFontsDir(context: Context): File = Companion.getFontsDir(context)

    fun loadTypeface(context: Context, fontUrl: String): Typeface? = Companion.loadTypeface(context, fontUrl)

    fun saveUserDetails(userDetails: UserDetails, updatedAt: String? = null) =
        Companion.saveUserDetails(userDetails, updatedAt)

    companion object {
        private val TAG = "NudgeCentralRepository"
        private val TAG_TASK = "GET_TASK CALL"
        const val TAG_API = "Nudge GET_API CALL"
        const val TAG_ASSETS = "Nudge GET_ASSETS CALL"
        const val TAG_BLACKLISTED_EVENT = "Nudge GET_BLACKLISTED_EVENT CALL"
        const val TAG_CONFIG = "Nudge CONFIGS CALL"
        const val TAG_REWARD_TEMPLATES = "Nudge REWARD_TEMPLATES CALL"
        const val TAG_REWARD_ASSETS = "Nudge REWARD_ASSETS CALL"
        // Guards creation of the single instance in Provider2.initialize and
        // Provider2.getInstance.
        private val lock = Any()

        // Volatile so the unlocked read at the start of Provider2.getInstance sees an instance
        // fully built by another thread.
        @Volatile
        private var instance: NudgeCentralRepository? = null

        // Delegates to Provider2. If no instance exists yet, that call creates one that still
        // holds the key marker.
        fun getInstance(): NudgeCentralRepository {
            return Provider2.getInstance()
        }


        // Each trigger helper just calls the matching instance method on d, which lets
        // refreshLocalData reach the private parseNonTriggerEvents.
        fun triggerLoadAllData(d: NudgeCentralRepository) {
            d.getAllData()
        }

        fun triggerParseAssets(d: NudgeCentralRepository) {
            d.parseAssets()
        }

        fun triggerParseBlacklistedEvents(d: NudgeCentralRepository) {
            d.parseBlacklistedEvents()
        }

        fun triggerParseConfigs(d: NudgeCentralRepository) {
            d.parseConfigs()
        }

        /**
         * Trigger non trigger event parsing
         */
        fun triggerParseNonTriggerEvents(d: NudgeCentralRepository) {
            d.parseNonTriggerEvents()
        }

        fun triggerParseRewardAssets(d: NudgeCentralRepository) {
            d.parseRewardAssets()
        }


        fun triggerParseSecondaryAssets(d: NudgeCentralRepository) {
            d.parseSecondaryAssets()
        }

        fun triggerParseApis(d: NudgeCentralRepository) {
            d.parseApis()
        }

        /**
         * Show rewards if available
         */
        fun showRewards(d: NudgeCentralRepository, obj: JSONObject) {
            try {
                Logger2.log("Showing Reward ", "here1")
                val rewardsArray = JsonFieldAccess.optArray("rewards", obj)
                if (rewardsArray != null) {
                    for (i in 0 until rewardsArray.length()) {
                        Logger2.log("Showing Reward ", "here")
                        val component = JsonFieldAccess.optObjectAt(rewardsArray, i)
                        val temp_id = component?.let { JsonFieldAccess.optString("rwd_tid", it) }
                        Logger2.log("Showing Reward temp id", temp_id.toString())
                        temp_id?.let { id ->
                            Logger2.log("Showing Reward temp id0", id)
                            val template =
                                d.rewardTemplates?.let {
                                    JsonFieldAccess.optObject(
                                        id,
                                        it
                                    )
                                }
                            val rootComponent = template?.let {
                                JsonFieldAccess.optObject("root", it)
                            }
                            rootComponent?.let {
                                Logger2.log("Showing Reward temp id1", id)
                                val variantArray = JsonFieldAccess.optArray("variants", it)
                                // Only variant 0 is used. An empty variants array makes
                                // getJSONObject throw, and the outer catch then stops the loop, so
                                // the remaining rewards are not shown.
                                val selectedVariant = variantArray?.getJSONObject(0)?.let { itb ->
                                    ComponentJsonMapper.mergeVariant(
                                        itb,
                                        it,
                                        true
                                    )
                                }

                                selectedVariant?.let {
                                    Logger2.log("Updated Root", it.toString())
                                    RewardDeliveryTrigger.show(
                                        it, component
                                    )
                                }

                            }

                        }

                    }
                }


            } catch (e: Exception) {
                Logger2.log(
                    TAG, e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
            }

        }

        /**
         * Send batch of events to the server
         */
        fun sendBatchToServer(
            d: NudgeCentralRepository,
            events: List<Map<String, Any>>
        ) {
            // Logs the count and the key in use, then hands the list to SendIngestionCoroutine on
            // Dispatchers.Default without waiting for the result.
            Logger2.log("sendBatchToServer", "Sending ingestion events: ${events.size}")
            BreadCrumData.addBreadCrum("Sending ingestion with apikey ${d.getApiKey()}")
            CoroutineScope(Dispatchers.Default).launch {
                SendIngestionCoroutine().sendIngestion(d, events)
            }
        }

        fun submitEventsWithCallback(
            d: NudgeCentralRepository,
            payload: List<Map<String, Any>>,
            callback: ResponseCallback
        ) {
            // Unlike sendBatchToServer, the reply is reported to the caller's callback through
            // SendBatchToServerCoroutine.
            CoroutineScope(Dispatchers.Default).launch {
                SendBatchToServerCoroutine(
                    payload, d, callback
                )()
            }
        }

        fun triggerIdentify(
            d: NudgeCentralRepository,
            _body: MutableMap<String, Any>,
            uid: String? = null,
            callback: Nudge.NudgeResponse? = null,
            anon: Boolean = false
        ) {
            // No error callback is passed, so identify's errorCallback stays null for calls made
            // through this helper.
            d.identify(_body, uid, callback, anon = anon)
        }

        /**
         * Submit task completion
         */

        fun submitTask(
            d: NudgeCentralRepository,
            taskId: String,
            response: JSONArray,
            callback: JsonTextCallback,
            streakV2TaskId: String? = null,
            ignoreStreaks: Boolean = false
        ) {
            try {
                Logger2.debug(
                    "API CALL",
                    "submit" + " with SessionId ${d.sessionId} and UserId ${d.userDetails?.externalId} for taskId $taskId"
                )
                CoroutineScope(Dispatchers.Default).launch {
                    // submitRequest runs in the background. A streak task id becomes the
                    // idempotent key, and isNotification is true unless ignoreStreaks is set.
                    d.submitRequest(
                        idempotentKey = streakV2TaskId,
                        taskId = taskId,
                        responses = response,
                        isNotification = !ignoreStreaks,
                        callback = callback
                    )
                }
            } catch (e: Exception) {
                Logger2.log(
                    TAG, e.message.toString(),
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
            }
        }


        // Decides between replacing and merging the stored user from the server object's
        // updated_at. Both syncUser and syncUserMerge receive the remote updated_at text and run
        // on Dispatchers.Default.
        fun syncUserDetails(d: NudgeCentralRepository, obj: JSONObject?) {
            if (obj == null) return
            val newUpdatedAt = JsonFieldAccess.optString("updated_at", obj).toString()
            val oldUpdatedAt = NudgeSessionData.applicationContext
                ?.let { NudgePrefsStore(it).getUserUpdatedAt() }.toString()

            Logger2.log("User", "localIso: $oldUpdatedAt, remoteIso: $newUpdatedAt")
            // Parse dates; the remote copy wins only when it is newer than the local one
            val oldDate = DateUtils.parseIsoTimestamp(oldUpdatedAt)
            // Replacement happens only when both timestamps parse and the remote one is later. A
            // missing value turns into the text "null", fails to parse, and sends the object to
            // the merge path, as does an equal or older remote time.
            val isRemoteNewer = oldDate?.let { local ->
                DateUtils.parseIsoTimestamp(newUpdatedAt)?.let { remote -> remote > local }
            }
            if (isRemoteNewer == true) {
                Logger2.log("User", "from first condition")
                CoroutineScope(Dispatchers.Default).launch {
                    d.syncUser(obj, kotlin.jvm.internal.Ref.ObjectRef<String?>().apply { element = newUpdatedAt })
                }
            } else {
                Logger2.log("User", "from second condition")
                CoroutineScope(Dispatchers.Default).launch {
                    d.syncUserMerge(obj, kotlin.jvm.internal.Ref.ObjectRef<String?>().apply { element = newUpdatedAt })
                }
            }

        }

        // The folder lives in the app cache, so the system may clear it. mkdirs runs on every call
        // that finds it absent.
        fun getFontsDir(context: Context): File {
            val fontsDir = File(context.cacheDir, "fonts")
            if (!fontsDir.exists()) {
                fontsDir.mkdirs()  // Creates directory if it doesn't exist
            }
            return fontsDir
        }


        // Load the Typeface from file and return it
        fun loadTypeface(context: Context, fontUrl: String): Typeface? {
            val fontsDir = getFontsDir(context)
            // fontUrl is used as a file name relative to the fonts folder, not as a URL.
            val fontFile = File(fontsDir, fontUrl)

            Logger2.log(
                "FontText",
                "Calling Save5 - File exists: ${fontFile.exists()} | Path: ${fontFile.absolutePath}"
            )

            return try {
                // If the font file exists and is valid, load the Typeface
                if (fontFile.exists() && fontFile.length() > 0) {
                    Typeface.createFromFile(fontFile).also {
                        Logger2.log("FontText", "Typeface successfully loaded")
                    }
                } else {
                    Logger2.log("FontText", "Font file not found or is empty")
                    null
                }
            } catch (e: Exception) {
                Logger2.log(
                    "FontText",
                    "Error loading typeface: ${e.message}",
                    throwable = e,
                    SentinelCategory.ApiValidation,
                    SentinelSubCategory.TRACK
                )
                null
            }
        }


        // UD_UPDATED is dispatched before the preferences are written, so a handler that reads the
        // store at once may still see the old user. updatedAt is stored only when given, so
        // updateFavouriteUserId leaves the stored timestamp unchanged.
        fun saveUserDetails(userDetails: UserDetails, updatedAt: String?) {
            CoroutineScope(Dispatchers.Default).launch {
                NudgeGlobalCallbackManager.dispatchEvent(
                    NudgeInternalCallback(
                        action = "UD_UPDATED", data = null
                    )
                )
                try {
                    val context = NudgeSessionData.applicationContext
                    if (context != null) {
                        NudgePrefsStore(context).saveUserDetails(userDetails)
                        if (updatedAt != null) {
                            NudgePrefsStore(context).setUserUpdatedAt(updatedAt)
                        }
                    }
                } catch (e: Exception) {
                    Logger2.log(
                        "Save User Details",
                        e.message.toString(),
                        throwable = e,
                        SentinelCategory.ApiValidation,
                        SentinelSubCategory.TRACK
                    )
                }
            }
        }


        // Compares dotted parts numerically against 9.0.0, padding the shorter list with zeros and
        // treating non-numeric parts as 0. For example, "8.9.9" is below, while "9" equals 9.0.0
        // and is not below. "10.0" is above, and "abc" becomes 0 and is below.
        fun isBelowMinVersion(v1: String): Boolean {
            val a = v1.split(".").map { it.toIntOrNull() ?: 0 }
            val b = "9.0.0".split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x < y) return true
                if (x > y) return false
            }
            return false
        }

    }


    class Provider2 private constructor() {
        companion object {
            /**
             * Creates the instance if needed, then applies the key, all under the lock. A later
             * getInstance therefore never sees an instance created here without the reSetAPIKey
             * call having run.
             */
            fun initialize(apiKey: String) {
                val nudgeInstance: NudgeCentralRepository
                synchronized(NudgeCentralRepository.lock) {
                    nudgeInstance =
                        NudgeCentralRepository.instance ?: NudgeCentralRepository().also {
                            NudgeCentralRepository.instance = it
                            BreadCrumData.addBreadCrum("Central Repo created in sudo mode with placeholder key.")
                            Log.e("NUDGE CORE", "NudgeCentral Repo was not initialized.")
                        }

                    // Update the key of an existing (placeholder) instance or of the one just created
                    nudgeInstance.reSetAPIKey(apiKey)

                    BreadCrumData.addBreadCrum(if (nudgeInstance.getRawApiKey() == apiKey) "Central Repo initialized/reconciled with real key." else "Central Repo attempted to reconcile but key mismatch?")
                }
                BreadCrumData.addBreadCrum("Central Repo accessed with key ${nudgeInstance.getRawApiKey()}")
            }

            /**
             * True only when an instance exists and holds a real key. An instance created by
             * getInstance before initialize reports false.
             */
            fun isInitialized(): Boolean {
                val nudgeRepository = NudgeCentralRepository.instance ?: return false
                return nudgeRepository.getRawApiKey() != "API_KEY_NOT_SET"
            }

            /**
             * The first, unlocked check returns an existing instance without locking. The second
             * check inside the lock keeps two threads from both creating an instance when none
             * exists yet.
             */
            fun getInstance(): NudgeCentralRepository {
                val existing = NudgeCentralRepository.instance
                if (existing != null) {
                    BreadCrumData.addBreadCrum("Central Repo accessed with key ${existing.getRawApiKey()}")
                    return existing
                }
                synchronized(NudgeCentralRepository.lock) {
                    var repo = NudgeCentralRepository.instance
                    if (repo == null) {
                        // Accessed before initialize(): create a placeholder-key instance
                        repo = NudgeCentralRepository()
                        NudgeCentralRepository.instance = repo
                        BreadCrumData.addBreadCrum("Central Repo created in sudo mode with placeholder key.")
                        Log.e("NUDGE CORE", "NudgeCentral Repo was not initialized.")
                    }
                    BreadCrumData.addBreadCrum("Central Repo accessed with key ${repo.getRawApiKey()}")
                    return repo
                }
            }
        }
    }
}
