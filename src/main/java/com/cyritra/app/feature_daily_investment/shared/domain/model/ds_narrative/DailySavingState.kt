/*
 * Holds one snapshot of the daily-saving setup screen: the amount being entered (typed value,
 * chosen pill, slider position, range and validity flags), fetched data (setup info, onboarding
 * and setup screen data, gold buy price, GST amount), the mandate and UPI app choice, bottom-sheet
 * and video progress flags. A default instance is a loading state with the bottom sheet closed and
 * nothing selected. As a data class, copy() yields a changed snapshot with every other field
 * carried over.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import androidx.compose.runtime.Immutable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsMandatePaymentOption
import com.cyritra.app.feature_daily_investment.shared.util.DailySavingConstants.DSAmountInputType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.ExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState

@Immutable
data class DailySavingState(
    val isLoading: Boolean = true,
    val enteredAmount: Int? = null,
    val selectedPill: SavingSuggestedAmount? = null,
    val isTyping: Boolean? = null,
    val projectedGoldVolume: Float? = null,
    val tbEndText: String? = null,
    val shouldNavigate: Boolean = false,
    val shouldPlayProjectedSavingLottieUrl: Boolean = false,
    val projectedSavingLottieUrl: String? = null,
    val savingSetupInfoResponse: SavingSetupInfo? = null,
    val dailyInvestmentOnboardingFragmentData: DailyInvestmentOnboardingFragmentData? = null,
    val dailyInvestmentSetupScreenData: DailyInvestmentSetupScreenData? = null,
    val mandateUpiId: UpiApp? = null,
    val shouldShowOneStepDs: Boolean = false,
    val shouldOpenMandateBottomSheet: Boolean = false,
    val setupMandateState: SavingsState? = null,
    val autoPayResetRequiredResponse: Any? = null,
    var abandonBottomSheetShownCount: Int = 0,
    val shouldShowDsBottomSheet: Boolean = false,
    var isAbandonBottomSheetShownOnce: Boolean = false,
    var experimentType: ExperimentType? = null,
    val currentBuyPriceResponse: FetchCurrentGoldPriceResponse? = null,
    var dsAmountInputType: DSAmountInputType = DSAmountInputType.DEFAULT,
    val userLifecycle: String? = null,
    val isVerificationPromptBSShownOnce: Boolean = false,
    val enableEdgeToEdge: Boolean = false,
    val isAmountEnteredValid: Boolean = false,
    val dsVideoState: DsVideoState = DsVideoState(),
    val bottomSheetType: BottomSheetType = BottomSheetType.NONE,
    val shouldShowUpiApps: Boolean = false,
    val shouldShowBreakdown: Boolean = false,
    val mandatePaymentOptions: List<DailySavingsMandatePaymentOption> = emptyList(),
    val shouldShowTrustMediaScreen: Boolean = false,
    val shouldShowTrustNarrative: Boolean = false,
    val gstAmount: Float? = null,
    val shouldResetSlider: Boolean = false,
    val selectedUpiAppIndex: Int = 0,
    val initiatePayment: Boolean = false,
    val showCtas: Boolean = false,
    val isReplay: Boolean = false,
    val isDecimalExpEnabled: Boolean = false,
    val shownEventFired: Boolean = false,
    val mediaProgress: Float = 0f,
    val abandonScreenBottomSheetResponse: AbandonScreenBottomSheetResponse? = null,
    val isSipBottomSheetShownOnce: Boolean = false,
    val skipBottomSheetType: String? = null,
    val isSkipBottomSheetShownOnce: Boolean = false,
    val autoPayIntentState: AutoPayIntentState = AutoPayIntentState(),
    val isDsIntentV3Experiment: Boolean = false,
    val showMandateGrowthLottie: Boolean = false,
    val isSpinToDsExperiment: Boolean = false,
    val isSavingMore: Boolean = false,
    val screenLaunched: Boolean = false,
    val enterAmount: Boolean = false,
    val isBottomSheetLoading: Boolean = false,
    val showIntroLottie: Boolean = false,
    val isVideoEnded: Boolean = false,
    val showVideo: Boolean = false,
    val timerValue: Long? = null,
    val isBottomSheetClosed: Boolean = true,
    val sliderPosition: Float? = null,
    val isAmountInRange: Boolean = false,
    val isUpiSelectionUpdated: Boolean = false,
    val shouldShowUpiSelection: Boolean = false
)
