/*
 * Serializable holder of an icon, title and description, plus debit card and net banking groups
 * that each carry an enable flag, icon, alert message and display text, and a tag's background
 * color and text.
 */
package com.cyritra.app.feature_lending.shared.domain.model.mandate

import kotlinx.serialization.Serializable

/**
 * Both enable flags default to false and every string to null, so a payload without these keys
 * decodes with both flags false.
 */
@Serializable
data class MandateSetupFailureContent(
    val iconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    //Debit Card
    val isDebitCardEnabled: Boolean = false,
    val debitCardIconUrl: String? = null,
    val debitCardAlertMessage: String? = null,
    val debitCardDisplayText: String? = null,
    //Net Banking
    val isNetBankingEnabled: Boolean = false,
    val netBankingIconUrl: String? = null,
    val netBankingAlertMessage: String? = null,
    val netBankingDisplayText: String? = null,
    //Tag
    val tagBgColor: String? = null,
    val tagText: String? = null
)
