/*
 * Packs up to five captured values and a case number into one no-argument function object. invoke
 * switches on caseIndex and casts the five untyped fields to the types that case expects. It then
 * either builds a view model or use-case aggregate and returns it, or runs a UI action and returns
 * Unit. Callers must put each value in the slot its case reads, since a wrong type only fails as a
 * ClassCastException when invoke runs. Several cases launch a coroutine on a captured
 * CoroutineScope and return without waiting for it; all mutation happens on the captured state
 * holders, never on this object.
 */
package com.cyritra.app.feature.splash

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.e0
import androidx.compose.material3.i5
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.p2

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingViewModelAndroid
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.setRetryCount
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectIncrementProgress
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ProgressBarScreen
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SheetShow
import com.cyritra.app.feature_homepage.shared.HomepageModule
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.HomeFeedBannerTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_seventeen.HomeFeedTypeSeventeenActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderOmicron
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeUseCaseAggregate
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.ToggleRefreshing
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment
import com.cyritra.app.feature_notification.ui.NotificationsViewModelAndroid
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingSubmitClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Submit
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SubmitSmsPermission
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.EmitSignalCoroutine
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.isChecked
import com.cyritra.app.feature_profile.domain.model.newProfile.BottomSheetItemClick
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileScreenMenuItem
import com.cyritra.app.feature_profile.ui.newProfile.ui.ResetStateEffect
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.PostSelectedSavingsGoalUseCase
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.SavingsGoalDetailUseCase
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import com.cyritra.app.feature_savings_journey.ui.components.ScrollToMilestone
import com.cyritra.app.feature_sell_gold.impl.ui.amount.LockedAmountDetailsCoroutine
import com.cyritra.app.feature_sell_gold.impl.ui.amount.ModelStringsCallbackEffect
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SheetAnimationEffect
import com.cyritra.app.feature_sell_gold.impl.ui.amount.VerificationPromptDismissEffect
import com.cyritra.app.feature_sell_gold.impl.ui.amount.setSheetVisible
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardViewModelAndroid
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.ToggleGraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GrowthNarrativeRewardUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldStatusUseCase
import com.cyritra.app.feature_transaction_common.ui.KnowMoreSheetContent
import com.cyritra.app.feature_transaction_common.ui.SheetCollapseContinuation
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails3
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.TrustMarkerUseCase
import com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkersSuccessBsViewModelAndroid
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailViewModelAndroid
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.CloseSheetEffect

import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared action holder: [caseIndex] selects which of the captured values are used and how.
 */
