/*
 * Bundles many small UI callbacks into one callable object. A constructor stores an integer
 * selector and up to three captured values, and invoke() casts those values back to the types the
 * chosen branch expects, then runs that branch. The branches handle clicks and state changes
 * across several screens: they toggle or set Compose state, launch coroutine jobs in captured
 * scopes, post analytics events, forward deeplinks and navigate between fragments. An instance
 * never changes after construction, so every call takes the same branch with the same values. A
 * value of the wrong type makes a non-generic cast throw ClassCastException. Most branches return
 * Unit; branches 3, 4 and 8 return the created view model, 13 returns a Boolean and 16 a Float.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.d6
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.r2
import androidx.compose.ui.text.input.z
import com.cyritra.app.base.data.event.HandleDeeplinkEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.component.capturable.CaptureController
import com.cyritra.app.core_preferences.impl.PrefsImpl
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.InitiateDsWithTransitionData
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.CalculatorSheetJob
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.DailySavingCalculatorFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldViewModelAndroid
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningViewModelAndroid
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailFragment
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardType
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchFreeGoldWinningUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchJarWinningUseCase
import com.cyritra.app.feature_gold_locker.shared.ui.locker_detail.LockerDetailViewModel
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.FeatureRedirectionPreNarrativeViewModelAndroid
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.AutopayPagerScrollJob
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCta
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HandleCtaAction
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackLandingPageClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFeatureRedirectionUseCase
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.ShareQrCodeJob
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrCodeViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.FilterSheetJob
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TopUpUpiLiteJob
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingToBankSelectionAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingToDeleteAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAddMoneyUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAddMoneyViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAmountOption
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteArgs
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_savings_common.shared.data.models.HeadingFooterButtonType
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarker
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.util.isTrue
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpa
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.NotificationAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.NotificationData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.NotificationInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteAccountDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback whose behaviour is selected by [classId]; the three slots hold the captured values.
 */
class PreCancellationAction : () -> Any? {
    /**
     * Picks the branch of invoke(). Selectors 0 through 28 have their own branches, and any other
     * value falls to the final else branch.
     */
    @JvmField
    val classId: Int

