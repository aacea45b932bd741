/*
 * Holds the state of the daily-savings update screen as one immutable value: the mandate amounts,
 * the selected amount and projection bar, the screen variant, the UPI apps, bottom-sheet and
 * abandon-screen data, and the payment, audio and KYC results. Since it is a data class, a new
 * state is made with copy(), and any field left out keeps its old value or default. The computed
 * properties below re-read fields on every access and store nothing of their own.
 * getSuggestedAmount picks one recommended amount from whichever of three optional sources is
 * present.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta as Cta2
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PillsHighlightVariant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetConfirmationScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetSlab
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SavingsOption
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7NarrativeCardData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDsMandateV8ScreenDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.base.util.orZero

/**
 * Most fields are nullable and default to null, so a fresh instance says the screen has no data
 * yet. isLoading is the exception: it starts true and has to be set to false explicitly through
 * copy(). selectedAmount, bottomSheetDsAmount, projectedEstimationsAmount and stepUpAmount start
 * at 0, and recommendedAmount starts at -1f. showBottomSheet and showAbandonBottomSheet are
 * nullable, but showAbandonScreen is a plain Boolean, so code that reads them must treat null
 * separately for the first two.
 */
data class DailySavingUiState(
    val flow: String? = null,
    val coinsEarningOfferId: String? = null,
    val currentMandateAmount: Int = 0,
    val recommendedAmount: Float = -1f,
    val selectedAmount: Int = 0,
    val selectedBar: ProjectionBar? = null,
    val selectedIndex: Int? = null,
    val toolbarTitle: String? = null,
    val title: String? = null,
    val variant: UpdateDSVariant? = null,
    val logoUrl: String? = null,
    val goalType: String? = null,
    val mandateAmountList: List<ProjectionBar>? = null,
    val button: Cta2? = null,
    val errorMessage: String? = null,
    val isTargetScreenVisible: Boolean = false,
    val errorCode: String? = null,
    val isLoading: Boolean = true,
    val targetConfirmationScreenData: TargetConfirmationScreenData? = null,
    val updateMandateV7NarrativeCard: UpdateMandateV7NarrativeCardData? = null,
    val updateMandateV8NarrativeCard: UpdateDsMandateV8ScreenDetails? = null,
    val growthDirectProjectionBars: List<V7ProjectionBarsData>? = null,
    val growthDirectMandateAmount: Int? = null,
    val currentJarMandateAmount: String? = null,
    val currentJarSlabDescription: String? = null,
    val selectedUpiApp: UpiApp? = null,
    val avalaibleUpiAppList: List<UpiApp>? = null,
    val lastUsedProvider: String? = null,
    val iconTextList: List<com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.IconText?>? = null,
    val trustMarkerNudgeImage: String? = null,
    val trustMarkerNudge: TextList? = null,
    val parentBgImage: String? = null,
    val pillsHighlightVariant: PillsHighlightVariant? = null,
    val suggestedValue: Int? = null,
    val selectedTargetSlab: TargetSlab? = null,
    val bottomSheetType: AbandonBottomSheetVariant? = null,
    val bottomSheetData: DailySavingAbandonScreen? = null,
    val showBottomSheet: Boolean? = null,
    val savingsTenureText: String? = null,
    val updateDsGoalNarrativeCardData: CarouselContent? = null,
    val bottomSheetDsAmount: Int = 0,
    val projectedEstimationsAmount: Int = 0,
    val isNewValueFromBottomSheet: Boolean = false,
    val selectedProceedBtnItem: SavingsOption? = null,
    val paymentTransitionLottieUrl: String? = null,
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
    val bsDataV5HeaderTitle: String? = null,
    val paymentTransitionLottieAudioUrl: String? = null,
    val audioState: AudioState? = null,
    val verificationPromptBottomSheetData: VerificationPromptBottomSheetResponse? = null,
    val elapsedTime: Long? = null,
    val mandatePaymentResultFromSDK: MandatePaymentResultFromSDK? = null,
    val fetchAutoInvestStatusResponse: FetchMandatePaymentStatusResponse? = null,
    val existingMandateAmount: Float? = null,
    val contextShown: String? = null,
    val kycPromptData: UpdateDsKycPromptData? = null,
    val showAbandonBottomSheet: Boolean? = null,
    val showAbandonScreen: Boolean = false,
    val abandonScreenData: DailySavingAbandonScreen? = null,
    val toastMessage: String? = null,
    val screenLoadedAt: Long? = null,
    val amountOptions: List<UpdateDsAmountOption>? = null,
    val selectedProceedOption: com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedOption? = null,
    val isStepUpApplied: Boolean = false,
    val stepUpAmount: Int = 0
) {
    /** The update screen's names for values the state already holds. */
    val currentDailySavingAmount: Int get() = currentMandateAmount
    // Matches by exact equality with selectedAmount, so it is null when amountOptions is null or
    // no option has that amount, including the default selectedAmount of 0. If several options
    // share an amount, the first in list order wins.
    val selectedOption: UpdateDsAmountOption? get() = amountOptions?.firstOrNull { it.amount == selectedAmount }
    val bottomSheetTitle: String? get() = paymentTransitionLottieUrl
    val bottomSheetSubtitle: String? get() = paymentTransitionLottieAudioUrl
    // Same value as bottomSheetType, so updating bottomSheetType through copy() changes this too.
    val abandonBottomSheetVariant: AbandonBottomSheetVariant? get() = bottomSheetType
    val audioUrl: String? get() = paymentTransitionLottieAudioUrl
    // True only for AUDIO_PLAYING, so it is false when audioState is null and for every other
    // state.
    val isAudioEnabled: Boolean get() = audioState == AudioState.AUDIO_PLAYING
    // Same value as parentBgImage, so it is null until parentBgImage is set.
    val backgroundImageUrl: String? get() = parentBgImage
    // Null whenever coinsEarningEligibleDetails is null. Otherwise a new UpdateDsCoinsEarningData
    // is built from the response's text on every read, so two reads give equal objects but not the
    // same instance.
    val coinsEarningData: UpdateDsCoinsEarningData?
        get() = coinsEarningEligibleDetails?.let { UpdateDsCoinsEarningData(it.text, it.text) }

    /**
     * Suggested amount taken from the first available source: the mandate amount list,
     * the growth-direct projection bars, or the V8 narrative card's suggested pills.
     */
    fun getSuggestedAmount(): Int? {
        // A source is chosen only by being non-null, not by containing a recommendation, so a
        // later source is never consulted once an earlier one exists. For example, if
        // mandateAmountList is an empty list and growthDirectProjectionBars holds a recommended
        // bar, the result is 0 from the first branch. Likewise, a list where no element is
        // recommended gives 0, not null. The method returns null only when all three sources are
        // null. Within the first two branches, find returns the first recommended element, so if
        // several are marked recommended, only the earliest one counts.
        return if (mandateAmountList != null) {
            (mandateAmountList?.find { it.recommendedAmount }?.suggestedAmount).orZero()
        } else if (growthDirectProjectionBars != null) {
            (growthDirectProjectionBars?.find { NetworkFlowUtils.isTrue(it.recommendedAmount) }?.suggestedAmount).orZero()
        } else if (updateMandateV8NarrativeCard != null) {
            // Only the first recommendation pill whose preSelected passes NetworkFlowUtils.isTrue is
            // used; its suggestedAmount (0 if none) is converted with toInt(), so this branch yields
            // an Int whenever it is reached, unlike the two branches above.
            (updateMandateV8NarrativeCard?.recommendationPills?.find { NetworkFlowUtils.isTrue(it.preSelected) }?.suggestedAmount).orZero().toInt()
        } else null
    }
}
