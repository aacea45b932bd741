/*
 * A SavingsState variant whose five values, three Float amounts and two flow strings, are all
 * required.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

data class RoundOffEnabledAndResetRequired(
    val newMandateAmount: Float,
    val mandateAmount: Float,
    val dailySavingAmount: Float,
    val flowType: String,
    val featureFlow: String
) : SavingsState()
