package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The server's answer for an account-aggregator / bank-statement step: whether the step is
 * enabled and whether the user may go on to the next screen. Both default to false.
 */
@Serializable
data class AggregatorState(
    val enabled: Boolean = false,
    val shouldProceed: Boolean = false
)
