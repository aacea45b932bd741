/*
 * Wraps one PauseSavingOption with equality, hashing and text output that depend only on that
 * option, so two instances are equal exactly when their options are equal.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOption

data class DailySavingsDetails(
    val pauseDailySavingsOption: PauseSavingOption,
){
    override fun toString(): String {
        return "PauseDailySavingData(pauseDailySavingsOption=$pauseDailySavingsOption, isSelected=false)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return ((other is DailySavingsDetails) && (pauseDailySavingsOption == other.pauseDailySavingsOption))
    }
    /**
     * Example: an option hashing to 2 gives 2 * 31 + 1237 = 1299.
     */
    override fun hashCode(): Int {
        // 1237 is the hash of the constant isSelected = false
        return pauseDailySavingsOption.hashCode() * 31 + 1237.hashCode()
    }
}
