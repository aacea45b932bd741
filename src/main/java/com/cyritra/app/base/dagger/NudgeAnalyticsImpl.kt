package com.cyritra.app.base.dagger

import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import org.json.JSONObject

/**
 * Sends app analytics to Nudge. Exposes the CleverTap and Mixpanel clients for NudgeEventListener.
 */
class NudgeAnalyticsImpl(
    private val prefsApi: PreferencesApi,
    private val nudge: Nudge,
    val cleverTapAPI: CleverTapAPI,
    val mixpanelAPI: MixpanelAPI,
) : AnalyticsEvent {
    /**
     * A single instance, so the listener registered in stop is the same one reset unregisters.
     */
    private val globalCallback = NudgeEventListener(this)

    override fun start() {
    }

    /**
     * Registration happens in stop, not start; reset undoes it.
     */
    override fun stop() {
        // Register the global listener
        NudgeGlobalCallbackManager.registerListener(globalCallback)
    }

    override suspend fun reset() {
        nudge.userSignOut()
        // Unregister the global listener
        NudgeGlobalCallbackManager.unregisterListener(globalCallback)
    }

    override suspend fun setUserId(userId: String) {
    }

    override suspend fun logEvent(eventName: String) {
        nudge.track(eventName)
    }

    override suspend fun logEventWithKey(eventName: String, key: String) {
        // The key is sent under the fixed property name "key".
        nudge.track(eventName, hashMapOf<String, Any>("key" to key))
    }

    override suspend fun logEventWithParams(eventName: String, params: Map<String,Any?>) {
        val eventProperty1: HashMap<String, Any?> = HashMap<String, Any?>(params)
        nudge.userIdentifier(eventName, properties = eventProperty1 as HashMap<String, Any>)
    }

    override suspend fun logEventWithParamsAndTags(eventName: String, params: Map<String, Any?>,tags: List<Pair<String, Any?>>) {
        val eventProperty1: HashMap<String, Any?> = HashMap<String, Any?>(params)
        // Tags are not sent; only params reach Nudge.
        nudge.track(eventName, eventProperty1 as HashMap<String, Any>)
    }

    override suspend fun setUserProperties (properties: List<Pair<String, Any?>>) {
        val eventProperty1: HashMap<String, Any?> = HashMap<String, Any?>()
        // A later pair with the same key overwrites an earlier one.
        properties.forEach {eventProperty1[it.first] = it.second }
        val user = prefsApi.getUserPrefs().getLoggedInUser()
        // With no logged-in user, the properties are dropped.
        if (user != null) {
            nudge.userIdentifier(user, properties = eventProperty1 as HashMap<String, Any>)
        }
    }

    /**
     * A fixed string, the same for every session.
     */
    override fun getSessionId(): String = "NUDGE"


    /**
     * JSONObject.put throws JSONException for NaN or infinite double values.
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
