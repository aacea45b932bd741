/*
 * Describes one rewards history entry, including an optional coupon code and call-to-action
 * button.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions

data class TransactionData(
    val couponCode: String?,
    val description: String?,
    val icon: String?,
    val status: String?,
    val title: String?,
    val transactionDate: String?,
    val cta: CtaData?
)
