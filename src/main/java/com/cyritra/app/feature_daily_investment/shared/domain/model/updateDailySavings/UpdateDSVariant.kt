/*
 * Serialized by constant name, so renaming an entry changes its JSON string.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.Serializable

@Serializable
enum class UpdateDSVariant {
    UPDATE_DS_V7,
    GOAL_BASED,
    DEFAULT,
    UPDATE_DS_V8,
}
