/*
 * Bundles many unrelated click handlers, effects and factories into one Function0 whose behavior
 * is picked by the integer a_3, so each call site builds a p0 from up to four captured values and
 * a case number. invoke casts b_3, c_2, d and e to whatever types the chosen case expects, so
 * values of the wrong types for a case fail with ClassCastException only when invoked, not when
 * the p0 is built. Cases change captured Compose state, forward events to captured callbacks, hand
 * work to g0.E, start Android services, or return a new view model or a packed offset. The
 * object's own fields are read-only; all state that changes lives in the captured values.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.work.impl.foreground.SystemForegroundService

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.capturable.CaptureController
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.SpotlightTooltipPresenter
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.AwaitSheetHideCoroutine
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingBuyGoldCrossSellViewModelAndroid
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell.SipCrossSellViewModelAndroid
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.ResetLoadingStateCoroutine
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnIntroPageCtaClick
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.ComposeStateSetter
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.ExpandSheetLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.AwaitSheetIdleEffect
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.SheetHideEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentFrequency
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyFlow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationSelectionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.LeaseDashboardViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.LandingScreenViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardDetailsUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardLandingUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.FetchLandingDataUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.FetchLandingDetailsUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.FetchLeasePaymentStatusUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.GoldVolumeSelectionUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.VolumeSelectionUseCase
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_locker.GoldLockerIds
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components.ShowAfterDelay
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryOverlayShow
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.SavingsPlanPriorities
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItem
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.footer.FooterActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.OnPillClicked
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.DownloadQrCodeTask
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapFilterSheetDismissCoroutine
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchDSAbandonScreenUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.Cta2

import kotlinx.coroutines.d0
import kotlinx.coroutines.g0

import java.util.UUID

import kotlin.text.StringsKt

/**
 * Runs one of several captured callbacks, chosen by [a_3], using the four captured values.
 */
