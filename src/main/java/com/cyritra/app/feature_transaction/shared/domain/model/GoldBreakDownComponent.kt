/*
 * Serializable holder of thirteen optional fields, all null by default, so any subset may be
 * present in input. Ten are strings; projectedSavingsValue, projectedSavingsMonthCount and
 * growthPercent are doubles.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldBreakDownComponent(
    val investedAmountText : String? = null,

    val projectedSavingsText : String? = null,
    val projectedSavingsValue : Double? = null,
    val projectedSavingsValueColor : String? = null,

    val growthLabelText : String? = null,
    val growthLabelBgColor : String? = null,

    val currentValueText : String? = null,

    val headerIcon : String? = null,
    val headerText : String? = null,
    val headerBgColor : String? = null,

    val footerText : String? = null,

    val projectedSavingsMonthCount: Double? = null,
    val growthPercent: Double? = null

){
    companion object
}
