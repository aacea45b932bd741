package com.cyritra.app.feature_jar_upi.impl.utils.security

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EmptyResultReporter(
    callback: (SecurityCheckResult) -> Unit
) {
    withContext(Dispatchers.Main) {
        callback(
            SecurityCheckResult(
                // No threats found, scored as the checker scores an empty threat list.
                isSecure = true,
                threats = emptyList(),
                deviceScore = 100,
                checkDurationMs = 0
            )
        )
    }
}
