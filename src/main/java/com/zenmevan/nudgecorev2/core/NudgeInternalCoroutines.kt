/*
 * Tracks SDK events as suspend extensions on NudgeInternal. trackCoroutine normalizes and
 * validates the event name and drops blacklisted events. It may hand a locally registered UI
 * trigger to trackcall, then sends the event through NudgeCentralRepository. When user details or
 * a uid are missing, it instead launches an IO coroutine that polls and calls track later. A
 * successful response writes into the shared taskStatus and rolloutBucket maps, may forward
 * campaign data to trackcall, and reports to onResult; trackPageCoroutine only records a
 * breadcrumb.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.repository.ResponseCallback
import com.zenmevan.nudgecorev2.utility.DateUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.MapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun NudgeInternal.trackCoroutine(
    event: String,
    properties: HashMap<String, Any>,
    onResult: Nudge.NudgeResponse?
) {
    // Compared after normalization, so an input such as "App Open" becomes "app_open" and matches
    // here.
    val reservedEvents = setOf(
        "landing_view",
        "page_view",
        "page_open",
        "app_open",
        "app_close"
    )
    // Returns before any breadcrumb or logging, and onResult is never called in this case.
    if (!NudgeSessionData.isEnable) {
        Logger2.info("NudgeCore", "SDK is disabled")
        return
    }
    val currentFunctionName = "Track"
    BreadCrumData.addBreadCrum("$currentFunctionName called with $event and properties $properties")
    // Example: " Add To-Cart " is trimmed to "Add To-Cart", lowercased to "add to-cart", and each
    // run of spaces or hyphens becomes one underscore, giving "add_to_cart".
    val event = event.trim()
        .lowercase()
        .replace(Regex("[\\s-]+"), "_")

    // Reserved names are only reported; tracking still continues below.
    if (event in reservedEvents) {
        Logger2.warn(
            NudgeLoggerEnum.TRACK.toString(),
            "Attempted to track a reserved event name: '$event'. These events are handled automatically or are restricted. Event was not tracked."
        )
    }
    // Requires a leading letter plus 2 to 99 letters, digits or underscores, so 3 to 100
    // characters in total: "abc" passes, while "ab" and "1abc" are rejected.
    val eventRegex = Regex("^[A-Za-z][A-Za-z0-9_]{2,99}$")
    if (event == "" || event.length == 0 || !event.contains(eventRegex)) {
        Logger2.debug(
            NudgeLoggerEnum.TRACK.toString(),
            "${NudgeLoggerEnum.TRACK}: Unsupported event name $event"
        )
        return
    }
    Logger2.debug(
        NudgeLoggerEnum.TRACK.toString(),
        "User Track Called for Event $event with properties: $properties"
    )
    try {
        // A null result from filterAndNormalize becomes an empty map, so later steps always get a
        // non-null map.
        val lowercaseProperties: HashMap<String, Any> = filterAndNormalize(properties) ?: HashMap()
        val blacklistEvents = NudgeCentralRepository.Provider2.getInstance().getBlacklistedEvents()
        // The default "null" means an event is blacklisted only when its key exists with a value
        // other than the literal text "null"; a null blacklist object blocks nothing.
        val isBlacklisted = blacklistEvents?.optString(event, "null")
        if (isBlacklisted != null && isBlacklisted != "null") {
            Logger2.debug(
                NudgeLoggerEnum.TRACK.toString(),
                "${NudgeLoggerEnum.TRACK}: Track for Event $event is Blacklisted"
            )
            return
        }

        // This result gates only the local trigger hand-off below; the event is sent to the server
        // either way.
        val tracked = MapUtils.isEventTriggerable(event, lowercaseProperties)


        // Reads the trigger under the uiTrigger lock because other threads share this map.
        val trigger = synchronized(NudgeSessionData.uiTrigger) { NudgeSessionData.uiTrigger[event] }
        var user = NudgeCentralRepository.Provider2.getInstance().getUserDetails()
        // The local hand-off needs all four conditions and runs before the server call,
        // independent of its outcome; it is skipped when the trigger has no taskId or the
        // repository has no task for it.
        if (tracked && NudgeInternal.trackcall != null && trigger != null && user != null) {

            val task = trigger.taskId?.let {
                NudgeCentralRepository.Provider2.getInstance().getTask(it)
            }
            if (task != null) {
                val rewards = trigger.rewards
                // Parses the stored status string for this task; the status is null when no entry
                // exists yet.
                val status = synchronized(NudgeSessionData.taskStatus) {
                    NudgeSessionData.taskStatus[trigger.taskId]?.let { JSONObject(it) }
                }
                NudgeInternal.trackcall!!.onTrackDataReceived(
                    task,
                    "internal",
                    rewards,
                    status,
                    lowercaseProperties,
                    user,
                    trigger.rootID
                )
            }

        }

        // Thirty attempts spaced 100 ms apart give the retry loops below a budget of about three
        // seconds.
        var maxRetries = 30

        val propsCategorized = MapUtils.categorize(lowercaseProperties)

        // The loop runs in a separate scope, so trackCoroutine returns without waiting and
        // onResult is never called on this path. Each pass waits for user details with a uid and a
        // latest version that is null or not -1. After 30 misses it stops silently.
        if (user == null) {
            Logger2.debug(NudgeLoggerEnum.TRACK.toString(), "User is null")
            CoroutineScope(Dispatchers.IO).launch {
                while (maxRetries > 0) {
                    val userDetails = NudgeCentralRepository.Provider2.getInstance().getUserDetails()
                    val repo = NudgeCentralRepository.Provider2.getInstance()
                    val version = repo.getLatestVersion()
                    if (userDetails != null && userDetails.uid != null && (version == null || version != -1)) {
                        // With maxRetries at 20 after ten misses, the logged value is 3000 - 20 *
                        // 100 = 1000.
                        Logger2.info(
                            NudgeLoggerEnum.TRACK.toString(),
                            "Track Api Called With Time Left ${3 * 1000 - maxRetries * 100} ms"
                        )
                        track(event, lowercaseProperties)
                        break
                    } else {
                        Logger2.info(
                            NudgeLoggerEnum.TRACK.toString(),
                            "Retries Left $maxRetries"
                        )
                    }
                    maxRetries--
                    delay(100)
                }
            }
        } else if (user!!.uid == null) {
            CoroutineScope(Dispatchers.IO).launch {
                while (maxRetries > 0) {
                    val userDetails = NudgeCentralRepository.Provider2.getInstance().getUserDetails()
                    val repo = NudgeCentralRepository.Provider2.getInstance()
                    val version = repo.getLatestVersion()
                    if (userDetails != null) {
                        if (userDetails.uid != null && (version == null || version != -1)) {
                            Logger2.info(
                                NudgeLoggerEnum.TRACK.toString(),
                                "Track Api Called With Time Left ${3 * 1000 - maxRetries * 100} ms"
                            )
                            track(event, lowercaseProperties)
                            break
                        }
                        Logger2.info(
                            NudgeLoggerEnum.TRACK.toString(),
                            "Retries Left $maxRetries"
                        )
                        maxRetries--
                    }
                    delay(100)
                }
            }
        } else {
            // Reached only when a user with a uid exists; integer and float properties are merged
            // into one numeric map sent as props_num.
            val attrs = mergeNumsAndFloatProps(
                propsCategorized.intProperties,
                propsCategorized.floatProperties
            )

            val body = mutableMapOf(
                "name" to event,
                "props_text" to propsCategorized.textProperties,
                "props_bool" to propsCategorized.booleanProperties,
                "props_num" to attrs
            )
            // The timestamp is taken when the request body is built, not when the server receives
            // it.
            body["occurred_at"] = DateUtils.currentTimestamp()

            NudgeCentralRepository.Provider2.getInstance()
                .trackEvent(body as MutableMap<String, Any>, object : ResponseCallback {
                    override fun onSomethingWentWrong(message: String) {
                        Logger2.debug("API CALL", "Track Result: $message")
                        // Failures reach the caller only through onResult, with the event name and
                        // message included.
                        onResult?.onFailure(
                            "Event Tracking for $event is Failed for $message"
                        )
                    }

                    override fun onSuccess(
                        data: JSONObject,
                        rewards: JSONArray?,
                        field: JSONObject?
                    ) {
                        val defaultRoot = JsonFieldAccess.optString("default_root", data)
                        Logger2.info(NudgeLoggerEnum.TRACK.toString(), "$defaultRoot")
                        // Status is stored as the string form of field, keyed by the response id;
                        // a missing field is stored as the text "null".
                        synchronized(NudgeSessionData.taskStatus) {
                            NudgeSessionData.taskStatus.put(data.getString("id"), "$field")
                        }
                        // The bucket defaults to 0 when the response has no field object.
                        NudgeSessionData.rolloutBucket.put(
                            data.getString("id"),
                            field?.let { JsonFieldAccess.optInt("bucket", it) } ?: 0
                        )
                        // A missing field counts as triggered, so data is forwarded unless the
                        // server explicitly sends triggered false.
                        val triggerList =
                            field?.let { JsonFieldAccess.optBoolean("triggered", it) } ?: true
                        Logger2.info(NudgeLoggerEnum.TRACK.toString(), "Campaign Status: $triggerList")

                        if (triggerList) {
                            if (NudgeInternal.trackcall != null) {
                                NudgeInternal.trackcall!!.onTrackDataReceived(
                                    data,
                                    event,
                                    rewards,
                                    field,
                                    lowercaseProperties,
                                    user,
                                    defaultRoot
                                )
                            }
                        }
                        // Success is reported whether or not the campaign was triggered.
                        onResult?.onSuccess(
                            "Event Tracking for $event is Successful"
                        )

                    }
                })
        }
    } catch (e: Exception) {
        // Exceptions thrown while the try block runs are logged and swallowed, and onResult is not
        // notified of them.
        Logger2.error(
            NudgeLoggerEnum.TRACK.toString(),
            "${NudgeLoggerEnum.TRACK}: Failed",
            e
        )
    }
}

/**
 * Does nothing when the SDK is disabled; otherwise it only records a breadcrumb and sends nothing.
 */
internal suspend fun NudgeInternal.trackPageCoroutine(name: String) {
    if (!NudgeSessionData.isEnable) {
        return
    }
    BreadCrumData.addBreadCrum("Track Page called for $name")
}
