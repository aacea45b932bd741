/*
 * Holds the static content of the pre-cancellation screen as nullable sections that all default to
 * null, so any subset of keys decodes. getSavingsType turns the raw savingsType string into an
 * enum value.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationRecommendedSavingResponse
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.feature_savings_common.shared.data.models.MandateSummarySectionResponse
import com.cyritra.app.feature_savings_common.shared.data.models.GratificationSectionResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationStaticData(
    @SerialName("headerBarInfo")
    val headerBarInfo: GoldSipPreCancellationHeaderBar? = null,
    @SerialName("currentSavingsDetails")
    val currentSavingsDetails: GoldSipPreCancellationCurrentSavingDetails? = null,
    @SerialName("recommendedSavingsDetails")
    val recommendedSavingsDetails: GoldSipPreCancellationRecommendedSavingResponse? = null,
    @SerialName("setupInstructionDetails")
    val setupInstructionDetails: GoldSipPreCancellationInstructionsData? = null,
    @SerialName("pauseDetailsBanner")
    val pauseDetailsBanner: GoldSipPreCancellationPauseBannerData? = null,
    val savingsType: String? = null,
    val mandateSummarySectionResponse: MandateSummarySectionResponse? = null,
    val gratificationSection: GratificationSectionResponse? = null
) {
    companion object

    /**
     * Entry names are compared exactly, case included. A null or unmatched savingsType, for
     * example "daily", falls back to WEEKLY_SAVINGS.
     */
    fun getSavingsType() = GoldSipSavingsType.entries.firstOrNull {it.name == savingsType } ?: GoldSipSavingsType.WEEKLY_SAVINGS
}
