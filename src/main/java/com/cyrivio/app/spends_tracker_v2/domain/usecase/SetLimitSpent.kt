/*
 * Carries one spending limit as a serializable value, where null means no limit is given.
 */
package com.cyrivio.app.spends_tracker_v2.domain.usecase

import kotlinx.serialization.Serializable

@Serializable
data class SetLimitSpent(
        val spendsLimit: Double?
)
