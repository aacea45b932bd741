/*
 * Plain value pairing a package name with an option name; it is not serializable.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

data class DailySavingsMandatePaymentOption(val packageName: String, val optionName: String)