class SwitchableLambda(
    val primary: Any?,
    val secondary: Any?,
    val quinary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseIndex: Int,
) : () -> Any? {

    /**
     * Builds the case 1 holder. Arguments bind by name to the same-named fields, but the
     * delegating call passes quinary third because the primary constructor lists quinary before
     * tertiary and quaternary.
     */
    constructor(
        primary: DailySavingViewModelAndroid,
        secondary: AnalyticsApi,
        tertiary: PreferencesApi,
        quaternary: RetainedPrefsApi,
        quinary: CoroutineScope,
    ) : this(primary, secondary, quinary, tertiary, quaternary, 1)

    /**
     * Builds the case 9 holder. primary must be a HomepageModule whose httpClientProvider value is
     * a HomeRepoHolderOmicron, or the cast in case 9 throws when invoke runs.
     */
    constructor(
        primary: HomepageModule,
        tertiary: PreferencesApi,
        secondary: ToolBarHandler,
        quinary: AnalyticsApi,
        quaternary: JsonSerializer,
    ) : this(primary, secondary, quinary, tertiary, quaternary, 9)

    /**
     * Builds the case 27 holder; invoke later hands tertiary before quinary to createViewModel,
     * matching the parameter names declared here.
     */
    constructor(
        primary: SavingsGoalDetailUseCase,
        secondary: PostSelectedSavingsGoalUseCase,
        tertiary: PreferencesApi,
        quinary: AnalyticsApi,
        quaternary: SavingsGoalDetailViewModelAndroid,
    ) : this(primary, secondary, quinary, tertiary, quaternary, 27)

    /**
     * Builds the case 26 holder. quinary is listed third and tertiary last here, and case 26
     * passes quaternary before tertiary, so the names, not the positions, decide where each value
     * lands.
     */
    constructor(
        primary: TrustMarkerUseCase,
        secondary: TrustMarkersSuccessBsViewModelAndroid,
        quinary: AnalyticsApi,
        quaternary: RetainedPrefsApi,
        tertiary: PreferencesApi,
    ) : this(primary, secondary, quinary, tertiary, quaternary, 26)

    /**
     * Any caseIndex from 0 through 27 selects its own branch, and every other value, negative ones
     * included, falls to else. Factory branches return the created object; action branches return
     * Unit.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 has no typed constructor, so it can only be built through the primary constructor
        // with caseIndex 0 and the values placed in the slots read here.
        0 -> SplashFragmentViewModelAndroid.createViewModel(
            this.primary as SplashFragmentViewModelAndroid,
            this.secondary as GetPhoneByDeviceUseCase,
            this.quinary as DeviceUtils,
            this.tertiary as PreferencesApi,
            this.quaternary as RetainedPrefsApi,
        )

        // Reads the slots in the same order the case 1 constructor takes them, so values reach
        // createViewModel in the order they were given.
        1 -> DailySavingViewModelAndroid.createViewModel(
            this.primary as DailySavingViewModelAndroid,
            this.secondary as AnalyticsApi,
            this.tertiary as PreferencesApi,
            this.quaternary as RetainedPrefsApi,
            this.quinary as CoroutineScope,
        )

        2 -> {
            // tertiary holds an index into primary's entries that advances by one on each call.
            // For a map of 3 entries, successive calls leave the index at 1, 2, 0, 1.
            val __grBox = (this.tertiary as MutableIntState)
            __grBox.intValue = __grBox.intValue.inc()
            // The wrap check runs after the increment, so an index at size minus one lands on 0.
            // With an empty map the index resets to 0 on every call and both lookups below give
            // null.
            if (__grBox.intValue >= (this.primary as Map<*, *>).size) __grBox.intValue = 0
            // A null secondary falls back to a daily amount of 11.
            val __grSavedDailyAmount = (this.secondary as Float?)?.toFloat() ?: 11f
            // The key at the index is parsed to Int for the day count, and a non-numeric key gives
            // null there. The value at the same index is a template whose "{1}" is replaced with
            // the computed maturity amount and written to quaternary; a missing value writes an
            // empty string.
            val __grSelectedDays =
                (this.primary as Map<*, *>).keys.elementAtOrNull(__grBox.intValue) as String?
            val __grMaturityAmount =
                DailySavingsComponents.calculateMaturityAmount(
                    __grSavedDailyAmount,
                    com.bumptech.glide.e_2.S(__grSelectedDays?.toIntOrNull()),
                    this.quinary as Int? ?: 0
                )
            (this.quaternary as MutableState<String>).value =
                ((this.primary as Map<*, *>).values.elementAtOrNull(__grBox.intValue) as String?)
                    ?.replace("{1}", __grMaturityAmount.toString()) ?: ""
            Unit
        }

        3 -> {
            // A blank text in tertiary clears focus and sends the Int held in quaternary,
            // converted to Float and passed through e_2.R, to secondary. Otherwise the raw text
            // goes to quinary unchanged.
            if ((this.tertiary as MutableState<String>).value.isBlank()) {
                (this.primary as FocusManager).clearFocus()
                (this.secondary as (Float?) -> Unit).invoke(
                    com.bumptech.glide.e_2.R((this.quaternary as MutableState<Int?>).value?.toFloat())
                )
            } else {
                (this.quinary as (String) -> Unit).invoke(((this.tertiary as MutableState<String>)).value)
            }
            Unit
        }

        // Both events below are sent whether or not a retry was counted. quinary is then set to
        // false, so later calls skip the counting until something sets it true again.
        4 -> {
            // The counter in tertiary is counted only while quinary is true, and a value of -1
            // turns counting off entirely.
            if ((this.quinary as MutableState<Boolean>).value && (this.tertiary as MutableIntState).intValue != -1) {
                // The counter is capped at 3: from 2 it becomes 3, and from 3 it stays 3.
                setRetryCount(((this.tertiary as MutableIntState).intValue + 1).coerceAtMost(3), this.tertiary as MutableIntState)
                // Reaching the cap sets quaternary to true. Because the counter stays at 3, each
                // later counted call sets it again.
                if ((this.tertiary as MutableIntState).intValue == 3) {
                    (this.quaternary as MutableState<Boolean>).value = true
                }
            }
            (this.primary as (Any?) -> Unit).invoke(EffectIncrementProgress)
            (this.primary as (Any?) -> Unit).invoke(
                SheetShow(
                    ProgressBarScreen.RETRY_AMOUNT,
                    (this.secondary as androidx.slidingpanelayout.widget.d_2).i(),
                    0,
                ),
            )
            (this.quinary as MutableState<Boolean>).value = false
            Unit
        }

        5 -> {
            // Cases 5 to 8 share one shape. A card counts as newly shown only when its key is not
            // in the collection in primary; the key is then sent through quinary, followed by a
            // ShownHomeScreenCard event to tertiary. Nothing here adds the key to primary, so
            // suppressing repeats depends on the handler behind quinary.
            val __sActionData = (this.secondary as HomeFeedBannerTypeOneActionData)
            // Banner cards pass quaternary first and the feature type twice into the event data.
            if (__sActionData.featureType !in (this.primary as kotlinx.collections.immutable.c<String>)) {
                (this.quinary as (UpdateFeatureTypesAlreadyVisible) -> Unit).invoke(
                    UpdateFeatureTypesAlreadyVisible(
                        featureType = __sActionData.featureType,
                    ),
                )
                (this.tertiary as (ShownHomeScreenCard) -> Unit).invoke(
                    ShownHomeScreenCard(
                        ShownHomeScreenCardEventData(
                            this.quaternary as String,
                            __sActionData.featureType,
                            __sActionData.featureType,
                        ),
                    ),
                )
            }
            Unit
        }

        6 -> {
            val __sActionData = (this.secondary as HomeFeedEducationTypeOneActionData)
            // Education cards key on cardType and pass cardData, cardType, then quaternary, an
            // order unlike case 5.
            if (__sActionData.cardType !in (this.primary as kotlinx.collections.immutable.c<String>)) {
                (this.quinary as (UpdateFeatureTypesAlreadyVisible) -> Unit).invoke(
                    UpdateFeatureTypesAlreadyVisible(
                        featureType = __sActionData.cardType,
                    ),
                )
                (this.tertiary as (ShownHomeScreenCard) -> Unit).invoke(
                    ShownHomeScreenCard(
                        ShownHomeScreenCardEventData(
                            __sActionData.cardData,
                            __sActionData.cardType,
                            this.quaternary as String,
                        ),
                    ),
                )
            }
            Unit
        }

        7 -> {
            val __sActionData = (this.secondary as JarPayTypeOneActionData)
            // JarPay cards key on featureType but put cardType first in the event data, with
            // quaternary last.
            if (__sActionData.featureType !in (this.primary as kotlinx.collections.immutable.c<String>)) {
                (this.quinary as (UpdateFeatureTypesAlreadyVisible) -> Unit).invoke(
                    UpdateFeatureTypesAlreadyVisible(
                        featureType = __sActionData.featureType,
                    ),
                )
                (this.tertiary as (ShownHomeScreenCard) -> Unit).invoke(
                    ShownHomeScreenCard(
                        ShownHomeScreenCardEventData(
                            __sActionData.cardType,
                            __sActionData.featureType,
                            this.quaternary as String,
                        ),
                    ),
                )
            }
            Unit
        }

        8 -> {
            val __sActionData = (this.secondary as HomeFeedTypeSeventeenActionData)
            // This variant builds the event data from two arguments only: quaternary, then
            // featureType.
            if (__sActionData.featureType !in (this.primary as kotlinx.collections.immutable.c<String>)) {
                (this.quinary as (UpdateFeatureTypesAlreadyVisible) -> Unit).invoke(
                    UpdateFeatureTypesAlreadyVisible(
                        featureType = __sActionData.featureType,
                    ),
                )
                (this.tertiary as (ShownHomeScreenCard) -> Unit).invoke(
                    ShownHomeScreenCard(
                        ShownHomeScreenCardEventData(
                            this.quaternary as String,
                            __sActionData.featureType,
                        ),
                    ),
                )
            }
            Unit
        }

        // Creates a new aggregate on every invoke. The repository comes from the module's
        // httpClientProvider value, and the other arguments follow the case 9 constructor.
        9 -> HomeUseCaseAggregate(
            (this.primary as HomepageModule)
                .httpClientProvider
                .value as HomeRepoHolderOmicron,
            this.tertiary as PreferencesApi,
            this.secondary as ToolBarHandler,
            this.quinary as AnalyticsApi,
            this.quaternary as JsonSerializer,
        )

        // The refreshing toggle is sent to the view model before any list is chosen, so it goes
        // out even when no index below matches.
        10 -> {
            (this.primary as JarUpiManageAutoPayFragment).getViewModel()
                .onEvent(ToggleRefreshing(isRefreshing = true))
            // The Int from secondary's k() chooses the target of f(): 0 picks quinary, 1 picks
            // tertiary, and 2 picks quaternary. Index 1 also sets the view model's refresh state
            // first; any other value leaves only the toggle event.
            when ((this.secondary as androidx.compose.foundation.pager.c).k()) {
                0 -> (this.quinary as androidx.paging.compose.b<*>).f()
                1 -> {
                    (this.primary as JarUpiManageAutoPayFragment).getViewModel().updateRefreshState(true)
                    (this.tertiary as androidx.paging.compose.b<*>).f()
                }

                2 -> (this.quaternary as androidx.paging.compose.b<*>).f()
            }
            Unit
        }

        // copyWith takes quinary before tertiary, so swapping those two slots would swap the two
        // strings in the new mandate. The callback gets the new mandate before quaternary is set
        // to false.
        11 -> {
            (this.primary as (MandateDetails) -> Unit).invoke(
                MandateDetails.copyWith(
                    this.secondary as MandateDetails,
                    this.quinary as String,
                    this.tertiary as String,
                ),
            )
            (this.quaternary as MutableState<Boolean>).value = false
            Unit
        }

        // Both text states and both callbacks get empty strings, tertiary paired with primary and
        // quaternary with secondary. The view model's search is cleared only afterwards.
        12 -> {
            (this.tertiary as MutableState<String>).value = ""
            (this.primary as (String?) -> Unit).invoke("")
            (this.quaternary as MutableState<String>).value = ""
            (this.secondary as (String?) -> Unit).invoke("")
            (this.quinary as JarUpiBankTransferSearchIfscFragment).getViewModel().clearSearch()
            Unit
        }

        // When c() on primary returns null, nothing is stored or sent, but quaternary is still set
        // to false. Otherwise the value is stored as a Long in tertiary and mapped through quinary
        // before secondary receives the result.
        13 -> {
            (this.primary as i5).c()?.let {
                (this.tertiary as MutableState<Long?>).value = it.toLong()
                (this.secondary as (Any?) -> Unit).invoke(
                    (this.quinary as (Long) -> Any?).invoke(
                        it.toLong(),
                    ),
                )
            }
            (this.quaternary as MutableState<Boolean>).value = false
            Unit
        }

        // quinary goes third and tertiary fourth here, so the analytics value comes before the
        // preferences value in the call.
        14 -> NotificationsViewModelAndroid.createViewModel(
            this.primary as FetchNotificationUseCase,
            this.secondary as NotificationUseCase,
            this.quinary as AnalyticsApi,
            this.tertiary as PreferencesApi,
            this.quaternary as NotificationsViewModelAndroid,
        )

        // OnboardingSubmitClicked goes out first. Then comes the submit event with the possibly
        // null text from tertiary, the literal "click", false, and the checked flag read from
        // quaternary.
        15 -> {
            (this.primary as CoroutineScope).launch {
                EmitSignalCoroutine(this@SwitchableLambda.quinary as kotlinx.coroutines.flow.f1<*>)
            }
            (this.secondary as (Any?) -> Unit).invoke(OnboardingSubmitClicked)
            (this.secondary as (Any?) -> Unit).invoke(
                OnboardingV2Submit(
                    (this.tertiary as MutableState<String?>).value,
                    "click",
                    false,
                    isChecked(this.quaternary as MutableState<Boolean>),
                ),
            )
            Unit
        }

        16 -> {
            // When SMS permission is already granted, only the "allowed" result is reported and no
            // request or settings screen follows.
            if ((this.primary as OnboardingV2State).isSmsPermissionGranted) {
                (this.secondary as (Any?) -> Unit).invoke(
                    SubmitSmsPermission("allowed"),
                )
            } else {
                // quaternary counts earlier requests. Below 2, READ_SMS and RECEIVE_SMS are
                // requested through quinary; at 2 or more the app details settings screen opens
                // instead, so a count of 2 goes straight to settings. This branch never changes
                // the count.
                if ((this.quaternary as MutableIntState).intValue < 2) {
                    (this.quinary as ManagedActivityResultLauncher<Array<String>, *>).launch(
                        arrayOf(
                            android.Manifest.permission.READ_SMS,
                            android.Manifest.permission.RECEIVE_SMS,
                        ),
                    )
                } else {
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    ).also {
                        // The settings intent targets this app through a package URI built from
                        // tertiary's package name, so tertiary must be a Context able to start an
                        // activity.
                        it.data = Uri.fromParts("package", (this.tertiary as Context).packageName, null)
                        (this.tertiary as Context).startActivity(it)
                    }
                }
            }
            Unit
        }

        // The menu event is sent before the CONTACT_US label goes to secondary. The state reset
        // then runs in a coroutine on quinary, after invoke has returned.
        17 -> {
            (this.primary as (ProfileMenuEvent) -> Unit).invoke(
                ProfileMenuEvent(
                    MandatePaymentTileEvent(
                        BottomSheetItemClick(NewProfileScreenMenuItem.CONTACT_US),
                    ),
                ),
            )
            (this.secondary as (String) -> Unit).invoke("CONTACT_US")
            (this.quinary as CoroutineScope).launch {
                ResetStateEffect(
                    sheetState = this@SwitchableLambda.tertiary as jb,
                    shouldOpenSheetOnClose = this@SwitchableLambda.quaternary as MutableState<Boolean>,
                )
            }
            Unit
        }

        18 -> {
            (this.primary as CoroutineScope).launch {
                // ScrollToMilestone runs inside a coroutine on primary, and invoke returns before
                // the scroll finishes.
                ScrollToMilestone(
                    data = this@SwitchableLambda.secondary as UpSheetMilestoneData,
                    goldBuyListState = this@SwitchableLambda.quinary as e0,
                    showShimmer = this@SwitchableLambda.tertiary as () -> Unit,
                    tillVisibleItemCount = this@SwitchableLambda.quaternary as MutableState<Boolean>,
                )
            }
            Unit
        }

        // Same shape as case 21, but with KYC details from tertiary in place of the UI state. Both
        // hand quinary on as the two-argument navigation callback.
        19 -> {
            (this.primary as CoroutineScope).launch {
                VerificationPromptDismissEffect(
                    sheetState = this@SwitchableLambda.secondary as jb,
                    kycDetails = this@SwitchableLambda.tertiary as KycDetailsResponse,
                    showState = this@SwitchableLambda.quaternary as MutableState<Boolean>,
                    onSellGoldNavigation = this@SwitchableLambda.quinary as (Any?, Any?) -> Unit,
                )
            }
            Unit
        }

        20 -> {
            // The visibility flag in secondary is cleared synchronously, before the animation
            // coroutine starts, so it already reads false while the sheet is still animating.
            setSheetVisible(this.secondary as MutableState<Boolean>, false)
            (this.primary as CoroutineScope).launch {
                SheetAnimationEffect(
                    sheetState = this@SwitchableLambda.quinary as jb,
                    doSheetTransition = this@SwitchableLambda.tertiary as (Boolean) -> Unit,
                    entryPoint = this@SwitchableLambda.quaternary as String,
                )
            }
            Unit
        }

        // Same shape as case 19, with a SellGoldUiState taken from tertiary.
        21 -> {
            (this.primary as CoroutineScope).launch {
                ModelStringsCallbackEffect(
                    sheetState = this@SwitchableLambda.secondary as jb,
                    sellGoldUiState = this@SwitchableLambda.tertiary as SellGoldUiState,
                    showState = this@SwitchableLambda.quaternary as MutableState<Boolean>,
                    onSellGoldNavigation = this@SwitchableLambda.quinary as (Any?, Any?) -> Unit,
                )
            }
            Unit
        }

        // Focus is cleared and secondary is called on the calling thread before the coroutine on
        // quinary is launched.
        22 -> {
            (this.primary as FocusManager).clearFocus()
            (this.secondary as () -> Unit).invoke()
            (this.quinary as CoroutineScope).launch {
                LockedAmountDetailsCoroutine(
                    sheetState = this@SwitchableLambda.tertiary as jb,
                    showState = this@SwitchableLambda.quaternary as MutableState<Boolean>,
                )
            }
            Unit
        }

        23 -> {
            // quinary runs only when the chosen duration in secondary differs from the previous
            // one in primary, and a null previous value counts as different. tertiary and
            // quaternary are called every time, even for an unchanged duration.
            val graphDurationValue = this.primary as GraphDuration?
            if (graphDurationValue != this.secondary as GraphDuration) (this.quinary as () -> Unit).invoke()
            (this.tertiary as (GraphDuration) -> Unit).invoke((this.secondary as GraphDuration))
            (this.quaternary as (Any?) -> Unit).invoke(
                ToggleGraphDuration(
                    (this.secondary as GraphDuration),
                    null,
                ),
            )
            Unit
        }

        // Same slot layout as case 14, with quinary third and tertiary fourth.
        24 -> GrowthNarrativeRewardViewModelAndroid.createViewModel(
            this.primary as GrowthNarrativeRewardUseCase,
            this.secondary as SellGoldStatusUseCase,
            this.quinary as AnalyticsApi,
            this.tertiary as PreferencesApi,
            this.quaternary as GrowthNarrativeRewardViewModelAndroid,
        )

        25 -> {
            val __slVm = (this.primary as TransactionDetailsScreen).getViewModel()
            val __slDetails = (this.secondary as TransactionDetails3)
            // metalType falls back to "N/A" when categoryInfo or its metalType is null. The event
            // is tracked before the sheet content changes.
            __slVm.trackEvent(
                eventType = "know_more_SSM",
                transactionType = __slDetails.transactionType,
                vpaTransactionId = __slDetails.vpaTransactionId,
                metalType = __slDetails.categoryInfo?.metalType ?: "N/A",
            )
            (this.tertiary as MutableState<Any?>).value =
                KnowMoreSheetContent
            (this.quinary as CoroutineScope).launch {
                // The collapse runs in a coroutine only after tertiary has been set to
                // KnowMoreSheetContent.
                SheetCollapseContinuation(this@SwitchableLambda.quaternary as jb)
            }
            Unit
        }

        // tertiary is passed last, matching the case 26 constructor, where it is the final
        // parameter.
        26 -> TrustMarkersSuccessBsViewModelAndroid.createViewModel(
            this.primary as TrustMarkerUseCase,
            this.secondary as TrustMarkersSuccessBsViewModelAndroid,
            this.quinary as AnalyticsApi,
            this.quaternary as RetainedPrefsApi,
            this.tertiary as PreferencesApi,
        )

        // Argument order matches the case 27 constructor, with tertiary before quinary.
        27 -> SavingsGoalDetailViewModelAndroid.createViewModel(
            this.primary as SavingsGoalDetailUseCase,
            this.secondary as PostSelectedSavingsGoalUseCase,
            this.tertiary as PreferencesApi,
            this.quinary as AnalyticsApi,
            this.quaternary as SavingsGoalDetailViewModelAndroid,
        )

        else -> {
            (this.primary as p2?)?.let { (it as androidx.compose.ui.platform.r1).a() }
            (this.secondary as CoroutineScope).launch {
                // Reached for every caseIndex outside 0 to 27. The sheet close effect is launched
                // on secondary even when primary was null and the a() call before it was skipped.
                CloseSheetEffect(
                    sheetState = this@SwitchableLambda.quinary as jb,
                    onEvent = this@SwitchableLambda.tertiary as (Any) -> Unit,
                    showState = this@SwitchableLambda.quaternary as MutableState<Boolean>,
                )
            }
            // Each action branch ends with Unit, so invoke yields Unit rather than the result of
            // the last call in the branch.
            Unit
        }
    }
}
