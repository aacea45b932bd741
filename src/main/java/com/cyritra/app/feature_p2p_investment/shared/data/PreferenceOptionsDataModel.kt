/*
 * Serializable model for the lending-preference screen. It holds header and checkbox text,
 * borrower and expected-returns blocks, the list of preference entries and a minimum–maximum
 * lending ROI range as whole numbers. The JSON key prefData fills prefDataList. reInvestmentData
 * and both CTA labels are nullable with null defaults, so their keys may be absent, while every
 * other key is required.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferenceOptionsDataModel(
    @SerialName("borrowerData")
    val borrowerData: BorrowerData,
    @SerialName("checkboxDescription")
    val checkboxDescription: String,
    @SerialName("checkboxTitle")
    val checkboxTitle: String,
    @SerialName("defaultPreferenceId")
    val defaultPreferenceId: Int,
    @SerialName("expectedReturnsData")
    val expectedReturnsData: ExpectedReturnsData,
    @SerialName("headerDescription")
    val headerDescription: String,
    @SerialName("headerTitle")
    val headerTitle: String,
    @SerialName("max_lending_roi")
    val maxLendingRoi: Int,
    @SerialName("min_lending_roi")
    val minLendingRoi: Int,
    @SerialName("prefData")
    val prefDataList: List<PrefData>,
    @SerialName("reInvestmentData")
    val reInvestmentData: ReInvestmentData? = null,
    @SerialName("recalculateCTA")
    val recalculateCTA: String? = null,
    @SerialName("proceedCTA")
    val proceedCTA: String? = null
)