class p0(
    @JvmField val b_3: Any?,
    @JvmField val c_2: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a_3: Int,
) : Function0<Any?> {

    /**
     * Builds case 0 with the captured values moved into place: the k0 goes into d and the i0 into
     * e. This lets case 0 read the state and the spec from fixed slots while the two targets sit
     * in b_3 and c_2.
     */
    constructor(b_3: Any?, state: k0, c_2: Any?, spec: i0) : this(b_3, c_2, state, spec, 0)

    /**
     * The result depends on the case: most cases return Unit, case 1 returns null, case 2 returns
     * a packed offset, and cases 5, 6 and 13 to 16 return whatever their createViewModel call
     * returns.
     */
    override fun invoke(): Any? = when (a_3) {
        // Updates the k0 only when a target has changed, so repeated calls with the same pair
        // leave its fields untouched.
        0 -> run {
            val state = d as k0
            // Both targets must be non-null, since the !! throws NullPointerException otherwise.
            // Comparison uses equals, so an equal but distinct object counts as unchanged.
            if (b_3!! != state.a || c_2!! != state.b) {
                // The new targets are stored before m1 runs, so state.a and state.b already hold
                // the values that were passed to it.
                state.a = b_3
                state.b = c_2
                val spec = e as i0
                state.e = spec
                // m1 receives the spec, state.c and the two new targets; the result replaces
                // state.f.
                state.f = m1(spec, state.c, b_3, c_2, null)
                (state.j.b as androidx.compose.runtime.w2).value = true
                state.g = false
                state.h = true
            }
            Unit
        }
        // Moves a piece of work to the foreground and then asks SystemForegroundService to show
        // its notification.
        1 -> run {
            val updater = b_3 as androidx.work.impl.utils.p
            val id = c_2 as UUID
            val info = d as androidx.work.m
            val context = e as Context
            val workSpecId = id.toString()
            // Looks up the work record for this id through updater.c.h. The call must still be
            // running, so a missing record or one whose b reports isFinished() aborts with
            // IllegalStateException before any service is touched.
            val workSpec = updater.c.h(workSpecId)
            if (workSpec == null || workSpec.b.isFinished()) {
                throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
            }
            val processor = updater.b
            // Everything that touches processor.g, processor.f and processor.a_3 happens under
            // processor.k, so concurrent moves cannot both create the lock or move the same
            // wrapper twice.
            synchronized(processor.k) {
                androidx.work.v.e().f(androidx.work.impl.d_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                // Removing the wrapper from processor.g before adding it to processor.f keeps it
                // in only one of the two maps. When no wrapper is found, neither map changes and
                // no service start is sent here.
                val wrapper = processor.g.remove(workSpecId) as androidx.work.impl.i0?
                if (wrapper != null) {
                    // The lock named ProcessorForegroundLck is created and acquired only when
                    // processor.a_3 is empty, so later moves reuse the lock already held instead
                    // of acquiring another.
                    if (processor.a_3 == null) {
                        val lock = androidx.work.impl.utils.l.a(processor.b, "ProcessorForegroundLck")
                        processor.a_3 = lock
                        lock.acquire()
                    }
                    processor.f.put(workSpecId, wrapper)
                    val startIntent = androidx.work.impl.foreground.a.a(
                        processor.b,
                        easypay.appinvoke.entity.c.z(wrapper.a_3),
                        info
                    )
                    // Starts the foreground service with the intent built from processor.b, the
                    // converted wrapper.a_3 and info, while still holding processor.k.
                    androidx.core.content.b.startForegroundService(processor.b, startIntent)
                }
            }
            // This part runs whether or not a wrapper was moved above. It converts the looked-up
            // record into the id/generation pair that is sent as extras.
            val generationalId = easypay.appinvoke.entity.c.z(workSpec)
            val intent = Intent(context, SystemForegroundService::class.java)
            // The ACTION_NOTIFY intent carries info.a, info.b and info.c as the notification id,
            // service type and notification, plus the record's id and generation, so the service
            // can tell which work the notification belongs to.
            intent.setAction("ACTION_NOTIFY")
            intent.putExtra("KEY_NOTIFICATION_ID", info.a)
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
            intent.putExtra("KEY_NOTIFICATION", info.c)
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
            intent.putExtra("KEY_GENERATION", generationalId.b)
            context.startService(intent)
            null
        }
        // Computes where a badge sits over the bottom navigation, based on which tabs are shown.
        2 -> run {
            val shownCards = b_3 as kotlinx.collections.immutable.b<BottomNavItem>
            // True when any shown item's type name equals the pager state's centreNavigationTab,
            // which means a centre tab is present.
            val shouldShowCenterTab = shownCards.any {
                it.type.name == (c_2 as HomePagerUiState).centreNavigationTab
            }

            val width = (e as androidx.compose.runtime.r2).i()
            val height = (d as androidx.compose.runtime.r2).i()

            // A centre tab takes precedence over the three-item check. For example, with width 100
            // and height 50: centre tab gives x 87 and y 60; exactly three items without a centre
            // tab give x 94 and y 95; any other layout gives x 100 and y 70.
            val xOffset =
                    when {
                        shouldShowCenterTab -> width - 13
                        shownCards.size == 3 -> width - 6
                        else -> width
                    }
            val yOffset =
                    when {
                        shouldShowCenterTab -> height + 10
                        shownCards.size == 3 -> height + 45
                        else -> height + 20
                    }

            // Packs y into the upper 32 bits and x into the lower 32 bits of one Long. For x 87
            // and y 60 this is (60 shl 32) or 87. Masking x keeps a negative x from spreading its
            // sign bits into y.
            androidx.compose.ui.unit.j((yOffset.toLong() shl 32) or (xOffset.toLong() and 0xffffffffL))
        }
        // Hands the d0 in b_3 and a new SpotlightTooltipPresenter, built from the visit flag, the
        // fragment and the spotlight state, to g0.E. The case returns without waiting for that
        // work.
        3 -> run {
            val visitState = c_2 as MutableState<Boolean>
            val spotlightState = e as SpotlightState
            val fragment = d as GoldInvestmentFragment
            g0.E(b_3 as d0,
                    null,
                    null,
                    SpotlightTooltipPresenter(visitState, fragment, spotlightState, null),
                    3, )
            Unit
        }

        // Runs the b_3 callback first, synchronously, and only then passes AwaitSheetHideCoroutine
        // for the jb in d to g0.E.
        4 -> run {
            (b_3 as Function0<*>).invoke()
            val awaitHideJob = g0.E(c_2 as d0, null,
                    null,
                    AwaitSheetHideCoroutine(d as jb, null),
                    3, )
            // The e callback is wrapped in c1 with code 9 and registered as a completion handler
            // on the value g0.E returned. It therefore runs after the sheet-hide work ends, not
            // during this call.
            awaitHideJob.invokeOnCompletion(androidx.compose.foundation.gestures.c1(9, e as Function0<*>))
            Unit
        }

        // Returns a new onboarding cross-sell view model built from the price manager, analytics
        // and preferences; e is the fourth argument to createViewModel.
        5 -> run {
            OnboardingBuyGoldCrossSellViewModelAndroid.createViewModel(
                b_3 as GoldPriceManager,
                c_2 as AnalyticsApi,
                d as PreferencesApi,
                e as OnboardingBuyGoldCrossSellViewModelAndroid
            )
        }

        // Returns a new SIP cross-sell view model built from the abandon-screen use case,
        // analytics and preferences; e is the fourth argument to createViewModel.
        6 -> run {
            SipCrossSellViewModelAndroid.createViewModel(
                b_3 as FetchDSAbandonScreenUseCase,
                c_2 as AnalyticsApi,
                d as PreferencesApi,
                e as SipCrossSellViewModelAndroid
            )
        }

        // Replay handling runs in a fixed order: send the intro CTA event, set d true, pass false
        // to c_2, then set e true.
        7 -> run {
            val onIntroPageCtaClick = OnIntroPageCtaClick("Replay")
            (b_3 as Function1<Any?, Any?>).invoke(onIntroPageCtaClick)
            (d as MutableState<Boolean>).value = true
            (c_2 as Function1<Any?, Any?>).invoke(false)
            (e as MutableState<Boolean>).value = true
            Unit
        }

        // Handles the payment-status CTA. It reports a label, the transaction box description and
        // the status name to the three-argument callback in c_2, then either runs e or hands on a
        // deep link.
        8 -> run {
            val screenName = b_3 as String
            val payload = d as MandatePaymentStatusContentResponse
            val firebaseReport = c_2 as kotlin.jvm.functions.c

            // StringsKt.O is called with ignore-case set to true. When it holds, the user is sent
            // home through e; otherwise the locker branch runs.
            if (StringsKt.O(screenName, "Home", true)) {
                // A missing transaction box or description is reported as an empty string rather
                // than skipping the report.
                val title = payload.autoPayTxnDetails?.txnBox?.description ?: ""
                firebaseReport.invoke("Go To Homepage", title, payload.status.name)
                (e as Function0<*>).invoke()
            } else {
                val title = payload.autoPayTxnDetails?.txnBox?.description ?: ""
                firebaseReport.invoke("Go To Locker", title, payload.status.name)
                // A missing link anywhere along this chain becomes an empty string, so the
                // AppEvent below is still sent, carrying an empty deep link.
                val deepLink = payload
                    .autoPayTxnDetails
                    ?.transactionDetails
                    ?.bottomSecondaryCta
                    ?.deepLink.orEmpty()
                // Hands an AppEvent with code 62 and the deep link to
                // org.greenrobot.eventbus.d_2.b().e; the other AppEvent fields are left null.
                org.greenrobot.eventbus.d_2.b().e(AppEvent(62, null, deepLink, null, null, null))
            }
            Unit
        }

        // Reloads the update details, tagged with "CTA", before passing ResetLoadingStateCoroutine
        // for the jb in d and the loading flag in e to g0.E.
        9 -> run {
            UpdateDailySavingV4Fragment.refreshUpdateDetails(b_3 as UpdateDailySavingV4Fragment, "CTA")
            g0.E(c_2 as d0, null,
                    null,
                    ResetLoadingStateCoroutine(d as jb, e as MutableState<Boolean>, null),
                    3, )
            Unit
        }

        // Passes ExpandSheetLambda for the jb in d to g0.E and registers a ComposeStateSetter with
        // code 0 on the flag in e as its completion handler.
        10 -> run {
            val awaitShowJob = g0.E(b_3 as d0,
                    null,
                    null,
                    ExpandSheetLambda(d as jb, null),
                    3, )
            // The completion handler runs only when the expand work finishes, while
            // onBottomSheetShown below runs right away in this call, before the sheet has finished
            // expanding.
            awaitShowJob.invokeOnCompletion(
                ComposeStateSetter(e as MutableState<Boolean>, 0)
            )
            ((c_2 as APPreCancellationFragmentV8).dailySavingStateHolder.value as CancellationScreenViewModel).onBottomSheetShown()
            Unit
        }

        // Passes AwaitSheetIdleEffect for the sheet state in e to g0.E, then sends the resume
        // events to c_2 without waiting for that work.
        11 -> run {
            val sheetState = e as androidx.compose.material3.e1
            g0.E(b_3 as d0,
                    null,
                    null,
                    AwaitSheetIdleEffect(sheetState, null),
                    3, )
            (c_2 as Function1<Any?, Any?>).invoke(
                OnClickRestartDailySavings("resume")
            )
            (c_2 as Function1<Any?, Any?>).invoke(
                OnDsCancellationPageClicked("resume_ds_bottom_sheet", "summary")
            )
            (d as DsPreCancellationV8Response).mandateSection?.let { mandateSection ->
                (c_2 as Function1<Any?, Any?>).invoke(CancellationSelectionEvent(mandateSection.selectionData))
                (c_2 as Function1<Any?, Any?>).invoke(
                    OnDsCancellationPageClicked("mandate_bs", "mandate_section")
                )
            }
            Unit
        }

        // Handles the proceed click on the frequency change screen. It always sends a click event,
        // then either hides the sheet or navigates and records the chosen savings type.
        12 -> run {
                val fragment = b_3 as DailyInvestmentCancellationChangeFrequencyFragment
                // A null selection or title is sent as an empty string.
                fragment.frequencyChangeViewModel.sendClickEvent(
                    "proceed",
                    (d as MutableState<DailyInvestmentFrequency?>).value?.title.orEmpty()
                )

                // In the SIP stop-savings flow, a selection without a deep link only hides the
                // sheet and returns, so no AppEvent is sent and savingsType is left unchanged.
                if (fragment.frequencyFlow == FrequencyFlow.SIP_STOP_SAVINGS_FLOW &&
                    (d as MutableState<DailyInvestmentFrequency?>).value?.deepLink == null
                ) {
                    g0.E(c_2 as d0,
                            null,
                            null,
                            SheetHideEffect(e as jb, null),
                            3, )
                    return@run Unit
                }
                // Every other case hands AppEvent code 62 on, even when the deep link is null, in
                // which case it is empty.
                org.greenrobot.eventbus.d_2.b().e(
                    AppEvent(
                        62,
                        null,
                        (d as MutableState<DailyInvestmentFrequency?>).value?.deepLink.orEmpty(),
                        null,
                        null,
                        null
                    )
                )
                val frequencyTitle = (d as MutableState<DailyInvestmentFrequency?>)
                    .value
                    ?.title
                    ?.lowercase()
                // The weekly test runs before the monthly one, so a lowercased title such as
                // "weekly or monthly" maps to WEEKLY_SIP. A null title, or one that passes neither
                // StringsKt.O check, sets savingsType to null.
                fragment.savingsType = when {
                    frequencyTitle != null && StringsKt.O(frequencyTitle, "weekly", false) -> SavingsType.WEEKLY_SIP
                    frequencyTitle != null && StringsKt.O(frequencyTitle, "monthly", false) -> SavingsType.MONTHLY_SIP
                    else -> null
                }
                Unit
            }

        13 -> run {
            // Returns a new lease dashboard view model built from the two dashboard use cases,
            // analytics and the d0 in e.
            LeaseDashboardViewModelAndroid.createViewModel(
                b_3 as FetchDashboardLandingUseCase,
                c_2 as FetchDashboardDetailsUseCase,
                d as AnalyticsApi,
                e as d0
            )
        }

        14 -> run {
            // Returns a new gold volume selection view model built from the two volume use cases,
            // analytics and the d0 in e.
            GoldVolumeSelectionViewModelAndroid.createViewModel(
                b_3 as GoldVolumeSelectionUseCase,
                c_2 as VolumeSelectionUseCase,
                d as AnalyticsApi,
                e as d0
            )
        }

        15 -> run {
            // Returns a new lease landing view model built from the two landing use cases,
            // analytics and the d0 in e.
            LandingScreenViewModelAndroid.createViewModel(
                b_3 as FetchLandingDataUseCase,
                c_2 as FetchLandingDetailsUseCase,
                d as AnalyticsApi,
                e as d0
            )
        }

        16 -> run {
            // Returns a new lease payment status view model built from the payment status use
            // case, analytics, preferences and the d0 in e.
            LeasePaymentStatusViewModelAndroid.createViewModel(
                b_3 as FetchLeasePaymentStatusUseCase,
                c_2 as AnalyticsApi,
                d as PreferencesApi,
                e as d0
            )
        }

        // Handles leaving the locker detail screen, with an extra step when a result has just been
        // processed.
        17 -> run {
            val isResultProcessed = c_2 as MutableState<Boolean>
            // When a result has just been processed, the call only clears that flag and does
            // nothing else. The next call then takes the popup-or-navigate path.
            if (isResultProcessed.value) {
                isResultProcessed.value = false
            } else {
                val hasShownGoldLockingPopup = d as MutableState<Boolean>
                val fragment = b_3 as LockerDetailFragment
                // The popup qualifies only if it has not been shown in this session and the stored
                // shown-count is below 1, that is, zero or less.
                val shouldShowGoldLockSuccess =
                        !hasShownGoldLockingPopup.value &&
                                (fragment.prefs as PreferenceWriter).dataStore.getLockerPopupShownCount() < 1
                // The order id is read from e only when the popup qualifies; otherwise it is
                // treated as absent.
                val goldLockOrderId = if (shouldShowGoldLockSuccess) {
                    (e as kotlin.v).value as String?
                } else null

                // A non-empty order id only marks the popup as shown and stays on this screen. A
                // null or empty id falls through to navigation.
                if (!goldLockOrderId.isNullOrEmpty()) {
                    hasShownGoldLockingPopup.value = true
                } else if (AppUtils.isCurrentDestination(
                        androidx.camera.extensions.internal.e_2.o(fragment),
                        GoldLockerIds.lockerDetailFragment
                    )
                ) {
                    androidx.camera.extensions.internal.e_2.o(fragment).n(
                        Uri.parse("android-app://com.cyritra.app/homePagerFragment/deepLink")
                    )
                } else {
                    JarBaseFragment.popBackStack(fragment)
                }
            }
            Unit
        }

        // Sends an OnPillClicked built from the pill details in c_2, the string in d and fields of
        // the card in e to the callback in b_3.
        18 -> run {
            val card = e as FestiveQuickSaveHomeFeedCardData
            (b_3 as Function1<Any?, Any?>).invoke(
                OnPillClicked(
                    c_2 as FestiveQuickSaveCardDetails,
                    d as String,
                    card.cardType,
                    card.content.theme?.name.orEmpty(),
                    card.content.header?.title?.text.orEmpty(),
                    card.content.subtitle.orEmpty()
                )
            )
            Unit
        }

        // Like case 18, but the string payload is derived here rather than captured.
        19 -> run {
            val cta1Data = c_2 as FestiveQuickSaveCardDetails
            // com.bumptech.glide.e_2.R is applied to the pill amount, and the d function maps the
            // result to the payload string. The cast to String throws if d returns anything else.
            val cta1RelatedInitTxnId = com.bumptech.glide.e_2.R(cta1Data.amount)
            val cta1Payload = (d as Function1<Any?, Any?>)
                .invoke(cta1RelatedInitTxnId) as String
            val card2 = e as FestiveQuickSaveHomeFeedCardData
            (b_3 as Function1<Any?, Any?>).invoke(
                OnPillClicked(
                    cta1Data,
                    cta1Payload,
                    card2.cardType,
                    card2.content.theme?.name.orEmpty(),
                    card2.content.header?.title?.text.orEmpty(),
                    card2.content.subtitle.orEmpty()
                )
            )
            Unit
        }

        // Reports a footer section as shown at most once per feature type while b_3 holds the
        // already-visible types.
        20 -> run {
            val sectionData = c_2 as FooterActionData
            // When the feature type is already in b_3, nothing is sent. Otherwise it is recorded
            // through d before the shown-card analytics event goes out through e.
            if (sectionData.featureType !in (b_3 as kotlinx.collections.immutable.c<String>)) {
                val feature = sectionData.featureType
                (d as Function1<Any?, Any?>).invoke(UpdateFeatureTypesAlreadyVisible(feature))
                (e as Function1<Any?, Any?>).invoke(
                    ShownHomeScreenCard(
                        ShownHomeScreenCardEventData(
                            sectionData.sectionType,
                            sectionData.featureType,
                            null, null, null, null, null, null, null,
                            1020
                        )
                    )
                )
            }
            Unit
        }

        // Starts the highlight effect only for a P0 savings plan card that is inactive and marked
        // to highlight.
        21 -> run {
            val cardData = (b_3 as HomeFeedSavingsPlanActionData).cardData
            // isActive must be exactly false, so a null isActive does not qualify. A null
            // shouldHighlight is treated as false by AppUtils.orFalse.
            if (cardData?.priority == SavingsPlanPriorities.P0 &&
                cardData.isActive == false &&
                AppUtils.orFalse(cardData.shouldHighlight)
            ) {
                // Passes ShowAfterDelay with the two flags in d and e to g0.E; cards that fail the
                // test leave both flags untouched.
                g0.E(c_2 as d0,
                        null,
                        null,
                        ShowAfterDelay(d as MutableState<Boolean>, e as MutableState<Boolean>, null),
                        3, )
            }
            Unit
        }

        // Reports a savings plan action as shown at most once per feature type, in the same way as
        // case 20.
        22 -> run {
            val actionData = c_2 as HomeFeedSavingsPlanActionData
            // Types already in b_3 are skipped. New ones are recorded through d and then sent as a
            // shown-card event through e.
            if (actionData.featureType !in (b_3 as kotlinx.collections.immutable.c<String>)) {
                (d as Function1<Any?, Any?>).invoke(
                    UpdateFeatureTypesAlreadyVisible(actionData.featureType)
                )
                (e as Function1<Any?, Any?>).invoke(
                    ShownHomeScreenCard(
                        ShownHomeScreenCardEventData(
                            actionData.sectionType,
                            actionData.featureType,
                            null, 0, 1, null, null, null, null,
                            996
                        )
                    )
                )
            }
            Unit
        }

        // Passes NuxStoryOverlayShow, built from the story sheet state and the two flags in d and
        // e, to g0.E.
        23 -> run {
            val storySheetState = c_2 as jb
            g0.E(b_3 as d0,
                    null,
                    null,
                    NuxStoryOverlayShow(
                        storySheetState, d as MutableState<Boolean>, e as MutableState<Boolean>, null
                    ),
                    3, )
            Unit
        }

        // Sends a request-money CTA to one of three callbacks based on its deep link.
        24 -> run {
            val deepLink = (b_3 as Cta2).deeplink
            val onApprove = c_2 as Function0<*>
            val onDecline = d as Function0<*>
            val onOtherAction = e as Function1<Any?, Any?>

            // A null deep link runs no callback.
            if (deepLink != null) {
                // kotlin.text.a0.l is called with ignore-case set to true. The "/approve" test
                // comes first, so a link that matches both runs only onApprove. Links matching
                // neither are passed whole to onOtherAction.
                when {
                    kotlin.text.a0.l(deepLink, "/approve", true) -> onApprove.invoke()
                    kotlin.text.a0.l(deepLink, "/decline", true) -> onDecline.invoke()
                    else -> onOtherAction.invoke(deepLink)
                }
            }
            Unit
        }

        // Records the copy click, then copies the payment address only when it is present.
        25 -> run {
            val fragment = b_3 as JarUpiShowMyQrCodeFragment
            fragment.trackClick("copy_id")
            val vpa = c_2 as String?
            if (vpa != null) {
                val clipboardManager = d as androidx.compose.ui.platform.h
                // The address is wrapped in androidx.compose.ui.text.h before being passed to the
                // clipboard's a; a short toast then shows the shared copied-to-clipboard text.
                clipboardManager.a(androidx.compose.ui.text.h(vpa))
                val context = e as Context
                Toast.makeText(context,
                    context.getString(CoreUiStrings.core_ui_copied_to_clipboard),
                    Toast.LENGTH_SHORT
                )
                .show()
            }
            Unit
        }

        // Records the download click, then passes DownloadQrCodeTask, built with the capture
        // controller, the fragment and the context, to g0.E.
        26 -> run {
            val fragment = b_3 as JarUpiShowMyQrCodeFragment
            fragment.trackClick("download_qr")
            g0.E(
                c_2 as d0,
                null,
                null,
                DownloadQrCodeTask(
                    d as CaptureController,
                    fragment,
                    e as Context,
                    null
                ),
                3,
            )
            Unit
        }

        // Marks the request list as refreshing, then calls f on the paging item for the page that
        // the pager's k() returns.
        27 -> run {
            (b_3 as JarUpiManageRequestMoneyFragment).viewModel.setRefreshing(true)
            // Only 0 and 1 pick an item; any other value leaves refreshing set without calling f
            // on either item.
            when ((c_2 as androidx.compose.foundation.pager.c).k()) {
                0 -> (d as androidx.paging.compose.b).f()
                1 -> (e as androidx.paging.compose.b).f()
            }
            Unit
        }

        // Closes the transaction filter screen: when the flag in d is true, dismissal goes through
        // TpapFilterSheetDismissCoroutine with the jb in e; otherwise the fragment is passed
        // directly to com.google.accompanist.systemuicontroller.c.o.
        28 -> run {
            val shouldCloseFragment = (d as MutableState<Boolean>).value
            val fragment = c_2 as TpapTransactionsFilterFragment
            if (shouldCloseFragment) {
                g0.E(b_3 as d0,
                        null,
                        null,
                        TpapFilterSheetDismissCoroutine(e as jb, fragment, null),
                        3, )
            } else {
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }
            Unit
        }

        else -> run {
            // Any a_3 not matched above, including negative values, lands here. This branch
            // records the view-breakdown click and then opens the GST breakdown bottom sheet by
            // route.
            val fragment = b_3 as PaymentPageFragment
            MandatePaymentPageViewModel2
                .sendButtonClickAnalytics(
                    fragment.viewModel,
                    "view_breakdown",
                    null,
                    fragment.paymentPageData,
                    fragment.initiateMandateRequest,
                    androidx.work.impl.t.N(
                        fragment.viewModel.selectedUpiAppName?.isNotEmpty(),
                    ),
                    false,
                    false,
                    null,
                    192,
                )
            val amount = fragment.initiateMandateRequest.mandateAmount
            val gstResponseRef = e as MutableState<ApplyCouponCodeResponse?>
            // With no coupon response or no gold amount, gstToShow is null and appears in the
            // route as the text "null".
            val gstToShow = gstResponseRef.value?.extraGoldInfo?.goldAmount
            // A missing verified UPI id becomes an empty path segment.
            val vpa = fragment.viewModel.verifiedUpiId.orEmpty()
            val startOnHome = d as String
            val skipPersonalDetails = c_2 as String

            // Path segments follow the order amount, GST amount, UPI id, c_2, then d. So the
            // captured c_2 comes before d in the route even though d was read first.
            com.google.accompanist.systemuicontroller.c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/gstBreakDownBottomSheet/$amount/$gstToShow/$vpa/$skipPersonalDetails/$startOnHome",
                false,
                null,
                null,
                null,
                62,
            )
            Unit
        }
    }
}
