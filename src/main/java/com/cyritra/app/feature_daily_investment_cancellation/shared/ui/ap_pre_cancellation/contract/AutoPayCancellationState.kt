/*
 * Defines the state and one-off effects of the auto-pay pre-cancellation screen.
 * AutoPayCancellationState is an immutable data class in which every field has a default, so an
 * empty instance is valid and changes go through copy. Its three getters derive values from stored
 * fields instead of keeping copies that could drift apart. AutoPayCancellationEffect covers sheet,
 * loader and toast events. Start and DismissAction are singleton events of PreCancellationEffect,
 * so they carry no data and any two uses are the same object.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.data.models.ManageSavingsSectionResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayPreCancellationItem
import com.cyritra.app.feature_savings_common.shared.domain.model.APPreCancellationExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.model.DailySavingsSnackBarData
import com.cyritra.app.feature_savings_common.shared.domain.model.DsPauseStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsPlanResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalenderViewPageItem

/**
 * Most fields start as null, false or zero, but openBottomSheet, isUpdateDsCtaEnabled and
 * isAutoStepUp start true. monthIndex starts at -1, which is no valid index into
 * calendarInfoResponse. mandateAppName is null when the response, its mandate details list or a
 * row with that action type is absent. When several rows match, the first in list order wins.
 */
data class AutoPayCancellationState(
    val dsPreCancellationV8Response: DSPreCancellationV8Response? = null,
    val isVideoPlaying: Boolean = false,
    val manageSectionsResponse: ManageSavingsSectionResponse? = null,
    val autoPayPreCancellationDashboardCards: List<AutoPayPreCancellationItem>? = null,
    val isDailySavingsPaused: Boolean = false,
    val amountSnackBarData: DailySavingsSnackBarData? = null,
    val rewardDetails: RewardDetails? = null,
    val dsPauseStatus: DsPauseStatus? = null,
    val givenRewardModel: GivenRewardModel? = null,
    val openBottomSheet: Boolean = true,
    val mandateAmount: Float? = null,
    val totalDSAmount: Float? = null,
    val suggestedMandateAmount: Float? = null,
    val subVersion: String? = null,
    val experimentType: APPreCancellationExperimentType? = null,
    val surveyId: String? = null,
    val sipSubscriptionStatus: SavingsPlanResponse? = null,
    val streakBreakWarningResponse: DailyInvestmentStatus? = null,
    val overlayScrollAttemptCount: Int = 0,
    val flowContext: String? = null,
    val showTimerToast: Boolean? = null,
    val isUpdateDsCtaEnabled: Boolean = true,
    val showResumeSavingsSnackBar: Boolean = false,
    val calenderViewPageItem: CalenderViewPageItem? = null,
    val calendarInfoResponse: kotlinx.collections.immutable.ImmutableList<CalenderViewPageItem>? = null,
    val calendarDataLoading: Boolean = false,
    val monthIndex: Int = -1,
    val isNextButtonClicked: Boolean = false,
    val currentBottomSheetType: ApCancellationBottomSheetType? = null,
    val isPrevButtonClicked: Boolean = false,
    val errorMessage: String? = null,
    val isAutoStepUp: Boolean = true,
    val maxMandateAmount: Float? = null,
    val scrollDepth: Int = 0
) {
    /** The daily saving amount now set up: the mandate amount. */
    val currentDailySavingAmount: Float?
        get() = mandateAmount

    /** The UPI app the mandate runs on: the value of the mandate's payment-source row. */
    val mandateAppName: String?
        get() = dsPreCancellationV8Response?.userMandateDetails?.mandateDetailsList
            ?.firstOrNull { it.actionType == "UPDATE_PAYMENT_SOURCE" }?.value

    /** The daily savings status the streak-break warning was built from. */
    val dailyInvestmentStatus: DailyInvestmentStatus?
        get() = streakBreakWarningResponse
}

/**
 * One-off effects of the auto-pay pre-cancellation screen: its sheet, its loader and its toasts.
 */
sealed class AutoPayCancellationEffect {
    /**
     * Carries the sheet type, so one effect class can open any of the sheets.
     */
    data class ShowBottomSheet(val bottomSheetType: AutoPayCancellationBottomSheetType) : AutoPayCancellationEffect()
    /**
     * Names the sheet to close, so closing one type can be told apart from closing another.
     */
    data class HideBottomSheet(val bottomSheetType: AutoPayCancellationBottomSheetType) : AutoPayCancellationEffect()
    /**
     * One class serves both cases: the flag chooses between them, so there is no separate hide
     * effect.
     */
    data class ShowTimerToast(val show: Boolean) : AutoPayCancellationEffect()
    /**
     * true shows the loader and false hides it, so a shown loader stays until a later effect sends
     * false.
     */
    data class ShowLoader(val show: Boolean) : AutoPayCancellationEffect()
    /**
     * The flag alone chooses whether a toast is shown, and the effect carries no toast text.
     */
    data class ShowToast(val show: Boolean) : AutoPayCancellationEffect()
}

/** The screen opened (or asks to start again). */
object Start : PreCancellationEffect()

/** A sheet or step of the screen was dismissed. */
object DismissAction : PreCancellationEffect()
