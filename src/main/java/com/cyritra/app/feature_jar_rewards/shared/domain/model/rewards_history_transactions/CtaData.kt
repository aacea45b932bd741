/*
 * Holds the optional look, text and deeplink of one call-to-action button.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions

data class CtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val strokeColor: String?,
    val text: String?,
    val textColor: String?
)
