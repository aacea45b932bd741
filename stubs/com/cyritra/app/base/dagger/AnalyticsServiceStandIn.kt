// Stand-in for the app's analytics services whose implementations are not in the tree: those over CleverTap,
// Firebase Analytics, AppsFlyer, TordaZa (the session recorder), Amplitude and Mixpanel (only the nudge SDK's,
// NudgeAnalyticsImpl, came as source). The analytics pipeline (AnalyticsEventList) hands each enabled service the
// app's events; with none of those SDKs' backends here, this one takes them and sends them nowhere. Only the members
// the pipeline calls (the AnalyticsEvent interface); named by the service it answers for.
package com.cyritra.app.base.dagger

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent

class AnalyticsServiceStandIn(private val name: String) : AnalyticsEvent {

    override fun logEvent2(eventName: String, bundleString: String) {
    }

    override fun reset() {
    }

    override fun flush() {
    }

    override fun setUserId2(userId: String) {
    }

    override fun setScreenName(screenName: String) {
    }

    override fun start() {
    }

    /** No SDK session exists here: the service's name stands for it. */
    override fun getSessionId(): String = name

    override fun stop() {
    }

    override fun logEventWithParams(eventName: String, eventParams: Map<*, *>) {
    }

    override fun setUserProperties(userProperties: List<*>) {
    }

    override fun logEventWithParamsAndTags(eventName: String, eventParams: Map<*, *>, tags: List<*>?) {
    }
}
