/*
 * Tells whether a breakdown infographic concerns daily or manual savings.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

enum class BreakdownInfographicContext {
    DAILY_SAVINGS,
    MANUAL_SAVINGS,
}
