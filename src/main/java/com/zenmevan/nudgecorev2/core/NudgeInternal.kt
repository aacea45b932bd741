/*
 * Holds one process-wide core object that sets up the SDK, cleans event and user property maps,
 * batches user identification, keeps the current user or guest id, and clears state on sign-out.
 * getInstance and initialize share one lock: getInstance builds a placeholder instance with a
 * fixed key and sets sudoInitialisation, and a later initialize swaps in the real key through the
 * repository instead of building a second object. userIdentifier records the newest arguments in
 * shared fields under `lock` and schedules one call to userIdentifierInternal 800 ms later,
 * cancelling any pending one. userIdentifierInternal builds the request map and picks an identify
 * call and error handler from the stored user record. Most public calls start a new coroutine and
 * return at once, so their results arrive on other threads.
 */
package com.zenmevan.nudgecorev2.core

import android.graphics.Typeface
import android.util.Log

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.core.Nudge.NudgeResponse.ErrorType
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCoreCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.experiences.nudges.core.NudgeConfig
import com.zenmevan.nudgecorev2.experiences.survey.core.SurveyUi
import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.ComposeViewData
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.CampaignPlugin
import com.zenmevan.nudgecorev2.repository.CampaignRouter
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.IdGenerator
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils
import com.zenmevan.nudgecorev2.utility.MapUtils2
import com.zenmevan.nudgecorev2.utility.NudgeDispatchers
import com.zenmevan.nudgecorev2.utility.ScopeHolder
import com.zenmevan.nudgecorev2.utility.VersionRegistry

import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from the companion's getInstance or
 * initialize. Only apiKey and debugMode are read by the code in this class body.
 */
