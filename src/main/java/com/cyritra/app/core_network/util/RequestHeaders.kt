/*
 * Holds the header map shared with request code, along with device utilities and preference
 * providers passed in by the caller. The map is created on the first putHeader call or
 * headers.value read.
 */
package com.cyritra.app.core_network.util

import com.cyritra.app.UseCaseProvider
import com.cyritra.app.core_base.util.DeviceUtils

class RequestHeaders(
    val shouldAcceptContentJsonExplicitly: () -> Boolean,
    val retainedPrefsApi: UseCaseProvider,
    val deviceUtils: DeviceUtils,
    devToolsPrefs: UseCaseProvider,
    val prefs: UseCaseProvider,
) {
    val headers = lazy {
        mutableMapOf<String, String>()
    }

    fun putHeader(key: String, value: String) {
        val header = headers.value
        header[key] = value
    }
}
