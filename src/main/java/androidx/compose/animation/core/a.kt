/*
 * Packs 30 unrelated callbacks into one Function1 class, choosing the behaviour by an integer mode
 * set at construction. Each call to invoke casts the four untyped slots b, c_2, d and e to
 * whatever that mode expects, and casts the argument p0 to the mode's input type. The modes cover
 * several areas: frame-driven animation stepping, drag and scroll deltas, lazy list and grid
 * content building, text input wiring, and UI event handling for rewards, payments, KYC and story
 * screens. The slots are fixed at construction and only the objects they point to change between
 * calls, so a wrong slot type for a mode fails as a ClassCastException at call time rather than at
 * construction.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.d3
import androidx.compose.foundation.gestures.h4
import androidx.compose.foundation.gestures.m3
import androidx.compose.foundation.gestures.q2
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.text.o2
import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.r2
import androidx.compose.runtime.w2
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.HomeToolbarData
import com.cyritra.app.core_base.domain.model.UserCreditedRewardsData
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.utils.ComposeContentLambda
import com.cyritra.app.core_preferences.impl.UserPreferenceStore
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposableLambda
import com.cyritra.app.feature.home.ui.fragment.FragmentComposableLambda
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.rate_us_v3.component.RateUsComposableLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.ListIndexLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.FestiveVariantItem
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.OrderStatusItemContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionBottomSheetContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.DailySavingsLearnMoreUiState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.brand_coupons.BrandCouponsItemContent
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.ReplayEventEffect
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.ComposeSlotLambda
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningComposables
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationContentLambda2
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveItemRenderer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.ScrollToPage
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenViewItemContent
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryFragment
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.UpdateCurrentStory
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ContentAvailable
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.EmptyContent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsToggleEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ResetAnimationData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShowMessage
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ToggleOff
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ToggleOn
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ToolbarRewardsToggled
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.ListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapFilterItemComposable
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycFlowVersionSwitchMap
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.ScanDocumentCoroutine
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowCtaActionTypeEnum
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.BackPressed
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycDocumentGuideUiState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycIntroEvent
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.PrimaryButtonClick
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ToggleAudio
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateKycVerificationType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.ApplicationRejectedUtils
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyYourPanComposables
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearCampaignComposableLambda
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsLambda
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.EventAdapter
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.ExperimentListItemGetter
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesScreenUiState
import com.cyritra.app.feature_quiz.impl.ui.landing.components.LandingComposableLambda
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingState
import com.cyritra.app.feature_transaction_common.ui.AwaitSheetThenDismissCoroutine
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentMethodsInfo
import com.cyritra.app.feature_user_api.ui.AddressViewModel
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagingItemsState
import com.skydoves.balloon.Balloon
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AutopayOption
import unnamed.AutopayOptionDetail
import unnamed.AutopayOptionsData

/**
 * A single callback whose meaning depends on a_3. b, c_2, d and e are untyped captured values
 * whose types are decided per branch of invoke, and a_3 picks the branch.
 */
