/*
 * Immutable event data pairing a fragment container id with a nullable flow string.
 */
package com.cyritra.app.feature_daily_investment.shared.event

data class InitiatePaymentPostTransition(
    val fragmentContainerId: Int, val flow: String?
)