class NudgeInternal private constructor(
    private val apiKey: String,
    private val debugMode: Boolean,
    private val getDeviceInfo: Boolean,
    private val getLifecycleInfo: Boolean,

    )  {
    /**
     * Holds the singleton, its creation lock, the placeholder flag and a static track callback,
     * all shared by every caller in the process.
     */
    companion object{
        @JvmField
        var nextCallGlobal: Function? = null
        private var debugMode:Boolean = false
        private var getDeviceInfo:Boolean = false
        private var getLifecycleInfo:Boolean = false
        @Volatile
        var sudoInitialisation: Boolean = false
        @Volatile
        private var instance: NudgeInternal? = null

        /**
         * One lock shared by getInstance and initialize, so a placeholder creation and a real
         * creation can never run at the same time.
         */
        private val initLock = Any()

        /**
         * Never returns null. When nothing has been created yet, it builds a placeholder instance
         * instead of failing, and it throws only if that construction throws.
         */
        @JvmStatic
        fun getInstance(): NudgeInternal {
            // 1. FAST PATH: Instance already exists
            instance?.let {
                Logger2.log("CORE", "Instance already present")
                return it
            }

            // A second thread may have created the instance between the fast-path read and taking
            // the lock, so the null check is repeated inside the lock.
            synchronized(initLock) {
                // 2. Check again inside lock
                if (instance == null) {
                    Logger2.log("CORE", "No Instance Present - ")
                    try {
                        // The placeholder uses a fixed key string, with debug mode on and both
                        // info flags off. The init block runs before sudoInitialisation is set to
                        // true on the next line, so during this construction it still sees the
                        // flag's earlier value.
                        instance = NudgeInternal(
                            "API_KEY_NOT_SET",
                            true,
                            false,
                            false
                        )
                        sudoInitialisation = true
                        BreadCrumData.addBreadCrum("Nudge not initialized. Please call NudgeCore.initialize() first — sudo init completed for Nudge Class")
                        Logger2.log(
                            NudgeLoggerEnum.CORE.toString(),
                            "Nudge not initialized. Please call NudgeCore.initialize() first"
                        )
                    } catch (e: Throwable) {
                        Logger2.log("CORE", "Sudo initialization failed: ${e.message}")
                        BreadCrumData.addBreadCrum("Sudo initialization failed: ${e.message}")
                        // instance is still null at this point, so the next getInstance call tries
                        // the placeholder again. The caller receives an IllegalStateException that
                        // carries the cause's message.
                        throw IllegalStateException(
                            "Nudge is not initialized and sudo initialization failed. " +
                                    "Call NudgeCore.initialize(...) before calling getInstance(). Cause: ${e.message}"
                        )
                    }

                }
                // Inside the lock, instance was either non-null already or assigned just above, so
                // the `!!` cannot fail here.
                return instance!!
            }
        }

        /**
         * Creates the instance, or replaces a previous sudo initialisation
         * with the given API key. Other repeated calls are skipped.
         */
        @JvmStatic
        fun initialize(
            apiKey: String,
            debugMode: Boolean,
            deviceInfoEnabled: Boolean,
            lifecycleInfoEnabled: Boolean,
            typefaces: HashMap<String, Typeface?>? = null,
            fontUrls: HashMap<String, String /* Url */?>? = null
        ) {
            Logger2.log("INITIALISE", "Nudge.initialize() completed successfully. IN INTERNAL")


            // This unlocked check splits two paths. An existing instance is either kept as it is,
            // or, when it is a placeholder, has its key swapped. Only a null instance leads to
            // real construction below.
            if (instance != null) {
                Logger2.logWarning("INITIALISE", "Nudge is already initialized. Skipping re-initialization.")
                Logger2.log("INITIALISE", "Nudge is already initialized. Skipping re-initialization.")
                BreadCrumData.addBreadCrum("Nudge class already initialized. Skipping re-initialization")

                if(sudoInitialisation) {
                    Logger2.log("INITIALISE", "Nudge was sudo initialised. Replacing with proper initialization.")
                    BreadCrumData.addBreadCrum("Previous sudo-initialization is now replaced with proper initialization.1")
                    synchronized(initLock) {
                        BreadCrumData.addBreadCrum("Previous sudo-initialization is now replaced with proper initialization.2")


                        // Checked again under the lock so that two threads racing through
                        // initialize swap the key only once.
                        if (instance != null && sudoInitialisation) {
                            BreadCrumData.addBreadCrum("Previous sudo-initialization is now replaced with proper initialization.")
                            Logger2.logWarning(
                                "INITIALISE",
                                "Previous sudo-initialization is now replaced with proper initialization."
                            )
                            try {
                                Logger2.log(
                                    "INITIALISE",
                                    "Re-setting API key"
                                )
                                // The key is swapped on the existing repository instead of
                                // building a new NudgeInternal. The constructor's side effects,
                                // such as the initialised event and the campaign router, are
                                // therefore not run again. Of the new arguments, only debugMode is
                                // applied.
                                NudgeCentralRepository.getInstance().reSetAPIKey(apiKey)
                                NudgeSessionData.debugMode = debugMode

                            } catch (e: Throwable) {
                                Logger2.log("CORE", "Failed to reSetAPIKey: ${e.message}")
                            }
                            // Cleared whether or not reSetAPIKey succeeded, so a later initialize
                            // call takes the skip path and does not retry the swap.
                            sudoInitialisation = false
                        }
                    }
                }
                return
            }

            // Double-checked like getInstance, so two concurrent first calls build only one
            // instance.
            synchronized(initLock) {
                if (instance == null) {
                    try {
                        Logger2.log("INITIALISE", "creating new instance of Nudge class")
                        instance =
                            NudgeInternal(apiKey, debugMode, deviceInfoEnabled, lifecycleInfoEnabled)
                        // Marks this as a real instance, so a later initialize call skips instead
                        // of swapping the key.
                        sudoInitialisation = false

                    } catch (e: Throwable) {

                        Logger2.log("CORE", "Failed to initialize Nudge: ${e.message}")
                        BreadCrumData.addBreadCrum("Nudge initialization failed: ${e.message}")

                        // Important: keep instance null so later calls still see "not initialized"
                        instance = null
                    }
                }
            }
        }

        /**
         * A single static callback. setTrackCall replaces any earlier one, so only the most recent
         * registration is kept.
         */
        var trackcall: CallbackInterface? = null

        fun setTrackCall(trackcall: CallbackInterface) {
            this.trackcall = trackcall
        }

        /**
         * Receiver contract for track data: the event name together with its JSON payloads,
         * properties and the user's details, with an optional referral code and extra properties.
         */
        interface CallbackInterface {
            fun onTrackDataReceived(
                payload: Any?,
                eventName: String,
                jsonArray: JSONArray?,
                jsonObject: JSONObject?,
                properties: HashMap<String, Any>?,
                userDetails: UserDetails,
                referralCode: String?,
                extraProperties: HashMap<String, Any>? = null
            )
        }
    }

    /**
     * Guards the latest* fields, collectedProperties updates and debounceJob, both when
     * userIdentifier writes them and when the delayed job reads them.
     */
    private val lock = Any()
    /**
     * Sent as "sdk_version" in the initialised event that the init block dispatches.
     */
    val version: String = "10.0.7"

    /**
     * Property entries from every userIdentifier call are added and kept, so a batched request
     * sends their union. A later value for the same key replaces an earlier one.
     */
    internal val collectedProperties = ConcurrentHashMap<String, Any>()
    /**
     * Used only by getUserId, so creating a guest id does not contend with the identify lock.
     */
    private val userIdLock = Any()
    /**
     * IO scope that runs the delayed identify jobs. Cancelling debounceJob cancels only that child
     * job, not the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Runs in order: version registration, repository setup, the initialised event, session flags,
     * a catch-up identify for a stored user, campaign router start, then the initialised flag. A
     * failing step is logged and does not stop the later steps.
     */
    init {
        VersionRegistry.registerCoreVersion()
        try {
            // Repository setup is skipped when sudoInitialisation is already true at construction
            // time.
            if (!sudoInitialisation) {
                NudgeCentralRepository.Provider2.initialize(apiKey)
            }
        } catch (e: Exception) {
            Logger2.log(
                "",
                NudgeLoggerEnum.NCR.toString() + ": Initialised Failed",
                category = SentinelCategory.ApiValidation,
                subCategory = SentinelSubCategory.TRACK,
                throwable = e
            )
        }

        // Payload for the NUDGE_INITIALISED event, holding only the SDK version.
        val map = HashMap<String, Any>()
        map["sdk_version"] = version
        try{
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeCoreCallback(
                    NCM.NUDGE_INITIALISED.name,
                    map
                )
            )
        }catch (e:Exception){
            Logger2.log(
                "CORE", "CALLBACK FAILED IN SDK INIT",
                category = SentinelCategory.ApiValidation,
                subCategory = SentinelSubCategory.TRACK,
                throwable = e
            )
        }
        NudgeSessionData.debugMode = debugMode
        BreadCrumData.addBreadCrum("Nudge Initialised${if( NudgeSessionData.applicationContext != null) "with application" else "without application"}")

        // A user saved in an earlier session but never given a uid is identified again. This call
        // goes through the delayed path, so the request is sent about 800 ms later.
        val userD = NudgeCentralRepository.getInstance().userDetails
        if (userD != null) {
            if (userD.uid == null) {
                BreadCrumData.addBreadCrum("Internal Identifier Firing")
                userIdentifier(
                    userD.externalId,
                    userD.name,
                    userD.email,
                    userD.phone,
                    userD.properties as HashMap<String, Any>?
                )
            }
        }
        // The campaign router is built on a separate IO coroutine, so the constructor returns
        // without waiting for it and any failure is only logged.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                // Initialize the campaign router with the nudge and survey plugins
                CampaignRouter(
                    NudgeSessionData.applicationContext,
                    listOf<CampaignPlugin>(NudgeConfig(), SurveyUi())
                )
            } catch (e: Exception) {
                Logger2.log(
                    "PROVIDER",
                    NudgeLoggerEnum.PROVIDER.toString() + ": Initialised Failed",
                    category = SentinelCategory.ApiValidation,
                    subCategory = SentinelSubCategory.TRACK,
                    throwable = e
                )
            }
        }
        NudgeSessionData.let {
            // This reads the session's key, not the constructor argument, so the placeholder
            // instance leaves isNudgeInitialised unchanged.
            if (it.apiKey != "API_KEY_NOT_SET") {
                NudgeSessionData.isNudgeInitialised = true
            }
        }
    }

    /**
     * Returns null for null input. Otherwise it normalizes each key and value and keeps only pairs
     * that are valid on both sides, logging dropped keys as a breadcrumb and a warning. Two raw
     * keys that normalize to the same key, such as "First Name" and "first-name", both become
     * "first_name", and whichever the map yields last wins.
     */
    internal fun filterAndNormalize(map: HashMap<String, Any>?): HashMap<String, Any>? {
        if (map == null) return null

        // After normalization a key must start with "$" or a letter, followed by 1 to 99 letters,
        // digits or underscores, so the total length is 2 to 100. "a" fails for length, "2fast"
        // fails for its first character, and "user.id" fails on the dot.
        val validKeyRegex = "^[\\\$A-Za-z][A-Za-z0-9_]{1,99}$".toRegex()
        val sanitized = mutableMapOf<String, Any>()
        val invalidKeys = mutableListOf<String>()

        // Trim and lowercase, then turn each run of whitespace or hyphens into one underscore. For
        // example, " Order-Count " becomes "order_count".
        map.forEach { (rawKey, value) ->
            val normalizedKey = rawKey.trim()
                .lowercase()
                .replace(Regex("[\\s-]+"), "_")

            val isKeyValid = normalizedKey.matches(validKeyRegex)
            if (isKeyValid) {
                val normalizedValue = normalizeValue(value)
                if (normalizedValue != null) {
                    sanitized[normalizedKey] = normalizedValue
                    return@forEach
                }
            }
            // The raw key is recorded, so the logs show what the caller passed, not the normalized
            // form.
            invalidKeys.add(rawKey)
        }

        if (invalidKeys.isNotEmpty()) {
            BreadCrumData.addBreadCrum("Dropped Keys: $invalidKeys")
            Logger2.logWarning(
                "CORE",
                "Properties with keys: $invalidKeys are drop and might have invalid keys or unsupported value types"
            )
        }
        val hashMap = HashMap(sanitized)
        val result = MapUtils.removeEmptyNestedMaps(hashMap)
        Logger2.log("CORE", "Updated Map: $result")
        return result
    }

    /**
     * Returns the value to send, or null to drop the entry. Int, Boolean and String pass through.
     * A Long fits only if it is within Int range, so 42L becomes 42 and 3000000000L is dropped.
     * Non-finite Double and Float values are dropped. Arrays and iterables become comma-joined
     * strings, for example intArrayOf(1, 2, 3) becomes "1,2,3". Short, Byte, Char, maps and any
     * other types are dropped.
     */
    private fun normalizeValue(value: Any?): Any? {
        return when (value) {
            null -> null
            is Int -> value
            is Long -> if (value in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) value.toInt() else null
            is Boolean, is String -> value
            is Double -> value.takeIf { !it.isInfinite() && !it.isNaN() }
            is Float -> value.takeIf { !it.isInfinite() && !it.isNaN() }
            is IntArray -> value.joinToString(",")
            is LongArray -> value.joinToString(",")
            is DoubleArray -> {
                // Non-finite entries are removed before joining. If nothing is left, the empty
                // string fails takeIf and the whole entry is dropped. An empty IntArray, LongArray
                // or BooleanArray has no such check and is kept as "".
                val filtered = value.filter { !it.isInfinite() && !it.isNaN() }
                filtered.joinToString(",").takeIf { it.isNotEmpty() }
            }
            is FloatArray -> {
                val filtered = value.filter { !it.isInfinite() && !it.isNaN() }
                filtered.joinToString(",").takeIf { it.isNotEmpty() }
            }
            is BooleanArray -> value.joinToString(",")
            is Array<*> -> if (value.all { isPrimitiveLike(it) }) value.joinToString(",") { it.toString() } else null
            is Iterable<*> -> {
                if (value.all { isPrimitiveLike(it) })
                    value.joinToString(",") { it.toString() }
                else null
            }
            else -> null
        }
    }

    /**
     * Decides which elements an object array or iterable may contain. null, Short, Byte and Char
     * do not count.
     */
    private fun isPrimitiveLike(value: Any?): Boolean {
        return when (value) {
            is Int, is Long, is Double, is Float, is Boolean, is String -> true
            else -> false
        }
    }

    /**
     * Returns at once and works on a new IO coroutine, so onResult is called off the caller's
     * thread. An event name is rejected if it is blank or contains any whitespace: "add to cart"
     * fails, "add_to_cart" passes.
     */
    fun track(
        event: String,
        properties: HashMap<String, Any>? = null,
        onResult: Nudge.NudgeResponse? = null,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                BreadCrumData.addBreadCrum("Track Called with $event and properties $properties")

                if (event.trim().isEmpty() || event.any { it.isWhitespace() }) {
                    onResult?.onError(
                        Nudge.NudgeResponse.ErrorType.INVALID_ARGUMENT,
                        Nudge.NudgeResponse.NudgeMessages.INVALID_ARGUMENT
                    )
                    Logger2.logWarning(
                        NudgeLoggerEnum.TRACK.toString(),
                        "Cannot track event (see event name constraints): $event"
                    )
                    return@launch
                }

                Logger2.logWarning(NudgeLoggerEnum.TRACK.toString(), "Track Called for $event")
                val userDetails: UserDetails? = NudgeCentralRepository.getInstance().userDetails
                // Without an identified external id the event is dropped, and onResult is not
                // called.
                if (userDetails == null || userDetails.externalId == null || userDetails.externalId.isEmpty()) {
                    Logger2.logWarning(
                        NudgeLoggerEnum.IDENTIFIER.toString(),
                        "Invalid Identifier Call - Cannot Track"
                    )

                    return@launch
                }

                val map = filterAndNormalize(properties)
                val categorizedProperties = MapUtils.categorize(map)
                val propNums = mergeNumsAndFloatProps(
                    categorizedProperties.intProperties,
                    categorizedProperties.floatProperties
                )

                // Hands the event and the caller's property map, or an empty map when it is null,
                // to trackCoroutine on this same coroutine.
                trackCoroutine(event, properties ?: HashMap(), onResult)
                Logger2.logWarning("TRACK", "Track Completed for $event")
            } catch (e: Exception) {
                Logger2.log(
                    "Nudge",
                    "Exception in track " + e.message, subCategory = SentinelSubCategory.TRACK,
                    throwable = e
                )
                Logger2.logError(
                    "TRACK",
                    "Exception in track " + e.message, subCategory = SentinelSubCategory.TRACK,
                    exception = e
                )
            }
        }
    }

    /**
     * Read without a lock by getUserId's fast path. userIdentifier sets it for a new non-guest id,
     * getUserId sets it for whatever id it finds or creates, and sign-out resets it to null.
     */
    @Volatile private var cachedUserId: String? = null

    /**
     * Read, cancelled and replaced only while `lock` is held.
     */
    private var debounceJob: Job? = null

    /**
     * Set by getUserId when it creates a new guest id, and cleared when userIdentifier gets an
     * explicit id or a different one. While set, userIdentifier treats the id as already
     * identified.
     */
    private var isGuestIdGenerated = false

    /**
     * An empty externalId stands for the current id from getUserId, which may be a guest id. The
     * request itself is sent about 800 ms after the last call in a burst, with the newest values,
     * by userIdentifierInternal.
     */
    fun userIdentifier(
        externalId: String = "",
        name: String? = null,
        email: String? = null,
        phone: String? = null,
        properties: HashMap<String, Any>? = null,
        referralCode: String? = null,
        onResult: Nudge.NudgeResponse? = null,
    ) {
        if (!NudgeSessionData.isEnable) return

        var newUserId = externalId
        if(newUserId=="") newUserId = getUserId() else {
            isGuestIdGenerated = false
        }
        // The flag computed by this call is captured by the delayed job below. Because each new
        // call cancels the previous job, the flag that is finally used comes from the last call in
        // a burst.
        var alReadyIdentified = Ref.BooleanRef()


        // Null when there is no application context, in which case only the generated-guest flag
        // can mark the id as already identified.
        val guestId2 = NudgeSessionData.applicationContext?.let { NudgePrefsStore(it).guestId }


        // An id equal to the stored guest id, or one just generated in this process, is passed to
        // identify as already identified. Any other id becomes the cached id, and the stored guest
        // id is cleared.
        if(guestId2 == newUserId || isGuestIdGenerated ) {

            alReadyIdentified.element = true

        } else {
            cachedUserId=newUserId
            isGuestIdGenerated = false

            NudgeSessionData.applicationContext?.let {
                NudgePrefsStore.clearGuestId(NudgePrefsStore(it))
            }


        }
        // An empty or whitespace-containing id is rejected here with only a warning, for example
        // "" from a disabled getUserId, or "john doe".
        if(newUserId.isEmpty() || newUserId.contains(Regex("\\s"))){
            Logger2.logWarning(NudgeLoggerEnum.IDENTIFIER.toString(), NudgeLoggerEnum.IDENTIFIER.toString()+": Unsupported externalId "+newUserId)
            return
        }

        try {
            synchronized(lock) {
                try {
                    Logger2.log(NudgeLoggerEnum.IDENTIFIER.toString(), "External Id: " + newUserId)




                    // Properties accumulate across calls instead of replacing each other, so the
                    // delayed request carries every key seen so far.
                    properties?.forEach { (key, value) ->
                        collectedProperties[key] = value
                    }
                    latestExternalId = newUserId
                    // A null argument keeps the earlier value. For example, calling (id1, email =
                    // a) and then (id2, name = n) within 800 ms sends one request with id2, name n
                    // and email a.
                    latestName = name ?: latestName
                    latestEmail = email ?: latestEmail
                    latestPhoneNumber = phone ?: latestPhoneNumber
                    latestReferralCode = referralCode ?: latestReferralCode
                    // Only the newest callback is kept, so callbacks from earlier calls in the
                    // same burst are never called.
                    latestOnResult = onResult ?: latestOnResult

                    // Cancel the previous debounge job (if it exists)
                    debounceJob?.cancel()

                    // Launch a new coroutine for the debounce delay
                    debounceJob = coroutineScope.launch(CoroutineName(newUserId)) {
                        // Any call that arrives during this delay cancels the job. Calls at t = 0
                        // ms and t = 500 ms therefore produce one internal call at about t = 1300
                        // ms.
                        delay(800)
                        // The lock is taken again so that a concurrent userIdentifier cannot
                        // change the latest* fields while they are being read, and
                        // collectedProperties is copied into a snapshot.
                        synchronized(lock) {
                            try {
                                Logger2.logWarning(
                                    NudgeLoggerEnum.IDENTIFIER.toString(),
                                    "Calling userIdentifierInternal  "
                                )


                                // latestExternalId was assigned under the same lock before this
                                // job was launched, so `!!` holds here.
                                userIdentifierInternal(
                                    latestExternalId!!,
                                    latestName,
                                    latestEmail,
                                    latestPhoneNumber,
                                    HashMap(collectedProperties),
                                    latestReferralCode,
                                    latestOnResult,
                                    alReadyIdentified.element
                                )

                            } catch (e: Exception) {
                                Logger2.log(
                                    "Nudge",
                                    "Exception in userIdentifier " + e.message, subCategory = SentinelSubCategory.TRACK,
                                    throwable = e
                                )
                                Logger2.log(
                                    "Nudge",
                                    "Exception in userIdentifier " + e.message, subCategory = SentinelSubCategory.TRACK,
                                    throwable = e
                                )
                            }
                        }
                    }
                } catch (e: Exception) {

                    Logger2.log(
                        "Nudge",
                        "Exception in userIdentifier " + e.message,
                        category = SentinelCategory.ApiValidation,
                        subCategory = SentinelSubCategory.TRACK,
                        throwable = e
                    )
                }
            }
        }
        catch (e: Exception) {

            Logger2.log(
                "Nudge",
                "Exception in userIdentifier " + e.message,
                category = SentinelCategory.ApiValidation,
                subCategory = SentinelSubCategory.TRACK,
                throwable = e
            )
        }

        Log.d("identifier", "Completed " + newUserId)
    }
    // Store the latest arguments
    internal var latestExternalId: String? = null
    internal var latestName: String? = null
    internal var latestEmail: String? = null
    internal var latestPhoneNumber: String? = null
    internal var latestReferralCode: String? = null
    internal var latestOnResult: Nudge.NudgeResponse? = null


    /**
     * Builds the request map (ext_id, text, boolean and numeric properties, plus name, email,
     * phone and session_id when present). It then compares the call with the stored user: no
     * stored user means save and identify; changed details mean a merged identify with uid; no uid
     * means a plain identify; a referral code means identify with that code. If none of these
     * applies, nothing is sent.
     */
    private fun userIdentifierInternal(
        externalId: String,
        name: String? = null,
        email: String? = null,
        phone: String? = null,
        properties: HashMap<String, Any>? = null,
        referralCode: String? = null,
        onResult: Nudge.NudgeResponse? = null,
        alReadyIdentified: Boolean,
    ) {

        BreadCrumData.addBreadCrum("Identifier called with $externalId and properties $properties")


        Logger2.logWarning(
            NudgeLoggerEnum.IDENTIFIER.toString(),
            "User Identifier Called for "
                    + externalId + ", " + name + ", " + email + " , " + phone + "  with properties: " + properties
        )
        Logger2.log(
            NudgeLoggerEnum.IDENTIFIER.toString(),
            "Apply Referral Code called with: $referralCode"
        )

        try {
            val filtered = filterAndNormalize(properties)
            val categorized = MapUtils.categorize(filtered)
            val mergedNums = mergeNumsAndFloatProps(categorized.intProperties, categorized.floatProperties)
            // Int and float properties are sent together under "props_num". Empty strings for
            // name, email and phone are left out below.
            val paramMap = mutableMapOf<String, Any>(
                "ext_id" to externalId,
                "props_text" to categorized.textProperties,
                "props_bool" to categorized.booleanProperties,
                "props_num" to mergedNums
            )


            if (!name.isNullOrEmpty()) paramMap["name"] = name
            email?.takeIf { it.isNotEmpty() }?.let { paramMap["email"] = it }
            phone?.takeIf { it.isNotEmpty() }?.let { paramMap["phone"] = it }

            // Getting session ID
            val sessionID = NudgeCentralRepository.getInstance().sessionId
            sessionID?.let { paramMap["session_id"] = it }

            var userData = NudgeCentralRepository.getInstance().userDetails
            Logger2.log(NudgeLoggerEnum.IDENTIFIER.toString(), "User From Local Storage $userData")

            // First identify for this device: the user is saved before the request, with a null
            // uid and the filtered properties, and no extra error handler is passed.
            if (userData == null) {
                userData = UserDetails(externalId, null, name, email, phone, null, filtered as HashMap<String, Any?>?)
                NudgeCentralRepository.getInstance().saveUserDetails(userData, null)
                NudgeCentralRepository.getInstance().identify(
                    paramMap, referralCode, onResult, null, alReadyIdentified
                )
                Logger2.logWarning(NudgeLoggerEnum.IDENTIFIER.toString(), "User Identifier For New User: $externalId Successful")
            } else {

                Logger2.logWarning(NudgeLoggerEnum.IDENTIFIER.toString(),"Updating properties for $externalId")
                // Merge the new properties with the stored ones
                val mPro = MapUtils2.mergeMaps(filtered, userData.properties)
                val categorized2 = mPro.first
                val categorized = mPro.second
                if (MapUtils.detailsChanged(externalId, name, email, phone, filtered, userData)) {
                    // The referral code falls back to the stored one. An empty merged property map
                    // is stored as null.
                    val updated = UserDetails(externalId,NudgeCentralRepository.getInstance().userDetails?.uid,name, email, phone, referralCode ?: userData.refCode, categorized2?.let { HashMap(it) }.takeIf { !it.isNullOrEmpty() })
                    val updatedCategorizedProperties: CategorizedProperties = MapUtils.categorize(categorized?.toMutableMap().takeIf { !it.isNullOrEmpty() })
                    val mergedNumsAndFloatProperties: Map<String, Any> = mergeNumsAndFloatProps(
                        updatedCategorizedProperties.intProperties,
                        updatedCategorizedProperties.floatProperties
                    )

                    // These keys were set when paramMap was built, so these lines replace the
                    // categories from this call with ones taken from the merged map.
                    if (paramMap.containsKey("props_text")) paramMap["props_text"] = updatedCategorizedProperties.textProperties
                    if (paramMap.containsKey("props_bool")) paramMap["props_bool"] = updatedCategorizedProperties.booleanProperties
                    if (paramMap.containsKey("props_num")) paramMap["props_num"] = mergedNumsAndFloatProperties

                    // The uid is sent only on this changed-details path, and only when it is
                    // stored.
                    if(userData.uid!=null)
                        paramMap["uid"] = userData.uid!!
                    Logger2.log(NudgeLoggerEnum.IDENTIFIER.toString(),"Updated User Details: $updated")
                    NudgeCentralRepository.getInstance().identify(paramMap, referralCode, onResult, identifyResponse2(updated),alReadyIdentified)
                }else if(userData.uid==null){
                    Logger2.logWarning(NudgeLoggerEnum.IDENTIFIER.toString(), "Calling UserIdentifier Internally")
                    NudgeCentralRepository.getInstance().identify(paramMap, referralCode, onResult, identifyResponse3(),alReadyIdentified)
                }
                else if(referralCode!=null) {
                    val updated = UserDetails(
                        externalId,
                        userData.uid,
                        name,
                        email,
                        phone,
                        referralCode,
                        categorized2?.let { HashMap(it) }.takeIf { !it.isNullOrEmpty() }
                    )
                    NudgeCentralRepository.getInstance().identify(paramMap, referralCode, onResult, identifyResponse4(updated), alReadyIdentified)
                }
            }

        } catch (e: Exception) {
            Logger2.log(
                NudgeLoggerEnum.IDENTIFIER.toString(),
                "Failed",
                category = SentinelCategory.ApiValidation,
                subCategory = SentinelSubCategory.TRACK,
                throwable = e
            )
        }
    }

    /**
     * Skips the delay, the lock and collectedProperties, and runs userIdentifierInternal directly
     * on the caller's thread with exactly these arguments.
     */
    internal fun callUserIdentifier(
        externalId: String,
        name: String?,
        email: String?,
        phone: String?,
        properties: HashMap<String, Any>?,
        referralCode: String?,
        onResult: Nudge.NudgeResponse?,
        alReadyIdentified: Boolean = false,
    ) {
        Logger2.log(NudgeLoggerEnum.IDENTIFIER.toString(), "Identifier Called With: $externalId")
        userIdentifierInternal(externalId, name, email, phone, properties, referralCode, onResult, alReadyIdentified)
    }


    /**
     * On DUPLICATE_IDENTITY it reads "user_id" from the updated properties: with {"user_id": "42"}
     * it calls updateFavouriteUserId(externalId, "42"), and with no properties or no such key it
     * uses "0". An invalid-argument error removes the external id, and any other error is logged.
     */
    private fun identifyResponse2(userData: UserDetails): Nudge.NudgeResponse {
        return object : Nudge.NudgeResponse {
            override fun onSuccess() {
                Logger2.logWarning(
                    NudgeLoggerEnum.IDENTIFIER.toString(),
                    "User Identifier For New User: " + userData.externalId + " Successful"
                )
            }

            override fun onError(
                errorType: ErrorType?,
                message: String?,
            ) {
                if (errorType == ErrorType.DUPLICATE_IDENTITY
                ) {
                    var u: String? = "0"
                    if (userData.properties != null) {
                        if (userData.properties!!.containsKey("user_id"))
                            u = userData.properties!!["user_id"] as String?
                    }
                    // A null value is possible only when "user_id" is present but maps to null,
                    // and then no update is made.
                    if (u != null) {
                        NudgeCentralRepository.getInstance().updateFavouriteUserId(userData.externalId, u)
                    }
                } else if (errorType == ErrorType.IDENTIFIER_INVALID_ARGUMENT) {
                    NudgeCentralRepository.getInstance().removeExternalIdByUserId()
                } else {
                    Logger2.log(
                        NudgeLoggerEnum.IDENTIFIER.toString(),
                        "Failed",
                        category = null,
                        subCategory = SentinelSubCategory.TRACK,
                        throwable = Throwable(message)
                    )
                }
            }
        }
    }

    /**
     * Used when the stored user has no uid. On DUPLICATE_IDENTITY it searches the stored user list
     * instead of a single record.
     */
    private fun identifyResponse3(): Nudge.NudgeResponse {
        return object : Nudge.NudgeResponse {
            override fun onSuccess() {
                Logger2.logWarning(
                    NudgeLoggerEnum.IDENTIFIER.toString(),
                    "User Identifier Successful"
                )
            }

            override fun onError(
                errorType: ErrorType?,
                message: String?,
            ) {
                if (errorType == ErrorType.DUPLICATE_IDENTITY
                ) {
                    // Stops at the first entry that has an external id and a non-null "user_id".
                    // If no entry qualifies, nothing is updated.
                    val updatedList = NudgeCentralRepository.getInstance().getUserDetailsList()
                    for (userDetails in updatedList) {
                        if (userDetails.externalId!= null && userDetails.properties != null) {
                            val u = userDetails.properties!!["user_id"] as String?
                            if (u != null) {
                                NudgeCentralRepository.getInstance().updateFavouriteUserId(userDetails.externalId, u)
                                break
                            }
                        }
                    }
                } else {
                    Logger2.log(
                        NudgeLoggerEnum.IDENTIFIER.toString(),
                        "Failed",
                        category = null,
                        subCategory = SentinelSubCategory.TRACK,
                        throwable = Throwable(message)
                    )
                }
            }
        }
    }

    /**
     * Used on the referral-code path. Both duplicate-identity and invalid-argument errors remove
     * the external id, and other errors are only logged.
     */
    private fun identifyResponse4(userData: UserDetails): Nudge.NudgeResponse {
        return object : Nudge.NudgeResponse {
            override fun onSuccess() {
                Logger2.logWarning(
                    NudgeLoggerEnum.IDENTIFIER.toString(),
                    "User Identifier For New User: " +
                            userData.externalId + " Successful"
                )
            }

            override fun onError(
                errorType: ErrorType?,
                message: String?,
            ) {
                if (errorType == ErrorType.DUPLICATE_IDENTITY
                ) {
                    NudgeCentralRepository.getInstance().removeExternalIdByUserId()
                } else if (errorType == ErrorType.IDENTIFIER_INVALID_ARGUMENT) {
                    NudgeCentralRepository.getInstance().removeExternalIdByUserId()
                } else {
                    Logger2.log(
                        NudgeLoggerEnum.IDENTIFIER.toString(),
                        "Failed",
                        category = null,
                        subCategory = SentinelSubCategory.TRACK,
                        throwable = Throwable(message)
                    )
                }
            }
        }
    }

    /**
     * Does nothing while the SDK is disabled. Otherwise it runs clearNudgesCoroutine on the main
     * dispatcher, and errors are logged, not rethrown.
     */
    fun clearNudges() {
        if (!NudgeSessionData.isEnable) return
        BreadCrumData.addBreadCrum("Clear Nudges Called")
        Logger2.log(
            NudgeLoggerEnum.TRACK.toString(),
            "Clear Nudges Called: All the InApp Nudges and Floaters will be Removed"
        )
        CoroutineScope(Dispatchers.Main).launch {
            try {
                clearNudgesCoroutine()
            } catch (e: Exception) {
                Logger2.logError(
                    NudgeLoggerEnum.TRACK.toString(),
                    "Exception during clearNudges",
                    exception = e,
                    category = null,
                    subCategory = SentinelSubCategory.TRACK
                )
            }
        }
    }

    /**
     * While the SDK is disabled it returns without calling the response. Otherwise it fetches on
     * IO, and a thrown exception reaches onFailure with its localized message, or "" when that is
     * null.
     */
    fun getUserDetails(response: Nudge.NudgeResponseWithData<Map<String, Any>>? = null) {
        if (!NudgeSessionData.isEnable) return
        BreadCrumData.addBreadCrum("Get User Details Called")

        CoroutineScope(Dispatchers.IO).launch {
            try {
                fetchUserDetailsCoroutine(response)
            } catch (e: Exception) {
                Logger2.logError(
                    NudgeLoggerEnum.TRACK.toString(),
                    "Exception during getUserDetails",
                    exception = e,
                    category = null,
                    subCategory = SentinelSubCategory.TRACK
                )
                response?.onFailure(e.localizedMessage ?: "")
            }
        }
    }


    /**
     * Passes this instance to addLeadsCoroutine on a new IO scope. There is no isEnable check and
     * no exception handling in this method.
     */
    fun addLeads(leads: List<Nudge.NudgeReferralLead>, response: Nudge.NudgeResponse? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            val nudge = this@NudgeInternal
            addLeadsCoroutine(leads, nudge, response)
        }
    }

    /**
     * Returns "" while disabled. Otherwise it looks in four places in order: memory, the
     * repository, stored prefs, and then a new guest id. Every id found is cached, so later calls
     * take the fast path.
     */
    fun getUserId(): String {
        if (!NudgeSessionData.isEnable) return ""
        try {
            // 1. Fast Path: Check memory cache (avoids ALL locks)
            cachedUserId?.let { cached ->
                return cached
            }

            // 2. Check Repository/Session (Memory)
            val sessionId = NudgeCentralRepository.getInstance().userDetails?.externalId
            if (!sessionId.isNullOrBlank()) {
                cachedUserId = sessionId // Cache it for next time
                return sessionId
            }

            // 3. Check Disk (I/O Operation)
            // If we find a valid ID, we cache it.
            val applicationCon = NudgeSessionData.applicationContext
            // This is a prefs read on the caller's thread, done only when the memory and
            // repository checks find nothing.
            val savedGuest = applicationCon?.let { NudgePrefsStore(it).guestId }

            if (!savedGuest.isNullOrBlank()) {
                cachedUserId = savedGuest // Cache it to stop disk reads
                return savedGuest
            }

            // 4. Last Resort: Create New (Lock ONLY here)
            synchronized(userIdLock) {
                // Double-Check: Did another thread finish Step 4 while we waited?
                cachedUserId?.let { return it }

                // Double-Check: Maybe Identify() ran just now?
                val recheckSession = NudgeCentralRepository.getInstance().userDetails?.externalId
                if (!recheckSession.isNullOrBlank()) {
                    cachedUserId = recheckSession
                    return recheckSession
                }

                // Double-Check Disk (One last check inside lock)
                val recheckGuest = NudgeSessionData.applicationContext?.let { NudgePrefsStore(it).guestId }
                if (!recheckGuest.isNullOrBlank()) {
                    cachedUserId = recheckGuest
                    return recheckGuest
                }

                // GENERATE NEW GUEST ID
                val newGuestId: String = try {
                    // Try primary UUID generation method
                    IdGenerator.generate()
                } catch (e1: Exception) {
                    // If the generator throws, the id becomes "guest_" followed by the current
                    // epoch milliseconds.
                    Log.e("UserId", "UUID generation failed: ${e1.message}", e1)
                    // Fallback to a time-based ID
                    "guest_" + System.currentTimeMillis()
                }

                // Lets the next userIdentifier call with this id treat it as already identified
                // instead of as a new user.
                isGuestIdGenerated=true


                // Save async in background (writing to disk is slow, don't block UI)
                try {
                    // The id is cached and returned before this write finishes, so a crash before
                    // the write completes can lose it, and the next start would generate a new
                    // one.
                    ScopeHolder.scope.launch(NudgeDispatchers.ioDispatcher) {
                        try {
                            val appContext = NudgeSessionData.applicationContext
                            if (appContext != null) {
                                NudgePrefsStore(appContext).setGuestId(newGuestId, true)
                            }
                        } catch (e1: Exception) {
                            // Crucial: Catch everything here.
                            // If this fails, it shouldn't crash the app or kill the background job handler.
                            Log.e("UserId", "Failed to save guest ID: ${e1.message}", e1)
                        }
                    }
                } catch (e:Exception){
                    Log.e("UserId", "Failed to save guest ID: ${e.message}", e)
                }

                cachedUserId = newGuestId // Cache result immediately
                return newGuestId

            }
        } catch (e: Exception) {
            Log.e("UserId", "Unexpected error in getUserId: ${e.message}", e)
            // This fallback is not cached, so two failing calls can return different ids.
            return "guest_" + System.currentTimeMillis()
        }
    }


    /**
     * Converts nested JSONObjects into maps recursively and replaces JSONObject.NULL with the
     * string "null". Arrays and other values are kept as they are.
     */
    @Throws(JSONException::class)
    private fun jsonToMap(json: JSONObject): Map<String, Any> {
        val map = HashMap<String, Any>()
        for (key in json.keys()) {
            var value = json[key]
            if (value is JSONObject) value = jsonToMap(value)
            else if (value == JSONObject.NULL) value = "null"
            map[key] = value
        }
        return map
    }


    /**
     * Four typed buckets from MapUtils.categorize. The int and float buckets are merged before
     * they are sent as "props_num".
     */
    data class CategorizedProperties(
        val textProperties: Map<String, String>,
        val intProperties: Map<String, Int>,
        val floatProperties: Map<String, Any>,
        val booleanProperties: Map<String, Boolean>,

        )

    /**
     * Single-method callback type, used as the type of nextCallGlobal.
     */
    interface Function {
        fun apply()
    }




    /**
     * Starts trackPageCoroutine on a new IO scope. The name is not validated here, there is no
     * isEnable check, and errors are only logged.
     */
    fun trackPage(name: String) {

        val scope =CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                 trackPageCoroutine(name)
            } catch (e: Exception) {
                Logger2.logError(
                    NudgeLoggerEnum.TRACK.toString(),
                    "Failed",
                    exception = e,
                    subCategory = SentinelSubCategory.TRACK
                )
            }
        }
    }


    /**
     * Float entries are added after int entries, so a key present in both keeps the float value.
     * For example, ints {a: 1} and floats {a: 1.5} give {a: 1.5}.
     */
    internal fun mergeNumsAndFloatProps(
        propNums: Map<String, Int>,
        propDoubles: Map<String, Any>,
    ): Map<String, Any> {
        val propNumMerge: HashMap<String, Any> = HashMap()
        propNumMerge.putAll(propNums)
        propNumMerge.putAll(propDoubles)
        return propNumMerge
    }

    /**
     * Clears in-memory user state, session maps, the cached id and prefs at once. Database
     * cleanup, file cleanup and the bitmap cache are cleared on separate background jobs. Sandbox
     * data is cleared on the main thread before the response is reported. The response does not
     * wait for the background jobs, so it can arrive before their deletes finish.
     */
    fun userSignOut(response: Nudge.NudgeResponse? = null) {
        if (!NudgeSessionData.isEnable) return
        val scope =  CoroutineScope(Dispatchers.IO)

        scope.launch {
            try {

                BreadCrumData.addBreadCrum("User SignOut called")
                // Once the stored user is null, the next userIdentifierInternal treats the caller
                // as a new user.
                NudgeCentralRepository.getInstance().userDetails = null

                NudgeCentralRepository.getInstance().dataRoot=null
                NudgeCentralRepository.getInstance().clearAssets()
                NudgeCentralRepository.getInstance().clearBlacklistedEvents()
                NudgeCentralRepository.getInstance().latestVersion = null
                NudgeSessionData.uiTrigger = HashMap()
                NudgeSessionData.appComponents = HashMap()
                // Resets the fast path, so the next getUserId call looks in the repository and
                // prefs again, or creates a new guest id.
                cachedUserId = null
                NudgeSessionData.applicationContext?.let { NudgePrefsStore(it).clear() }
                // Run the DB delete in the background
                try {
                    ScopeHolder.scope.launch(NudgeDispatchers.dbDispatcher) {
                        clearCampaignsOnSignOut()
                        NudgeCentralRepository.getInstance().deleteOldFiles(/*interval = */0)
                        NudgeCentralRepository.getInstance().deleteExperiments()

                    }
                } catch (e: Exception) {
                    Logger2.log(
                        "Nudge",
                        "Exception in userIdentifier " + e.message
                    )
                }
                // Use shared IO scope for blocking ops
                ScopeHolder.scope.launch(NudgeDispatchers.dbDispatcher) {
                    val bitmapWarmer = BitmapWarmer(NudgeSessionData.cacheCoroutineContext)
                    bitmapWarmer.clearCache()
                    NudgeCentralRepository.getInstance().clearListener()
                }
                // Clear sandboxed nudge data, then report the result
                CoroutineScope(Dispatchers.Main).launch {
                    try{
                        val appCtx = NudgeSessionData.applicationContext
                        if (appCtx != null) {
                            SandboxCleanupManager.clearAll(appCtx)
                            SandboxCleanupManager.clearPrivateAll(appCtx)
                        }
                    }catch (e:Exception){
                        Logger2.logError(
                            NudgeLoggerEnum.TRACK.toString(),
                            "Exception during clearNudges",
                            exception = e,
                            category = null,
                            subCategory = SentinelSubCategory.TRACK
                        )
                    }
                    // Reported only after the sandbox cleanup has been tried, whether or not that
                    // cleanup threw.
                    notifySignOutSuccess(response)
                }

            } catch (e: Exception) {
                Logger2.log(
                    "",
                    NudgeLoggerEnum.USER_SIGNOUT.toString() + ": Failed",
                    category = SentinelCategory.ApiValidation,
                    subCategory = SentinelSubCategory.TRACK,
                    throwable = e
                )
                // The failure path also reports success, so callers cannot tell the two cases
                // apart through the response.
                CoroutineScope(Dispatchers.Main).launch {
                    notifySignOutSuccess(response)
                }
            }
        }
    }


    /**
     * Records a Compose view's position and size under its label. Adding the same label again
     * replaces the earlier bounds.
     */
    fun addComposeView(label: String, x: Float, y: Float, width: Float, height: Float) {

        val data = ComposeViewData(x, y, width, height)

        NudgeSessionData.composeViews.put(label, data)
    }

    /**
     * Removes the bounds stored by addComposeView for this label.
     */
    fun removeComposeView(label: String) {
        NudgeSessionData.composeViews.remove(label)
    }

}
