/*
 * Serializable static content for the waiting screen: texts, an amount string, icon entries, day
 * counts and a notified flag, all nullable with null defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting

import kotlinx.serialization.Serializable

@Serializable
data class LoanWaitingScreenStaticContent(
    val title: String? = null,
    val amount: String? = null,
    val iconDetails: List<IconDetail?>? = null,
    val totalNoOfDays: Int? = null,
    val noOfDaysFromSignUp: Int? = null,
    val imageText: String? = null,
    val footerText: String? = null,
    val ctaTextBeforeNotifying: String? = null,
    val ctaTextAfterNotifying: String? = null,
    val userNotified: Boolean? = null
)
