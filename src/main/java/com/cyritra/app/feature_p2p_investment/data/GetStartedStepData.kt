/*
 * Pairs a nullable image URL with description lines, each line itself nullable.
 */
package com.cyritra.app.feature_p2p_investment.data

data class GetStartedStepData(
    val imageUrl: String?,
    val description: List<String?>?,
)
