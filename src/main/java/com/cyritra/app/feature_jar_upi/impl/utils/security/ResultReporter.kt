/*
 * Hands a freshly computed check result to the callback on the Main dispatcher.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultReporter(
    callback: (SecurityCheckResult) -> Unit,
    result: SecurityCheckResult
) {
    withContext(Dispatchers.Main) {
        callback(result)
    }
}
