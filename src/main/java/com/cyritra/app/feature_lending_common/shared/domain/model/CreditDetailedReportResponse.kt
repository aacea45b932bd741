/*
 * Kotlinx-serializable response model for a detailed credit report: header texts with colour and
 * icon values, a description, and separate credit card and loan account lists.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be absent, and both lists may also contain null
 * entries.
 */
@Serializable
data class CreditDetailedReportResponse(
    @SerialName("title") val title: String? = null,
    @SerialName("titleColor") val titleColor: String? = null,
    @SerialName("subTitle") val subTitle: String? = null,
    @SerialName("subTitleIcon") val subTitleIcon: String? = null,
    @SerialName("reportDescription") val reportDescription: String? = null,
    @SerialName("creditCardsList") val creditCardsList: List<CreditCardsAndLoan?>? = null,
    @SerialName("loanAccountsList") val loanAccountsList: List<CreditCardsAndLoan?>? = null
)
