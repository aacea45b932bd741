// Stand-in for the Amplitude Android SDK client (com.amplitude:analytics-android, not served here):
// tracks nothing and assigns no device id. Only the members the app calls.
package com.amplitude.android

open class Amplitude {

    /** The id Amplitude keeps for this install; none exists without the SDK. */
    open fun getDeviceId(): String? = null

    /** Sets the id events are attributed to; the stand-in keeps nothing. */
    open fun setUserId(userId: String?): Amplitude = this
}
