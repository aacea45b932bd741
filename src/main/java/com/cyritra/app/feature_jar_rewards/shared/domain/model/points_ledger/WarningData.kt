/*
 * Holds a nullable warning icon and a nullable warning text string.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger

data class WarningData(
    val warningIcon: String?,
    val warningText: String?
)
