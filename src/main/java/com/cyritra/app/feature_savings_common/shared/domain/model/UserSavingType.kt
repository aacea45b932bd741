/*
 * Parses the two user-facing saving labels into enum values.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class UserSavingType {
    DAILY_SAVINGS,
    SAVINGS_GOAL;

    companion object {
        fun from(type: String?): UserSavingType? {
            // Only trimming is applied and matching is case-sensitive: " Daily Savings " gives
            // DAILY_SAVINGS, but "daily savings" gives null.
            return when (type?.trim()) {
                "Daily Savings" -> DAILY_SAVINGS
                "Savings Goal" -> SAVINGS_GOAL
                else -> null
            }
        }
    }
}