class a(
    @JvmField val b: Any?,
    @JvmField val c_2: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a_3: Int
) : Function1<Any?, Any?> {

    /**
     * Lets callers pass the function fourth and e third. The primary constructor receives the
     * function as d, so for example mode 0 casts d back to an optional function.
     */
    constructor(b: Any?, c_2: Any?, e: Any?, d: Function1<*, *>?, a_3: Int) : this(b, c_2, d, e, a_3)

    /**
     * Lets callers pass the function second; it still lands in slot d, and the remaining values
     * keep their b, c_2, e meaning.
     */
    constructor(b: Any?, d: Function1<*, *>?, c_2: Any?, e: Any?, a_3: Int) : this(b, c_2, d, e, a_3)

    /**
     * Builds the mode-4 callback for lazy grid span summing. The Int argument is ignored and the
     * mode is forced to 4, so b is the output list, c_2 the counter, d the list whose size caps
     * the counter, and e the grid.
     */
    constructor(
        b: ArrayList<*>?,
        c_2: Ref.IntRef?,
        d: List<*>?,
        unused: Int,
        e: androidx.compose.foundation.lazy.grid.p?
    ) : this(b, c_2, d, e, 4)

    /**
     * Builds the mode-14 amount-input callback with the mode fixed at 14. The Int is stored in b,
     * the Context in c_2 and the c1 in e.
     */
    constructor(d: Function1<*, *>?, b: Int?, c_2: Context?, e: c1?) : this(b, c_2, d, e, 14)

    /**
     * Most branches return Unit. Modes 5, 6, 7, 18 and 23 instead return the value of their last
     * expression, so callers of those modes receive that object. An unlisted mode falls through to
     * the final offers-list branch.
     */
    override fun invoke(p0: Any?): Any? {
        return when (a_3) {
            0 -> {
                // p0 is cast to m and the element comes from b. f.v is called before the new value
                // is computed from state.value.
                val result = p0 as m
                val element = b as e_2
                f.v(result, element.c)
                val state = result.e as w2
                // The derived value r5 is compared with the current state. Only a changed value is
                // written back to both holders, followed by result.a() and raising the e flag; the
                // callback in d runs in both paths.
                val r5 = e_2.a(element, state.value)
                val function = d as ((Any?) -> Unit)?
                if (r5 != state.value) {
                    (element.c.b as w2).value = r5
                    ((c_2 as o).b as w2).value = r5
                    function?.invoke(element)
                    result.a()
                    (e as Ref.BooleanRef).element = true
                } else {
                    function?.invoke(element)
                }
                Unit
            }
            1 -> {
                // Frame time in nanoseconds. When b holds a non-null k3, its value replaces the
                // frame time as the clock reading.
                val LongValue = p0 as Long
                val state = (b as c1).value as k3?
                val nanos = if (state != null) (state.value as Number).toLong() else LongValue
                val clock = c_2 as o0
                val list = clock.a
                val scale = d as Ref.FloatRef
                val scope = e as CoroutineScope
                // Resets the start time to this frame and marks every k0 for a restart. This
                // happens on the first frame (the stored start is Long.MIN_VALUE) or whenever the
                // scale read through f.p from the scope's context differs from the cached one.
                if (clock.c == Long.MIN_VALUE || scale.element != f.p(scope.coroutineContext)) {
                    clock.c = LongValue
                    val items = list.a
                    val l = list.c
                    for (index in 0 until l) {
                        (items[index] as k0).h = true
                    }
                    scale.element = f.p(scope.coroutineContext)
                }
                val scaleValue = scale.element
                // With a zero scale, no time is stepped. Every item is snapped straight to
                // item.f.c and re-marked for restart, which also avoids dividing by zero below.
                if (scaleValue == 0.0f) {
                    val items = list.a
                    val l = list.c
                    for (index in 0 until l) {
                        val item = items[index] as k0
                        (item.d as w2).value = item.f.c
                        item.h = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1,000,000 ns since the
                    // start at scale 2.0 gives 500,000 ns, and at scale 0.5 gives 2,000,000 ns.
                    val valueTimeNanos = ((nanos - clock.c) / scaleValue).toLong()
                    val items = list.a
                    val l = list.c
                    var bl = true
                    for (index in 0 until l) {
                        val element2 = items[index] as k0
                        if (!element2.g) {
                            (element2.j.b as w2).value = false
                            // A freshly restarted item records the current scaled time as its own
                            // start, so its play time begins at zero on this frame.
                            if (element2.h) {
                                element2.h = false
                                element2.i = valueTimeNanos
                            }
                            val playTimeNanos = valueTimeNanos - element2.i
                            (element2.d as w2).value = element2.f.g(playTimeNanos)
                            val m = element2.f
                            // The finished flag for the item comes from n0.s over the play time.
                            // Items already finished are skipped on later frames.
                            element2.g = androidx.camera.core.impl.n0.s(m, playTimeNanos)
                        }
                        if (!element2.g) {
                            bl = false
                        }
                    }
                    (clock.d as w2).value = !bl
                }
                Unit
            }
            2 -> {
                val result = p0 as m
                val previous = b as Ref.FloatRef
                // The delta is the change in the value since the last call. It is handed to m3.a,
                // and the amount m3.a returns is r6.
                val r5 = ((result.e as w2).value as Number).toFloat() - previous.element
                val r6 = (c_2 as m3).a(r5)
                previous.element = ((result.e as w2).value as Number).toFloat()
                (d as Ref.FloatRef).element = (result.b() as Number).toFloat()
                // When the amount m3.a returned differs from the offered delta by more than half a
                // unit, result.a() is called. Small rounding gaps under 0.5 are ignored.
                if (Math.abs(r5 - r6) > 0.5f) {
                    result.a()
                }
                Unit
            }
            3 -> {
                val result = p0 as m
                val previous = b as Ref.FloatRef
                val delta = ((result.e as w2).value as Number).toFloat() - previous.element
                // When q2.a rejects the delta, nothing is applied. Otherwise d3.f is applied with
                // h4, and if q2.a also accepts the leftover (delta minus what f returned), the
                // call ends after result.a() without advancing previous.
                if (!q2.a(delta)) {
                    if (!q2.a(delta - (c_2 as d3).f(d as h4, delta))) {
                        result.a()
                        return Unit
                    }
                    previous.element += delta
                }
                // The v2 predicate sees the updated position and can request result.a() even after
                // a normal step.
                if ((e as v2).invoke(previous.element) as Boolean) {
                    result.a()
                }
                Unit
            }
            4 -> {
                val result = p0 as androidx.compose.foundation.lazy.layout.p1
                // A null e on the layout item gives a size of 0, so the total appended is 0.
                val size = result.e?.a() ?: 0
                var total = 0
                // Sums the main-axis extent of each placeable: the low half of the packed value
                // for a vertical grid, the high half otherwise.
                for (index in 0 until size) {
                    val grid = e as androidx.compose.foundation.lazy.grid.p
                    // Packed size: height in the low 32 bits, width in the high 32 bits
                    val span = if (grid.q == Orientation.Vertical)
                        (result.e?.b(index) ?: 0L) and 0xFFFFFFFFL
                    else
                        (result.e?.b(index) ?: 0L) shr 32
                    total += span.toInt()
                }
                (b as ArrayList<Int>?)?.add(total)
                val counter = c_2 as Ref.IntRef
                // The counter advances once per call until it reaches the size of list d, and then
                // stays there.
                if (counter.element != (d as List<*>).size) {
                    counter.element++
                }
                Unit
            }
            5 -> {
                // Builds a q1 from the three slots and stores it in the y0's c before calling
                // androidx.activity.compose.b. The result of b is what invoke returns here.
                val provider = androidx.compose.foundation.lazy.layout.q1(
                    c_2 as androidx.compose.foundation.lazy.layout.j0,
                    d as androidx.compose.ui.layout.v1,
                    e as androidx.compose.foundation.lazy.layout.r1,
                    0
                )
                val itemScopeImpl = b as androidx.compose.foundation.lazy.layout.y0
                itemScopeImpl.c = provider
                androidx.activity.compose.b(itemScopeImpl, 4)
            }
            6 -> {
                val handleState = b as androidx.compose.foundation.text.h1
                // Input is wired only when handleState.b() is true; either way a new p0 is
                // returned.
                if (handleState.b()) {
                    // The ObjectRef is handed to i0 while still empty and is filled below with the
                    // g0. The gesture object therefore reaches the connection only through this
                    // shared ref.
                    val worker = Ref.ObjectRef<Any?>()
                    val gesture = androidx.compose.foundation.gestures.i0(handleState.d, handleState.v_2, worker, 4)
                    val inputService = c_2 as androidx.compose.ui.text.input.a0
                    val platformService = inputService.a
                    platformService.e(
                        d as androidx.compose.ui.text.input.z,
                        e as androidx.compose.ui.text.input.k,
                        gesture,
                        handleState.w
                    )
                    // The same g0 is stored in three places: the input service's b, the shared ref
                    // and handleState.e.
                    val baseInputConnection = androidx.compose.ui.text.input.g0(inputService, platformService)
                    inputService.b.set(baseInputConnection)
                    worker.element = baseInputConnection
                    handleState.e = baseInputConnection
                }
                androidx.compose.foundation.text.p0()
            }
            7 -> {
                val list = p0 as List<*>
                // p0 must hold at least two numbers, the start and end passed to o2.
                val i0 = (list[0] as Number).toInt()
                val i1 = (list[1] as Number).toInt()
                val text = b as Ref.ObjectRef<String>
                // Appends the o2 result to the accumulated text, then maps the end index to the
                // new text length. For example, text "ab" plus "cd" for (2, 4) stores 4 → 4. The
                // put result, the previous mapping or null, is returned.
                text.element = text.element + ((c_2 as o2).invoke((d as androidx.compose.ui.text.h).b, i0, i1) as String)
                (e as LinkedHashMap<Int, Int>).put(i1, text.element.length)
            }
            8 -> {
                val event = p0 as JarRewardsToggleEvent
                val fragment = b as HomePagerFragment
                // Events are compared by equality for objects (ContentAvailable, EmptyContent,
                // ToggleOn, ToggleOff, ResetAnimationData) and by type for ToolbarRewardsToggled
                // and ShowMessage.
                if (event == ContentAvailable) {
                    val viewModel = fragment.homeFeedViewModel()
                    // Tracks the card impression with the credited coin count from d, or an empty
                    // string when there is no data or no count.
                    val coins = ((d as c1).value as UserCreditedRewardsData?)?.coinsAdded
                    viewModel.trackEvent(
                        "Shown_HomeScreenCard",
                        mutableMapOf(
                            "CardType" to "Rewards_ToolTip",
                            "FeatureType" to "JAR_REWARDS",
                            "CoinsAdded" to (coins ?: "")
                        )
                    )
                } else if (event == EmptyContent) {
                    val writer = (fragment.prefs() as UserPreferenceStore).preferenceWriter
                    // Persists a true flag under this key through the user preference store's
                    // writer.
                    androidx.camera.core.impl.y0.F(writer, "JAR_REWARDS_COINS_CREDITED_SHOWN", true, Boolean::class)
                } else if (event is ToolbarRewardsToggled) {
                    val handler = fragment.toolBarHandler()
                    val show = event.show
                    // Retry until the toolbar state is swapped without a concurrent change
                    do {
                        // Compare-and-set loop: it rereads the current toolbar data each pass and
                        // retries until no other writer changed it in between. A null current
                        // value is replaced with null.
                        val toolbarData = handler.toolbarData
                        val current = toolbarData.value
                        val update = if (current != null) {
                            // Copies the toolbar data with the new show flag. The trailing 2031 is
                            // passed through to copy unchanged.
                            HomeToolbarData.copy(current as HomeToolbarData, null, null, show, null, null, 2031)
                        } else {
                            null
                        }
                    } while (!toolbarData.compareAndSet(current, update))
                } else {
                    val messageState = e as c1
                    if (event is ShowMessage) {
                        // The e holder doubles as the click target state: ShowMessage clears it,
                        // and ToggleOn installs a click listener built from it.
                        messageState.value = false
                    } else {
                        val view: View = c_2 as ComposeView
                        if (event == ToggleOn) {
                            view.setOnClickListener(androidx.media3.ui.h(messageState, 21))
                        } else if (event == ToggleOff) {
                            view.visibility = 8
                        } else {
                            if (event != ResetAnimationData) {
                                // Any event not matched above throws, so new event kinds must be
                                // added here.
                                throw NoWhenBranchMatchedException()
                            }
                            fragment.rewardsViewModel().resetUserRewardsAnimationData()
                        }
                    }
                }
                Unit
            }
            9 -> {
                val fragment = b as BuyGoldV2Fragment
                // Skips everything once the fragment is detached or its binding is gone, so a late
                // click does not touch views.
                if (fragment.isAdded && fragment.isBindingAvailable()) {
                    val balloonLazy = fragment.balloonLazy
                    // A visible balloon is dismissed and its job cancelled before the payment
                    // starts.
                    if ((balloonLazy.value as Balloon).isShowing) {
                        fragment.balloonJob?.cancel(null)
                        (balloonLazy.value as Balloon).dismiss()
                    }
                    val viewModel = fragment.buyGoldViewModel()
                    val app = c_2 as UpiApp
                    val packageManager: PackageManager =
                        fragment.requireContext().applicationContext.packageManager
                    // Selects the app by its display name, resolved from the UpiApp package via
                    // the application PackageManager, together with the current buy-gold state. It
                    // then starts the payment with the method info from d and the optional Int
                    // from e.
                    BuyGoldViewModel.selectPaymentApp(
                        viewModel,
                        AppUtils.getAppName(packageManager, app.packageName),
                        fragment.buyGoldViewModel().currentState(),
                        4
                    )
                    fragment.initiatePayment(d as BuyGoldPaymentMethodsInfo, e as Int?)
                }
                Unit
            }
            10 -> {
                val lazyColumn = p0 as androidx.compose.foundation.lazy.l
                val density = b as androidx.compose.ui.unit.c
                val floatState = c_2 as androidx.compose.runtime.o2
                val uiState = e as DailySavingsLearnMoreUiState
                val onAction = d as (Any?) -> Unit
                // Adds three single items in order; the first gets density, the float state, the
                // UI state and the action callback.
                val key = FragmentComposableLambda(density, floatState, uiState, onAction, 5)
                androidx.compose.foundation.lazy.d_2.c(
                    lazyColumn,
                    null, androidx.compose.runtime.internal.d_2(key, true, 2101634571),
                    3
                )
                val f = androidx.compose.foundation.gestures.r1(11, uiState, onAction)
                androidx.compose.foundation.lazy.d_2.c(
                    lazyColumn,
                    null, androidx.compose.runtime.internal.d_2(f, true, 1366188866),
                    3
                )
                val g = o2(uiState, 14)
                androidx.compose.foundation.lazy.d_2.c(
                    lazyColumn,
                    null, androidx.compose.runtime.internal.d_2(g, true, -1128984253),
                    3
                )
                Unit
            }
            11 -> {
                val lazyListScope = p0 as androidx.compose.foundation.lazy.l
                val response = b as FetchManualPaymentStatusResponse
                // Emits six items in fixed order: two festive variants, a status item using d, a
                // rate-us item using c_2 and e, and two more status items using c_2.
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    androidx.compose.runtime.internal.d_2(FestiveVariantItem(response, 1), true, -1029435538),
                    3
                )
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    androidx.compose.runtime.internal.d_2(FestiveVariantItem(response, 2), true, 1966822935),
                    3
                )
                val function = d as (Any?) -> Unit
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    androidx.compose.runtime.internal.d_2(OrderStatusItemContent(response, function, 1), true, 2017866550),
                    3
                )
                val state = e as c1
                val function1 = c_2 as (Any?) -> Unit
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    androidx.compose.runtime.internal.d_2(RateUsComposableLambda(response, function1, state, 9), true, 2068910165),
                    3
                )
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    androidx.compose.runtime.internal.d_2(OrderStatusItemContent(response, function1, 2), true, 2119953780),
                    3
                )
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    androidx.compose.runtime.internal.d_2(OrderStatusItemContent(response, function1, 3), true, -2123969901),
                    3
                )
                Unit
            }
            12 -> {
                val ve = p0 as androidx.compose.foundation.lazy.grid.i
                val intValue = ((e as c1).value as Number).toInt()
                // Item width is half the converted value of e minus 16. For example, if M gives
                // 360, each coupon item receives 164.
                val val0 = (b as androidx.compose.ui.unit.c).M(intValue) / 2 - 16
                val items = c_2 as PagingItemsState
                // The item count comes from the current paging snapshot, so the grid size follows
                // whatever page data is loaded.
                val itemCount = ((items.snapshot as w2).value as androidx.paging.n0).a()
                val a1 = BrandCouponsItemContent(items, val0, d as (Any?) -> Unit)
                androidx.compose.foundation.layout.f0.z(ve, itemCount, androidx.compose.runtime.internal.d_2(a1, true, -1126840500))
                Unit
            }
            13 -> {
                val index = p0 as Int
                // Launches a replay effect for the given index in the scope from b, passing the
                // daily saving state, player state and callback. The launch does not wait for the
                // effect to finish.
                val effect = ReplayEventEffect(
                    index,
                    c_2 as DailySavingState,
                    e as VideoPlayerState,
                    d as (Any?) -> Unit,
                    null
                )
                (b as CoroutineScope).launch(block = effect as (suspend CoroutineScope.() -> Unit))
                Unit
            }
            14 -> {
                val value = p0 as String
                // The callback in d gets the parsed amount, or null when the text is not an Int.
                // The label in e is rebuilt from the raw text either way.
                val amount = AppUtils.parseIntOrNull(value)
                (d as (Any?) -> Unit).invoke(amount)
                val access = com.bumptech.glide.e_2.S(b as Int?)
                val label = UpdateDsComponents.buildAmountLabel(c_2 as Context, access, value)
                (e as c1).value = label
                Unit
            }
            15 -> {
                val scope = p0 as androidx.compose.foundation.lazy.l
                val uiState = b as GoldSipPreCancellationUiState?
                val function = d as (Any?) -> Unit
                // Each of the four items is added only when its data exists, so a null uiState
                // produces no items at all.
                if (uiState != null) {
                    val jarWinnings = uiState.jarWinnings
                    if (jarWinnings != null) {
                        androidx.compose.foundation.lazy.d_2.c(
                            scope,
                            null,
                            androidx.compose.runtime.internal.d_2(
                                JarWinningComposables(uiState, jarWinnings, function, 8),
                                true, -1237209209
                            ),
                            3
                        )
                    }
                }
                // The header item uses the card title, while the next item uses the whole
                // cardInfo. A card without a title still gets its content item.
                val postCancellationHeaderInfo = uiState?.staticData?.cardInfo?.title
                if (postCancellationHeaderInfo != null) {
                    androidx.compose.foundation.lazy.d_2.c(
                        scope,
                        null,
                        androidx.compose.runtime.internal.d_2(
                            ComposeContentLambda(postCancellationHeaderInfo, 10),
                            true, 206706401
                        ),
                        3
                    )
                }
                val postCancellationContentList = uiState?.staticData?.cardInfo
                if (postCancellationContentList != null) {
                    androidx.compose.foundation.lazy.d_2.c(
                        scope,
                        null,
                        androidx.compose.runtime.internal.d_2(
                            ComposeSlotLambda(12, postCancellationContentList, function),
                            true, 677040135
                        ),
                        3
                    )
                }
                val joinData = uiState?.mandateDetails
                if (joinData != null) {
                    androidx.compose.foundation.lazy.d_2.c(
                        scope,
                        null,
                        androidx.compose.runtime.internal.d_2(
                            BottomNavComposableLambda(
                                function,
                                c_2 as androidx.compose.foundation.lazy.e0,
                                joinData,
                                e as (Any?) -> Unit,
                                uiState,
                                9
                            ),
                            true, 124299618
                        ),
                        3
                    )
                }
                Unit
            }
            16 -> {
                val option = p0 as AutopayOption
                val label = option.label
                (b as (Any?, Any?) -> Unit).invoke("", label ?: "")
                (d as c1).value = option
                val optionsData = c_2 as AutopayOptionsData
                var selectedDetail: AutopayOptionDetail? = null
                val details = optionsData.details
                if (details != null) {
                    var index: Int? = null
                    val options = optionsData.options
                    if (options != null) {
                        // The detail is taken at the option's position in options. For options [A,
                        // B, C], picking B reads details after passing 1 through e_2.S. No details
                        // list leaves the e value null.
                        index = options.indexOf(option)
                    }
                    selectedDetail = details.getOrNull(com.bumptech.glide.e_2.S(index)) as AutopayOptionDetail?
                }
                (e as c1).value = selectedDetail
                Unit
            }
            17 -> {
                val index = p0 as Int
                val options = (b as AutoPaySavingsData).optionsData?.options
                // An index outside the options, or missing options, gives an empty button type in
                // the click event.
                val event = (options?.getOrNull(index) as AutopayOption?)?.label ?: ""
                (d as (Any?) -> Unit).invoke(
                    mutableMapOf("click_type" to "Button", "Button_Type" to event)
                )
                // Scrolling runs in the c_2 scope after the analytics call; the scroll is
                // launched, not awaited.
                val scroll = ScrollToPage(e as androidx.compose.foundation.pager.c, index, null)
                (c_2 as CoroutineScope).launch(block = scroll as (suspend CoroutineScope.() -> Unit))
                Unit
            }
            18 -> {
                val offsetX: Int
                // When the c_2 flag is true the horizontal offset starts at 0. Otherwise the k0
                // value is converted through the density's O then U.
                if ((c_2 as c1).value as Boolean) {
                    offsetX = 0
                } else {
                    val floatValue = ((d as k0).value as Number).toFloat()
                    val density = b as androidx.compose.ui.unit.c
                    offsetX = density.U(density.O(floatValue)).toInt()
                }
                // x in the high 32 bits, y fixed at -5 in the low 32 bits
                val offset = ((offsetX + (e as androidx.compose.runtime.o2).i().toInt()).toLong() shl 32) or
                    (-5L and 0xffffffffL)
                // The packed x and y are wrapped into j, which is what invoke returns for this
                // mode.
                androidx.compose.ui.unit.j(offset)
            }
            19 -> {
                val progress = p0 as Float
                val storyFinished = c_2 as c1
                // A completion seen on an earlier call advances the story index by one on this
                // call and clears the flag. The advance therefore lands one progress update after
                // reaching 1.0.
                if (storyFinished.value as Boolean) {
                    val storyIndex = d as r2
                    storyIndex.m(storyIndex.i() + 1)
                    storyFinished.value = false
                }
                // Reaching exactly 1.0 sends UpdateCurrentStory and raises the finished flag. For
                // example, 1.0 leaves e false, and the next update moves to the next story.
                if (progress == 1.0f) {
                    (b as NuxStoryFragment).viewModel().onEvent(UpdateCurrentStory(null, 1))
                    storyFinished.value = true
                }
                (e as c1).value = progress < 0.99f
                Unit
            }
            20 -> {
                val lazyListScope = p0 as androidx.compose.foundation.lazy.l
                // Emits a header item from the c_2 string, one keyed row per list entry, then a
                // footer item built from the fragment in e.
                val key = TpapFilterItemComposable(c_2 as String, 0)
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope, null,
                    androidx.compose.runtime.internal.d_2(key, true, 1459322995), 3
                )
                val list: List<*> = b as kotlinx.collections.immutable.b
                val size = list.size
                val keys = ListItemGetter(list, 15)
                val railingLambda2 = PaymentOptionBottomSheetContent(5, list, d as (Any?) -> Unit)
                lazyListScope.r(
                    size,
                    null,
                    keys,
                    androidx.compose.runtime.internal.d_2(railingLambda2, true, 802480018)
                )
                val i4 = TpapFilterItemComposable(e as TpapTransactionsFilterFragment, 1)
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope, null,
                    androidx.compose.runtime.internal.d_2(i4, true, 1083662044), 3
                )
                Unit
            }
            21 -> {
                val kycIntroEvents = p0 as KycIntroEvent
                val fragment = b as KycDocumentGuideFragment
                // Each branch logs the click with the current verification type name, the flow
                // type and the source screen from the fragment args.
                if (kycIntroEvents is BackPressed) {
                    fragment.viewModel().logButtonClicked(
                        (ApplicationRejectedUtils.asCommonStateFlow(fragment.viewModel().uiState).stateFlow.value as KycDocumentGuideUiState)
                            .verificationType
                            .name,
                        "Back",
                        fragment.args().flowType.name,
                        fragment.args().fromScreen
                    )
                    // Back presses log "Back" before calling systemuicontroller.c.o on the
                    // fragment.
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                } else if (kycIntroEvents is PrimaryButtonClick) {
                    val staticInfo = ((d as c1).value as KycDocumentGuideUiState).staticInfo
                    val kfve = staticInfo?.flowVersion()
                    // Compiler-generated when-mapping table for KycFlowVersionEnum
                    val versionCase = if (kfve == null) {
                        -1
                    } else {
                        KycFlowVersionSwitchMap.`$SwitchMap$com$jar$app$feature_kyc$shared$domain$model$v3$KycFlowVersionEnum`[kfve.ordinal]
                    }
                    val withAudioCapture: Boolean
                    // The mapping value 1 keeps the current verification type and requires
                    // permission check plus CAMERA. Value 2 first sets CAMERA or UPLOAD from the
                    // CTA action and requires permission check plus CAPTURE_IMAGE. Any other
                    // value, including a null version (-1), sets the flag to false.
                    if (versionCase != 1) {
                        if (versionCase != 2) {
                            withAudioCapture = false
                        } else {
                            val viewModel = fragment.viewModel()
                            val captureImage = KycFlowCtaActionTypeEnum.CAPTURE_IMAGE
                            val type = if (kycIntroEvents.cta.actionType() == captureImage) {
                                KycVerificationType.CAMERA
                            } else {
                                KycVerificationType.UPLOAD
                            }
                            viewModel.onEvent(UpdateKycVerificationType(type))
                            withAudioCapture = fragment.args().requiresPermissionCheck &&
                                kycIntroEvents.cta.actionType() == captureImage
                        }
                    } else {
                        withAudioCapture = fragment.args().requiresPermissionCheck &&
                            (ApplicationRejectedUtils.asCommonStateFlow(fragment.viewModel().uiState).stateFlow.value as KycDocumentGuideUiState)
                                .verificationType == KycVerificationType.CAMERA
                    }
                    val viewModel = fragment.viewModel()
                    // The type name is read from the UI state after the possible
                    // UpdateKycVerificationType event above.
                    val verificationType =
                        (ApplicationRejectedUtils.asCommonStateFlow(fragment.viewModel().uiState).stateFlow.value as KycDocumentGuideUiState)
                            .verificationType
                            .name
                    viewModel.logButtonClicked(
                        verificationType,
                        kycIntroEvents.cta.text ?: "",
                        fragment.args().flowType.name,
                        fragment.args().fromScreen
                    )
                    // When the flag is set, the scan coroutine is launched in c_2 with the
                    // launcher from e. Otherwise the CTA action is handled directly.
                    if (withAudioCapture) {
                        val scan = ScanDocumentCoroutine(
                            fragment,
                            e as androidx.activity.compose.k,
                            kycIntroEvents,
                            null
                        )
                        (c_2 as CoroutineScope).launch(block = scan as (suspend CoroutineScope.() -> Unit))
                    } else {
                        fragment.handleCtaAction(kycIntroEvents.cta.actionType())
                    }
                } else if (kycIntroEvents is ToggleAudio) {
                    // Mutes or unmutes the sound player when one is present, then logs "Mute" or
                    // "UnMute".
                    if (kycIntroEvents.isMuted) {
                        fragment.soundPlayer?.mute()
                    } else {
                        fragment.soundPlayer?.unmute()
                    }
                    fragment.viewModel().logButtonClicked(
                        (ApplicationRejectedUtils.asCommonStateFlow(fragment.viewModel().uiState).stateFlow.value as KycDocumentGuideUiState)
                            .verificationType
                            .name,
                        if (kycIntroEvents.isMuted) "Mute" else "UnMute",
                        fragment.args().flowType.name,
                        fragment.args().fromScreen
                    )
                }
                Unit
            }
            22 -> {
                val LazyListScope = p0 as androidx.compose.foundation.lazy.l
                val uiState = b as VerifyPanUiState
                // Shows a loading item in place of the main content while loading. The PAN part
                // below is added in both cases.
                if (uiState.isLoading) {
                    androidx.compose.foundation.lazy.d_2.c(LazyListScope, null, VerifyYourPanComposables.loadingItem, 3)
                } else {
                    val railingLambda2 = PostCancellationContentLambda2(uiState, 19)
                    androidx.compose.foundation.lazy.d_2.c(
                        LazyListScope,
                        null,
                        androidx.compose.runtime.internal.d_2(railingLambda2, true, 1456048740),
                        3
                    )
                }
                // With a credit report PAN, only its item is shown. Otherwise a header plus an
                // input item is shown, using the focus value from e and the callback from d.
                if (uiState.hasCreditReportPan) {
                    val lambda3 = PostCancellationContentLambda2(c_2 as CreditReportPAN, 20)
                    androidx.compose.foundation.lazy.d_2.c(
                        LazyListScope,
                        null,
                        androidx.compose.runtime.internal.d_2(lambda3, true, -1335579374),
                        3
                    )
                } else {
                    androidx.compose.foundation.lazy.d_2.c(LazyListScope, null, VerifyYourPanComposables.panInputHeaderItem, 3)
                    val railingLambda3 = JarWinningComposables(
                        uiState,
                        e as androidx.compose.ui.focus.i,
                        d as (Any?) -> Unit,
                        27
                    )
                    androidx.compose.foundation.lazy.d_2.c(
                        LazyListScope,
                        null,
                        androidx.compose.runtime.internal.d_2(railingLambda3, true, -572267886),
                        3
                    )
                }
                Unit
            }
            23 -> {
                // Adds an observer built from the context, callback and state to the lifecycle of
                // b. The r0 built from the owner and observer is returned to the caller.
                val observer = androidx.core.view.o(c_2 as Context, d as (Any?) -> Unit, e as c1, 2)
                val lifecycleOwner = b as androidx.lifecycle.j0
                lifecycleOwner.lifecycle.a(observer)
                r0(18, lifecycleOwner, observer)
            }
            24 -> {
                val lazyColumn = p0 as androidx.compose.foundation.lazy.l
                val config = b as FinancialProblemsConfig?
                val problems = config?.problems
                // Missing config or problems produce zero rows; the row content still receives the
                // nullable config.
                val financialProblemsConfig = problems ?: emptyList<Any?>()
                lazyColumn.r(
                    financialProblemsConfig.size,
                    null,
                    ListIndexLambda(financialProblemsConfig, 4),
                    androidx.compose.runtime.internal.d_2(
                        HomeScreenViewItemContent(
                            financialProblemsConfig,
                            config,
                            d as (Any?) -> Unit,
                            c_2 as c1,
                            e as c1
                        ),
                        true, 2039820996
                    )
                )
                Unit
            }
            25 -> {
                val lazyColumn = p0 as androidx.compose.foundation.lazy.l
                val list: List<*> = b as kotlinx.collections.immutable.b
                val size = list.size
                val keys = ListItemGetter(list, 27)
                // Emits one keyed row per list entry, each rendered with the screen state and both
                // callbacks.
                val content = FestiveItemRenderer(
                    list,
                    c_2 as TransactionIssuesScreenUiState,
                    d as (Any?) -> Unit,
                    e as (Any?) -> Unit,
                    6
                )
                lazyColumn.r(
                    size,
                    null,
                    keys,
                    androidx.compose.runtime.internal.d_2(content, true, 2039820996)
                )
                Unit
            }
            26 -> {
                val lazyColumn = p0 as androidx.compose.foundation.lazy.l
                val landingState = b as JarQuizLandingState
                val staticData = landingState.staticData
                val appBarData = staticData?.appBar
                val jarQuizRankHeaderData = staticData?.rankHeader
                val modifier = androidx.compose.ui.q.b
                val onAction = d as (Any?) -> Unit
                // The app bar and rank header item is always added first, even when staticData is
                // null.
                androidx.compose.foundation.lazy.d_2.c(
                    lazyColumn,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        SetupDetailsLambda(modifier, appBarData, jarQuizRankHeaderData, onAction, 5),
                        true, -80898354
                    ),
                    3
                )
                val latestStaticData = landingState.staticData
                val landingOfferSectionData = latestStaticData?.offerSection
                // An offer section switches the screen to offers. Otherwise daily challenges are
                // shown followed by the daily quizzes item keyed by the e string.
                if (landingOfferSectionData != null) {
                    val getRewardAmount = EventAdapter(24, c_2 as (Any?) -> Unit)
                    androidx.compose.foundation.lazy.d_2.c(
                        lazyColumn,
                        null,
                        androidx.compose.runtime.internal.d_2(
                            LandingComposableLambda(landingOfferSectionData, 0),
                            true,
                            1316136470
                        ),
                        3
                    )
                    val cards = landingOfferSectionData.cards
                    // Only the first two cards are shown. For example, five cards give two rows,
                    // and a null list gives none.
                    val cardsList = ((cards ?: emptyList<Any?>()) as Iterable<*>).take(2)
                    val size = cardsList.size
                    lazyColumn.r(
                        size,
                        null,
                        ExperimentListItemGetter(1, cardsList),
                        androidx.compose.runtime.internal.d_2(
                            FestiveItemRenderer(cardsList, onAction, landingOfferSectionData, getRewardAmount, 7),
                            true,
                            802480018
                        )
                    )
                } else {
                    val quizDailyChallengesData = latestStaticData?.dailyChallenges?.challenges
                    val quizDayDataList = landingState.quizDayData
                    androidx.compose.foundation.lazy.d_2.c(
                        lazyColumn,
                        null,
                        androidx.compose.runtime.internal.d_2(
                            SetupDetailsLambda(modifier, quizDailyChallengesData, quizDayDataList, onAction, 6),
                            true, -205836309
                        ),
                        3
                    )
                    val itemKey = e as String
                    androidx.compose.foundation.lazy.d_2.c(
                        lazyColumn,
                        itemKey,
                        androidx.compose.runtime.internal.d_2(
                            NewYearCampaignComposableLambda(itemKey, landingState.dailyQuizzes, onAction, 7),
                            true, -1667724780
                        ),
                        2
                    )
                }
                Unit
            }
            27 -> {
                val value = p0 as androidx.compose.ui.text.input.z
                val annotatedText = value.a
                // Non-empty text that fails the b Regex's f check is not stored and no callback
                // runs. Only the e flag is set.
                if (value.a.b.length != 0 && !(b as Regex).f(annotatedText.b)) {
                    (e as c1).value = true
                    return Unit
                }
                (d as c1).value = value
                val amount = AppUtils.parseFloatOrNull(annotatedText.b)
                (c_2 as (Any?, Any?, Any?) -> Unit).invoke(amount, false, -1)
                (e as c1).value = true
                Unit
            }
            28 -> {
                val text = p0 as String
                (b as TransactionDetailsScreen).viewModel().onTextClicked(text)
                val dismiss = AwaitSheetThenDismissCoroutine(d as jb, null, e as () -> Unit)
                (c_2 as CoroutineScope).launch(block = dismiss as (suspend CoroutineScope.() -> Unit))
                Unit
            }
            else -> {
                val lazyListScope = p0 as androidx.compose.foundation.lazy.l
                val offers = b as List<*>
                val size = offers.size
                val offerClicked = c_2 as (Any?) -> Unit
                val offerViewed = d as (Any?) -> Unit
                // Every other mode value lands here and builds the offers list. The row count is
                // the offers size, and the rows use the viewed and clicked callbacks and the
                // AddressViewModel from e.
                val content = OffersListContent(offers, offerViewed, offerClicked, e as AddressViewModel)
                androidx.compose.foundation.lazy.d_2.d(
                    lazyListScope,
                    size,
                    null,
                    androidx.compose.runtime.internal.d_2(content, true, 696112066),
                    6
                )
                Unit
            }
        }
    }
}
