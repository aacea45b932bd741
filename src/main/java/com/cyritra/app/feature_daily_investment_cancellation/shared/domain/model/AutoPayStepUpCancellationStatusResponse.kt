/*
 * Holds the server's reply about cancelling an AutoPay step-up: display strings and icons, a
 * styled amount, the current recurring amount, whether the step-up was cancelled, and the
 * subscription id.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload decodes as null rather than
 * failing.
 */
@Serializable
data class AutoPayStepUpCancellationStatusResponse(
    val backgroundImage: String? = null,
    val primaryHeader: String? = null,
    val primaryIcon: String? = null,
    val icon: String? = null,
    val headerText: String? = null,
    val subHeaderText: String? = null,
    val amountText: TextData? = null,
    val activeIcon: String? = null,
    val currentRecurringAmount: Float? = null,
    val stepUpCancelled: Boolean? = null,
    val subscriptionId: String? = null
)
