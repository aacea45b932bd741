/*
 * Holds the decoded reduce-savings and pause-savings screens plus a screen variant, each optional
 * and null when its key is absent, and derives one display string from whichever screen arrived.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialProblemsSavingResponse(
    @SerialName("reduceDailySavingsScreen")
    val reduceDailySavingsResponseScreen: ReduceDailySavingsResponse? = null,
    @SerialName("pauseDailySavingsScreen")
    val pauseDailySavingsResponseScreen: PauseDailySavingsResponse? = null,
    @SerialName("screenVariant")
    val screenVariant: FinancialProblemsScreenVariant? = null
) {
    // Uses the first screen that is present, even if its header is missing.
    fun getDisplayText(): String? {
        // The reduce screen is checked first, so its header wins when both screens are present;
        // the screen variant is never consulted.
        reduceDailySavingsResponseScreen?.let { return it.header.joinStrings() }
        pauseDailySavingsResponseScreen?.let { return it.header.joinStrings() }
        return null
    }
}
