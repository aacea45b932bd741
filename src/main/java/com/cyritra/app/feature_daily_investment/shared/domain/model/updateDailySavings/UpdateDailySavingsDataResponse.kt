/*
 * Kotlinx-serializable response model for updating daily savings that groups many optional nested
 * sections, such as projection bars, icon texts, trust markers, narrative cards, KYC and
 * coin-eligibility payloads. Every property is nullable and defaults to null, so decoding succeeds
 * when the payload omits any key, and callers must handle each section being absent. The only
 * logic maps the raw pillsHighlightVariant string onto the PillsHighlightVariant enum.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7NarrativeCardData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDsMandateV8ScreenDetails
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.Serializable

/**
 * resolvePillsHighlightVariant compares the stored string with each enum constant's name exactly
 * and case-sensitively through entries.find. For example, a null value or a lowercase spelling of
 * a constant matches no entry, so the result is RECOMMENDED.
 */
@Serializable
data class UpdateDailySavingsDataResponse(
    val variant: UpdateDSVariant? = null,
    val cta: Cta? = null,
    val header: String? = null,
    val logoUrl : String?=null,
    val projectionBars: List<ProjectionBar>? = null,
    val iconTextList: List<IconText>? = null,
    val titleMsg: String? = null,
    val trustMarkerNudge: TextList? = null,
    val trustMarkerNudgeImage: String? = null,
    val goalType: String? = null,
    val targetConfirmationScreenData: TargetConfirmationScreenData? = null,
    val provider: String? = null,
    val parentBgImage: String? = null,
    val pillsHighlightVariant: String? = null,
    val updateMandateGoalBasedNarrativeCard: CarouselContent? = null,
    val savingsTenureText: String? = null,
    val paymentTransitionScreenData: PaymentTransitionScreenData? = null,
    val kycBottomSheetPayload: KycBottomSheetPayload? = null,
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
    val updateMandateV7NarrativeCard: UpdateMandateV7NarrativeCardData? = null,
    val updateDsMandateV8ScreenDetails: UpdateDsMandateV8ScreenDetails? = null,
    val growthDirectProjectionBars: kotlinx.collections.immutable.ImmutableList<ProjectionBar>? = null,
) {
    // Falls back to RECOMMENDED when the name matches no known variant
    fun resolvePillsHighlightVariant() = PillsHighlightVariant.entries.find { it.name == pillsHighlightVariant }
        ?: PillsHighlightVariant.RECOMMENDED
}
