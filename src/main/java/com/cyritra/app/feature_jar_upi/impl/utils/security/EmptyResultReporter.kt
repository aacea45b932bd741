package com.cyritra.app.feature_jar_upi.impl.utils.security

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EmptyResultReporter(
    callback: (SecurityCheckResult) -> Unit
) {
    withContext(Dispatchers.Main) {
        callback(
            SecurityCheckResult(
                threats = emptyList(),
                scanDuration = 0,
                timestamp = 0,
                deviceReplaced = false
            )
        )
    }
}
