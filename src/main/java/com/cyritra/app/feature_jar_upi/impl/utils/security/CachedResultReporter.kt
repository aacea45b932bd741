/*
 * Delivers a previously cached check result to the callback after switching to the Main
 * dispatcher.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CachedResultReporter(
    callback: (SecurityCheckResult) -> Unit,
    cachedResult: CachedSecurityResult
) {
    withContext(Dispatchers.Main) {
        callback(cachedResult.result)
    }
}
