package com.cyritra.app.feature_jar_upi.impl.utils

/** Logs a UPI event with its properties, everywhere except Amplitude (see JarUpiAnalytics.logEvent). */
fun JarUpiAnalytics.trackEvent(eventName: String, params: Map<String, Any?>) {
    JarUpiAnalytics.logEvent(this, eventName, params)
}

@JvmName("trackEventWith")
fun trackEvent(analytics: JarUpiAnalytics, eventName: String, params: Map<String, Any?>) {
    analytics.trackEvent(eventName, params)
}
