/*
 * Maps the AnalyticsEvent interface onto the Nudge SDK. Screen names and events become nudge.track
 * calls, and user properties go through nudge.userIdentifier under the stored user id. The
 * instance owns one NudgeEventListener, registered globally on stop and unregistered on reset, and
 * exposes the CleverTap and Mixpanel handles and toJsonObject for it. start, setUserId2 and flush
 * do nothing.
 */
package com.cyritra.app.base.dagger

import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class NudgeAnalyticsImpl(
    private val prefsApi: PreferencesApi,
    private val nudge: Nudge,
    val cleverTapAPI: CleverTapAPI,
    val mixpanelAPI: MixpanelAPI,
) : AnalyticsEvent {
    /**
     * A single listener instance means the object unregistered in reset is the one registered in
     * stop.
     */
    private val globalCallback = NudgeEventListener(this)

    override fun start() {
    }

    override fun stop() {
        // Register the global listener
        NudgeGlobalCallbackManager.registerListener(globalCallback)
    }

    override fun reset() {
        nudge.userSignOut()
        // Unregister the global listener
        NudgeGlobalCallbackManager.unregisterListener(globalCallback)
    }

    override fun setUserId2(userId: String) {
    }

    override fun setScreenName(eventName: String) {
        nudge.track(eventName)
    }

    /**
     * The value always goes under the literal key "key"; logEvent2("open", "home") tracks "open"
     * with {"key": "home"}.
     */
    override fun logEvent2(eventName: String, key: String) {
        nudge.track(eventName, hashMapOf<String, Any>("key" to key))
    }

    override fun logEventWithParams(eventName: String, params: Map<*, *>) {
        // The params are copied into a new HashMap, so the SDK is not given the caller's map.
        val eventProperty1: HashMap<String, Any?> = HashMap<String, Any?>(params as Map<String, Any?>)
        nudge.userIdentifier(eventName, properties = eventProperty1 as HashMap<String, Any>)
    }

    override fun logEventWithParamsAndTags(eventName: String, params: Map<*, *>, tags: List<*>?) {
        val eventProperty1: HashMap<String, Any?> = HashMap<String, Any?>(params as Map<String, Any?>)
        // The tags are ignored; only the name and params reach Nudge.
        nudge.track(eventName, eventProperty1 as HashMap<String, Any>)
    }

    override fun setUserProperties (properties: List<*>) {
        // Later pairs overwrite earlier ones, so [("a", 1), ("a", 2)] yields {"a": 2}.
        val eventProperty1: HashMap<String, Any?> = HashMap<String, Any?>()
        (properties as List<Pair<String, Any?>>).forEach {eventProperty1[it.first] = it.second }
        val user = prefsApi.getStoredUserId()
        // With no stored user id, the properties are dropped without notice.
        if (user != null) {
            nudge.userIdentifier(user, properties = eventProperty1 as HashMap<String, Any>)
        }
    }

    override fun getSessionId(): String = "NUDGE"


    /**
     * This is internal so that NudgeEventListener can build Mixpanel and TordaZa payloads from
     * callback data.
     */
    internal fun toJsonObject(data: HashMap<String, Any>): JSONObject {
        val messageObject = JSONObject()
        for ((key, value) in data) {
            messageObject.put(key, value)
        }
        return messageObject
    }

    override fun flush() {
    }
}
