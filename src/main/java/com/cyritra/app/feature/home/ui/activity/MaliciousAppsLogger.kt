/*
 * Logs a message with Timber at debug level, choosing the text by id.
 */
package com.cyritra.app.feature.home.ui.activity

import timber.log.Timber

class MaliciousAppsLogger(private val id: Int) {
    suspend fun log(appsInput: String, errorCode: String?) {
        when (id) {
            // Id 0 logs the input as is; any other id adds a prefix.
            0 -> Timber.d(appsInput)
            else -> Timber.d("Error getting malicious apps: $appsInput")
        }
    }
}
