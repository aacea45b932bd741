/*
 * Serializable header holding an optional credit score card, an optional generic card and a
 * refresh flag; each defaults to null, so any key may be absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderCard(
    @SerialName("creditScoreCard")
    val creditScoreCard: CreditScoreCard? = null,
    @SerialName("genericCard")
    val genericCard: RealTimeGenericCard? = null,
    @SerialName("refreshCreditScore")
    val refreshCreditScore: Boolean? = null,
)
