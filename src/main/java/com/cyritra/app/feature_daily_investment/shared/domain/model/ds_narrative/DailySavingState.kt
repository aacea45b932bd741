package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import androidx.compose.runtime.Immutable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.util.DailySavingConstants.DSAmountInputType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.ExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState

@Immutable
data class DailySavingState(
    val isLoading: Boolean,
    val enteredAmount: Int?,
    val selectedPill: SavingSuggestedAmount?,
    val isTyping: Boolean? = null,
    val projectedGoldVolume: Float?,
    val tbEndText: String? = null,
    val shouldNavigate: Boolean,
    val shouldPlayProjectedSavingLottieUrl: Boolean = false,
    val projectedSavingLottieUrl: String? = null,
    val savingSetupInfoResponse: SavingSetupInfo?,
    val dailyInvestmentOnboardingFragmentData: DailyInvestmentOnboardingFragmentData?,
    val dailyInvestmentSetupScreenData: DailyInvestmentSetupScreenData?,
    val mandateUpiId: UpiApp?,
    val shouldShowOneStepDs: Boolean,
    val shouldOpenMandateBottomSheet: Boolean,
    val setupMandateState : SavingsState?,
    val autoPayResetRequiredResponse: Any? = null,
    var abandonBottomSheetShownCount : Int,
    val shouldShowDsBottomSheet: Boolean = false,
    var isAbandonBottomSheetShownOnce : Boolean,
    var experimentType : ExperimentType?,
    val currentBuyPriceResponse : FetchCurrentGoldPriceResponse?,
    var dsAmountInputType: DSAmountInputType,
    val userLifecycle: String?,
    val isVerificationPromptBSShownOnce: Boolean,
    val enableEdgeToEdge: Boolean,
    val isAmountEnteredValid: Boolean,
    val dsVideoState: DsVideoState,
    val bottomSheetType: BottomSheetType,
    val shouldShowUpiApps: Boolean,
    val shouldShowBreakdown: Boolean,
    val mandatePaymentOptions: List<MandatePaymentOptions>,
    val shouldShowTrustMediaScreen: Boolean,
    val shouldShowTrustNarrative: Boolean,
    val gstAmount: Float?,
    val shouldResetSlider: Boolean,
    val selectedUpiAppIndex: Int,
    val initiatePayment: Boolean,
    val showCtas: Boolean,
    val isReplay: Boolean,
    val isDecimalExpEnabled: Boolean,
    val shownEventFired: Boolean,
    val mediaProgress: Float,
    val abandonScreenBottomSheetResponse: AbandonScreenBottomSheetResponse?,
    val isSipBottomSheetShownOnce: Boolean,
    val skipBottomSheetType: String?,
    val isSkipBottomSheetShownOnce: Boolean,
    val autoPayIntentState: AutoPayIntentState,
    val isDsIntentV3Experiment: Boolean,
    val showMandateGrowthLottie: Boolean,
    val isSpinToDsExperiment: Boolean,
    val isSavingMore: Boolean
)
