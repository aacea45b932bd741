/*
 * Enum whose single constant is DISABLE.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings

enum class PreCancellationPauseDuration {
    DISABLE
}