    /**
     * first, second and third are only read through casts in invoke(), so what each holds depends
     * on classId. Under 18, for example, first is the NotificationAction, second the deeplink
     * callback and third the dismissed flag.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(action: NotificationAction?, dismissed: MutableState<*>, onAction: (String) -> Unit) {
        // Fixed selector 18: the action's deeplink is forwarded to onAction only while dismissed
        // holds false. This constructor puts dismissed in third and onAction in second.
        classId = 18
        first = action
        third = dismissed
        second = onAction
    }

    /**
     * Generic casts such as MutableState<Boolean> are not checked at run time. A wrong element
     * type only fails later, when the value is read or written, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Several branches share this fallback so that their callbacks receive an empty string
        // instead of null.
        val emptyText = ""
        // The else branch makes the when exhaustive, so every selector produces a value; callers
        // that ignore the result mostly get Unit.
        return when (classId) {
            // The haptic call runs first, and then the captured button type is handed to the click
            // callback.
            0 -> {
                (first as androidx.compose.ui.hapticfeedback.a).a(0)
                (second as (HeadingFooterButtonType) -> Unit).invoke(third as HeadingFooterButtonType)
                Unit
            }
            1 -> {
                // The sheet job is launched in the captured scope and launch returns at once, so
                // the view model hears about the dismissal in the same call without waiting for
                // the job.
                val job = CalculatorSheetJob(third as jb, null)
                (first as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                ((second as DailySavingCalculatorFragment).viewModelLazy.value as CancellationScreenViewModel).onCalculatorDismissed()
                Unit
            }
            2 -> {
                // The flag is flipped before the callback runs. A null annotated text or a null
                // text field sends an empty string, and a null callback skips the notification
                // entirely.
                val expanded = third as MutableState<Boolean>
                expanded.value = !expanded.value
                val annotated = first as androidx.compose.ui.text.h?
                val text = annotated?.b
                val result = text ?: emptyText
                (second as ((String) -> Unit)?)?.invoke(result)
                Unit
            }
            3 -> {
                // Branches 3, 4 and 8 return whatever createViewModel returns. That result is
                // built from the captured use case, the analytics instance and the third value.
                val viewModelAndroid = third as FreeGoldViewModelAndroid
                FreeGoldViewModelAndroid.createViewModel(first as FetchFreeGoldWinningUseCase, second as AnalyticsApi, viewModelAndroid)
            }
            4 -> {
                val viewModelAndroid = third as JarWinningViewModelAndroid
                JarWinningViewModelAndroid.createViewModel(first as FetchJarWinningUseCase, second as AnalyticsApi, viewModelAndroid)
            }
            5 -> {
                // The back click is tracked as "back" before the code decides between raising the
                // exit flag and leaving the screen.
                val fragment = first as LockerDetailFragment
                val viewModel: LockerDetailViewModel = fragment.viewModel
                viewModel.trackButtonClick("back", null)
                val exitDialogShown = second as MutableState<Boolean>
                // The lazy message is read last in the condition, and && short-circuits. If the
                // flag is already set or the stored count is 1 or more, the message is never
                // computed.
                val message = (third as Lazy<String?>)
                // Show the exit dialog once, and only when there is a message for it
                if (!exitDialogShown.value && (fragment.prefs as PrefsImpl).lockerPrefs.getExitDialogShownCount() < 1 && !message.value.isNullOrEmpty()) {
                    // Raising the flag keeps the screen open. A second back press then finds the
                    // flag true and pops the back stack. Example: flag false, count 0 and message
                    // "x" set the flag; on the next press the flag is true, so the screen pops.
                    exitDialogShown.value = true
                } else {
                    fragment.popBackStack()
                }
                Unit
            }
            6 -> {
                // The helper S receives dayCount, which is null when the response is null, and one
                // is added to its result. A result of 3 therefore passes day 4 to the callback
                // together with the reward type.
                val response = third as ClaimRewardDetailsResponse?
                val day = com.bumptech.glide.e_2.S(response?.dayCount) + 1
                (first as (RewardType, Int) -> Unit).invoke(second as RewardType, day)
                Unit
            }
            7 -> {
                // Cycles through the entries, wrapping back to the first one
                val index = first as Ref.IntRef
                // The wrap is checked before the index is used, so the counter may rest at the map
                // size between calls. With an empty map it resets to 0 on every call and index 0
                // is shown.
                if (index.element == (second as LinkedHashMap<*, *>).size) {
                    index.element = 0
                }
                (third as SetupGoldSipV2Fragment).updateCarouselIndex(index.element)
                index.element++
                Unit
            }
            8 -> {
                val scope = third as CoroutineScope
                FeatureRedirectionPreNarrativeViewModelAndroid.createViewModel(first as FetchFeatureRedirectionUseCase, second as AnalyticsApi, scope)
            }
            9 -> {
                // The tracking event goes out only when a banner is present, and always before the
                // CTA action, so the callback sees them in that order. The CTA action itself is
                // sent on every call.
                val banner = (third as MutableState<FestiveBanner?>).value
                val onAction = second as (Any) -> Unit
                if (banner != null) {
                    onAction(TrackLandingPageClickedEvent(banner, "Banner_CTA"))
                }
                onAction(HandleCtaAction(first as FestiveCta))
                Unit
            }
            10 -> {
                // The nudge click is recorded with the notification label and the third string
                // before any deeplink is considered.
                val viewModel: HomeFeedViewModel = (first as HomeFragment).viewModel
                val notification = second as NotificationData
                val info: NotificationInfo? = notification.info
                viewModel.postNudgeEvent("RequestNudgeClicked_UPI", info?.label, third as String?)
                val actions = notification.actions
                if (actions != null) {
                    // Only the action at index 1 is used. A null action list, fewer than two
                    // actions or a null deeplink posts nothing, though the nudge event has already
                    // been sent by then.
                    val action = actions.getOrNull(1) as NotificationAction?
                    if (action != null) {
                        val deeplink = action.deeplink
                        if (deeplink != null) {
                            // The deeplink is posted on the default EventBus, so it reaches
                            // whichever subscriber is registered for HandleDeeplinkEvent, tagged
                            // with the home screen source names.
                            EventBus.getDefault()
                                .post(HandleDeeplinkEvent(56, null, deeplink, "HomeScreen",
                                    "home_screen_payment_request_nudge", null))
                        }
                    }
                }
                Unit
            }
            11 -> {
                val viewModel: HomeFeedViewModel = (first as HomeFragment).viewModel
                val data = second as InitiateDsWithTransitionData
                val bestAmount = data.bestAmount
                val mandateAmount = (third as UserProfile2).mandateAmount
                // mandateAmount may be null, and the null-safe toInt() then passes null on to S.
                val amount = com.bumptech.glide.e_2.S(mandateAmount?.toInt())
                // bestAmount is asserted non-null with !!, so a missing best amount throws
                // NullPointerException before the event is posted. Missing variant values are sent
                // as empty strings instead.
                viewModel.analyticsApi.postEvent(
                    "Shown_IntermediaryScreen",
                    mapOf(
                        "FeatureFlow" to "SetupDailySaving",
                        "UserLifecycle" to "HS_DS_SwipeCard",
                        "mandateAmount" to amount,
                        "Variant_amounts" to (data.variantAmounts ?: ""),
                        "fromScreen" to "SwipeCard",
                        "BestAmount" to bestAmount!!.toString(),
                        "variant" to (data.variant ?: emptyText)
                    )
                )
                Unit
            }
            12 -> {
                // The job is built from the second and third values and launched in the captured
                // scope. The call returns before the job runs.
                val job = AutopayPagerScrollJob(second as androidx.compose.foundation.pager.c, third as r2, null)
                (first as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                Unit
            }
            13 -> {
                // Returns true when the text is null or empty. Otherwise it is true only when the
                // intro state is Complete and the marker has at least one item. Example: text "a",
                // state Complete and an empty item list give false. A null marker or null items
                // give null, which orFalse converts.
                val text = first as String?
                val result: Boolean
                if (text != null && text.length != 0) {
                    if ((third as MutableState<TrustMarkerConstants.IntroLottieState>).value
                        == TrustMarkerConstants.IntroLottieState.Complete) {
                        val marker = second as TrustMarker?
                        val items = marker?.items
                        val hasItems: Boolean? = if (items != null) !items.isEmpty() else null
                        result = hasItems.orFalse()
                    } else {
                        result = false
                    }
                } else {
                    result = true
                }
                result
            }
            14 -> {
                // Sends the card's CTA together with the selected goal's name. With no goal
                // selected the name is an empty string, and the CTA may still be null.
                val data = second as SavingsGoalCardData?
                val cta = data?.cta
                val goal = (third as MutableState<SavingsGoalCardData.SavingsGoal?>).value
                val goalName = goal?.goalName
                (first as (SavingsGoalCtaResponse?, String) -> Unit).invoke(cta, goalName ?: emptyText)
                Unit
            }
            // The state is set to true before the callback runs. The banner's deeplink is
            // forwarded, or an empty string when the banner, its CTA or the deeplink is null.
            15 -> {
                (third as MutableState<Boolean>).value = true
                val banner = first as FirstTransactionWidgetBanner?
                val deeplink = banner?.cta?.deeplink
                (second as (String) -> Unit).invoke(deeplink ?: emptyText)
                Unit
            }
            16 -> {
                // Overall progress across all stories
                val stories = (first as NuxStoryResponse).stories
                // When stories is null the count falls back to 1, so the division has a divisor.
                val count: Float = if (stories != null) stories.size.toFloat() else 1.0f
                // The second value acts as a one-based story number: each earlier story adds
                // 1/count, and the third value adds its fraction of the current story. Example: 4
                // stories, story 3 and state 0.5 give 0.5/4 + 2/4 = 0.625.
                val offset = 1.0f / count * ((second as () -> Number).invoke().toInt() - 1)
                (third as MutableState<Number>).value.toFloat() / count + offset
            }
            17 -> {
                // i() is called on each invocation, so the value passed along with the status card
                // and callback is read at click time, not at construction.
                val page = (third as r2).i()
                androidx.compose.ui.geometry.c.y(first as StatusCard, page, second as (Any?, Any?) -> Unit)
                Unit
            }
            18 -> {
                // Nothing happens while the dismissed flag is true. Otherwise a non-null action
                // with a non-null deeplink forwards that deeplink.
                if (!(third as MutableState<Boolean>).value) {
                    val action = first as NotificationAction?
                    if (action != null) {
                        val deeplink = action.deeplink
                        if (deeplink != null) {
                            (second as (String) -> Unit).invoke(deeplink)
                        }
                    }
                }
                Unit
            }
            19 -> {
                val host: State<String> = second as MutableState<String>
                // Appends the default domain when only a short host name was entered
                val fullHost = if (host.value.length > 0 && !host.value.endsWith(".payments.example", false)) {
                    host.value + ".payments.example"
                } else {
                    host.value
                }
                // A port that is empty, not numeric or above Int.MAX_VALUE, such as "80a", reaches
                // the callback as null.
                val port = (third as MutableState<String>).value.toIntOrNull()
                (first as (String, Int?) -> Unit).invoke(fullHost, port)
                Unit
            }
            20 -> {
                // The callback runs for any non-primary account. For the primary account it runs
                // only when the payment, UPI Lite and mandate flags all equal false.
                if ((first as PspBankAccount).isPrimaryAccount()) {
                    val fragment = second as JarUpiOnboardingChangePrimaryAccountFragment
                    val args: JarUpiBanksBottomSheetArgs = fragment.navArgs.args
                    if (args.isPaymentFlow == false && fragment.navArgs.args.isUpiLiteFlow == false
                        && fragment.navArgs.args.isMandateFlow == false) {
                        (third as () -> Unit).invoke()
                    }
                } else {
                    (third as () -> Unit).invoke()
                }
                Unit
            }
            // The text state is cleared and the empty query is reported before the view model is
            // asked to clear its search.
            21 -> {
                (third as MutableState<String>).value = ""
                (second as (String) -> Unit).invoke("")
                (first as JarUpiBankTransferSearchIfscFragment).viewModel.clearSearch()
                Unit
            }
            22 -> {
                (first as () -> Unit).invoke()
                val viewModel: JarUpiPayToUpiIdViewModel = (second as JarUpiPayToUpiIdFragment).viewModel
                val vpa = (third as RecentVpa).vpa
                viewModel.validateVpa(vpa ?: emptyText)
                Unit
            }
            23 -> {
                // The toast is shown first, so it appears even when the value is null and nothing
                // is passed on. Duration 0 is Toast.LENGTH_SHORT. A null text inside a non-null
                // value sends an empty string.
                val messageRes = R.string.core_ui_copied_to_clipboard
                val context = first as Context
                Toast.makeText(context, context.getString(messageRes), 0).show()
                val value: TpapValue? = (second as TpapKeyValueResponse).value
                if (value != null) {
                    val text = androidx.compose.ui.text.h(value.text ?: emptyText)
                    (third as androidx.compose.ui.platform.h).a(text)
                }
                Unit
            }
            24 -> {
                // Two click events are recorded, one through the view model's analytics and one
                // through the fragment. The share job is then launched in the second value's scope
                // with the capture controller.
                val fragment = first as JarUpiShowMyQrCodeFragment
                val viewModel: UpiShowMyQrCodeViewModel = fragment.viewModel
                viewModel.analytics.postEvent("Clicked_Share_UPI", emptyMap())
                fragment.trackClick("share_qr")
                val job = ShareQrCodeJob(third as CaptureController, fragment, null)
                (second as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                Unit
            }
            25 -> {
                // Only an explicit true acts; false or null leaves everything unchanged. On true
                // the list returns to all contacts, the text state is replaced with a fresh z
                // value and the search query is cleared with null.
                if ((first as Boolean?) == true) {
                    val fragment = second as JarUpiSendMoneyContactSelectionFragment
                    fragment.viewModel.updateStateToAllContacts()
                    (third as MutableState<z>).value = z(null, 0L, 7)
                    fragment.viewModel.onSearchQuery(null)
                }
                Unit
            }
            26 -> {
                // The pair built from d() and c() is delivered before the third callback runs.
                val state = first as d6
                (second as (Pair<*, *>) -> Unit).invoke(Pair(state.d(), state.c()))
                (third as () -> Unit).invoke()
                Unit
            }
            27 -> {
                // The filter sheet job is launched in the captured scope with the sheet value and
                // the fragment, and nothing else happens in this branch.
                val job = FilterSheetJob(second as jb, third as TpapTransactionsFilterFragment, null)
                (first as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                Unit
            }
            28 -> {
                // Every click tracks "add" first. A registered UPI Lite status starts a top-up,
                // while any other status, null included, navigates to bank selection with the
                // entered amount.
                val fragment = first as TpapUpiLiteLandingFragment
                fragment.viewModel.trackCtaClicked("add")
                val registered = UpiLiteStatus.LITE_REGISTERED
                if ((second as UpiLiteStatus?) == registered) {
                    val viewModel: UpiLiteAddMoneyViewModel = fragment.viewModel
                    val uiStateFlow = viewModel.uiStateFlow
                    // Without a selected account the click does nothing beyond the tracking call.
                    val account = uiStateFlow.asStateFlow().value.selectedAccount
                    if (account != null) {
                        val state: UpiLiteAddMoneyUiState = uiStateFlow.asStateFlow().value
                        val amount = state.amount
                        val options = state.amountOptions
                        // The input source comes from matching the entered text, parsed as Double,
                        // against the options. A recommended match gives "recommended", any other
                        // match "pills", and no match or unparsable text "keyboard". Example: with
                        // options 100 and 500, where 500 is recommended, "500" gives recommended,
                        // "100" pills and "250" keyboard.
                        val recommended: UpiLiteAmountOption? = options.firstOrNull { it.isRecommended }
                        val popularAmount = recommended?.amount
                        val matched: UpiLiteAmountOption? = options.firstOrNull { it.amount == amount.toDoubleOrNull() }
                        val isPill = matched != null
                        val isRecommended = matched?.isRecommended.isTrue()
                        val inputSource = if (isPill && isRecommended) "recommended" else if (isPill) "pills" else "keyboard"
                        val analytics = viewModel.analytics
                        analytics.postEvent(
                            "Confirmed_Amount_UPI_Lite_UPI",
                            mapOf(
                                "popular_amount" to com.bumptech.glide.e_2.Q(popularAmount),
                                "all_suggested_values" to options.joinToString(" ", transform = { it.amount.toString() }),
                                "balance" to amount,
                                "bank_name" to (state.selectedAccount?.bankName ?: ""),
                                "amount_input_source" to inputSource,
                                "upi_lite_setup" to state.isLiteSetup
                            )
                        )
                        // The state is read again for the second event, so that event reflects the
                        // flow's value at this point.
                        val latestState: UpiLiteAddMoneyUiState = uiStateFlow.asStateFlow().value
                        analytics.postEvent(
                            "Payment_Initiated_UPILite",
                            mapOf(
                                "amount" to latestState.amount,
                                "bank_name" to (latestState.selectedAccount?.bankName ?: ""),
                                "upi_lite_setup" to latestState.isLiteSetup
                            )
                        )
                        // The request takes the selected account, and the amount and requestId
                        // from the current state. A null account id is sent as an empty string.
                        val type = LiteTxnType.TOPUP
                        val topUpAmount = uiStateFlow.asStateFlow().value.amount
                        val requestId = uiStateFlow.asStateFlow().value.requestId
                        val accountId = account.accountId
                        val request = TpapUpiLiteRequest(account, accountId ?: "", null, topUpAmount, type, requestId, 296)
                        val job = TopUpUpiLiteJob(viewModel, request, account, null)
                        // The top-up job runs in the view model's own scope rather than in a scope
                        // captured by this callback.
                        viewModel.scope.launch(block = job as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    // The unregistered path records the account creation event and then navigates
                    // with the raw amount text held in the third value.
                    val viewModel: UpiLiteAddMoneyViewModel = fragment.viewModel
                    viewModel.analytics.postEvent("creating_upi_lite_account", emptyMap())
                    val amount = third as String
                    com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
                        TpapUpiLiteLandingToBankSelectionAction(amount), false, null, null,
                        126)
                }
                Unit
            }
            else -> {
                // Any selector without its own branch lands here. A registered status opens the
                // delete screen with the account id and bank details from the current state; any
                // other status shows a short toast with the unavailable message.
                val registered = UpiLiteStatus.LITE_REGISTERED
                val status = first as UpiLiteStatus?
                val fragment = second as TpapUpiLiteLandingFragment
                if (status == registered) {
                    var liteAccountId = fragment.viewModel.uiStateFlow.asStateFlow().value.liteAccountId
                    // Each missing field becomes an empty string, so the delete arguments never
                    // carry null for the id, account number, IFSC or bank name.
                    if (liteAccountId == null) {
                        liteAccountId = ""
                    }
                    val accountDetails: UpiLiteAccountDetails? = fragment.viewModel.uiStateFlow.asStateFlow().value.liteDetails
                    var accountNumber = accountDetails?.bankAccount?.accountNumber
                    if (accountNumber == null) {
                        accountNumber = ""
                    }
                    val ifscDetails: UpiLiteAccountDetails? = fragment.viewModel.uiStateFlow.asStateFlow().value.liteDetails
                    var ifsc = ifscDetails?.bankAccount?.ifsc
                    if (ifsc == null) {
                        ifsc = ""
                    }
                    val bankDetails: UpiLiteAccountDetails? = fragment.viewModel.uiStateFlow.asStateFlow().value.liteDetails
                    val bankName = bankDetails?.bankAccount?.bankName
                    val args = TpapUpiLiteDeleteArgs(liteAccountId, bankName ?: emptyText, accountNumber, ifsc)
                    com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
                        TpapUpiLiteLandingToDeleteAction(args), false, null, null,
                        126)
                } else {
                    val message = UpiStrings.upiLiteUnavailable
                    val text = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, message)
                    // The toast takes its Context from the third value, while the message text is
                    // resolved through the fragment.
                    Toast.makeText(third as Context, text, 0).show()
                }
                Unit
            }
        }
    }

    /**
     * General constructor: each value goes into its own slot, and the selector is stored as given.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Variant for a function value: the function is stored in second, where branches such as 0, 9
     * and 15 read their callback. Because a Function1 argument is more specific than Any?, Kotlin
     * picks this overload for it.
     */
    constructor(function: Function1<*, *>, first: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.second = function
        this.first = first
        this.third = third
    }
}
