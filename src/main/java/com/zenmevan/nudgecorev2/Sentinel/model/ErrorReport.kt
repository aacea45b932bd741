/*
 * Bundles an ErrorInfo with stack trace text and a creation time.
 */
package com.zenmevan.nudgecorev2.Sentinel.model

import java.util.Date

data class ErrorReport(
    val id: String = "",
    val timestamp: Date = Date(),
    val error: ErrorInfo,
    val stackTrace: String
)
