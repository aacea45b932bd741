package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.ExperimentType

/**
 * The daily saving narrative screen's state: the server's screen data, the typed amount and its
 * limits, the chosen UPI app, and which step of the narrative (welcome, intro, infographic,
 * amount) shows.
 */
data class DsNarrativeState(
    val isLoading: Boolean = true,
    val data: DsNarrativeData? = null,
    /** What picks the screen's layout (infographic variants, payment options, plan, amount cards). */
    val screenData: DsScreenData? = null,
    val variant: DsScreenVariant = DsScreenVariant.DEFAULT,
    val setupDetails: DsSetupDetails? = null,
    /** Where an earlier, unfinished setup was started from; used when [useStoredSetupInfo]. */
    val storedSetupInfo: DailySavingInfo? = null,
    /** The typed amount; null or 0 while the field is empty. */
    val amount: Int? = null,
    val amountLimits: DsAmountLimits? = null,
    /** The amount the setup goes on with. */
    val selectedAmount: Int? = null,
    val selectedUpiApp: UpiApp? = null,
    val showUpiApps: Boolean = false,
    val isSetupFlow: Boolean = false,
    val isUpdateFlow: Boolean = false,
    val isCtaEnabled: Boolean = false,
    val showWelcome: Boolean = false,
    val showIntroCta: Boolean = false,
    val showSummaryNudge: Boolean = false,
    val showIntroScreen: Boolean = false,
    val showInfographicScreen: Boolean = false,
    val isInfographicEnabled: Boolean = false,
    val isVerificationEligible: Boolean = false,
    val useStoredSetupInfo: Boolean = false,
    val experimentType: ExperimentType? = null,
    val abandonBottomSheetShownCount: Int = 0,
    /** Set by the screen itself right when it shows the abandon sheet. */
    var isAbandonBottomSheetShown: Boolean = false
)
