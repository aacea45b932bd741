/*
 * Dispatches one Function1 callback to one of many behaviours chosen by the integer kind: kinds 0
 * through 28 each have their own branch and any other value takes the final one. Each branch casts
 * the incoming p1 to the type it expects, and casts the captured owner, arg and state fields to
 * the collaborators it needs, such as fragments, Compose states, view bindings, callbacks or
 * coroutine scopes. A branch therefore only works when the object is built with the matching kind
 * and argument types; a mismatch throws at the cast. The branches cover event routers that update
 * Compose state and forward events to view models or callbacks, lazy-list builders that hand sizes
 * and item content to a LazyListScope, a view binder, analytics emitters and a custom draw
 * routine. Every path returns Unit, and kind 27 delegates to selectBankAccount.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_compose_ui.component.EndedState
import com.cyritra.app.core_compose_ui.component.PlaybackEnded
import com.cyritra.app.core_compose_ui.component.VideoPlayState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.SwipeToBuyGoldAmounts
import com.cyritra.app.core_ui.ticker.TickerHelper
import com.cyritra.app.core_ui.widget.carousal_layout_manager.CarouselLayoutManager
import com.cyritra.app.feature.home.ui.fragment.PopupCtaHandler
import com.cyritra.app.feature.inform_dialog.SwitchLambda
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetV3ComposeLambda
import com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DSPreSetupVideoFragment
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDs4ProceedBottomSheet
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment_cancellation.databinding.WeeklyMagicCardBinding
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.WeeklyMagicCardData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components.CarouselItemContent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.BackFromAllPlansEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnBackClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnBottomSheetDismiss
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnJewellerWebsiteLinkClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnPlanClick
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.ComposeSlotLambda
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningComposables
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailFragment
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailActionHandler
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.ScrollToLastItemEffect
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.LanguageChangeHandler
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_gold_sip.shared.domain.model.BannerDismissAction
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipLearnMoreClickEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationErrorViewEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.app.feature_gold_sip.shared.domain.model.SetupGoldSipBottomSheetClick
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipPreCancellationEvent
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveItemRenderer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher
import com.cyritra.app.feature_homepage.impl.ui.payment_prompt.SuggestionAdapter
import com.cyritra.app.feature_homepage.impl.ui.popups.GradientShaderRunnable
import com.cyritra.app.feature_homepage.impl.ui.popups.PopupController
import com.cyritra.app.feature_homepage.shared.data.db.util.SectionTextFormatter
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCouponPopupState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HideFlashCouponPopup
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptData
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountDetailComposableSingletons
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountDetailContent
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountDetailItem
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailState
import com.cyritra.app.feature_jar_upi.impl.ui.account.UpiAccountsListItems
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.ListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.BankSelectionComposableContent
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.BankSelectionComposableSingletons
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.BankAccountConfirmationItem
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionOnboardingState
import com.cyritra.app.feature_lending_common.databinding.AmountSheetBinding
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCtaHolder
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerLockerShieldEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerNudgeEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerStateEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState
import com.cyritra.internal.library.jar_core_haptics.HapticType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AutopaySavingsMedia
import unnamed.AutopaySavingsPage

/**
 * Callback whose behaviour is chosen by [kind]; [owner], [arg] and [state] hold the values
 * captured for that branch.
 */
class NarrativeStatusLambda(
    @JvmField val owner: Any?,
    @JvmField val arg: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Secondary constructor for call sites that pass the arguments in the order arg, state, owner;
     * owner must be a Function1 and ends up in the owner field, which is where the branches that
     * cast owner to a callback read it.
     */
    constructor(arg: Any?, state: Any?, owner: Function1<*, *>, kind: Int) :
        this(owner as Any, arg, state, kind)

    /**
     * Same as the constructor above with state and owner swapped in the parameter list; both
     * delegate to the primary constructor with identical field assignments, so only the call-site
     * argument order differs.
     */
    constructor(arg: Any?, owner: Function1<*, *>, state: Any?, kind: Int) :
        this(owner as Any, arg, state, kind)

    /**
     * Routes on kind; each branch reads p1 and the three captured fields through unchecked casts,
     * so the kind and the types supplied at construction must agree or the cast throws. Every
     * branch returns Unit; the Any return type only satisfies Function1<Any?, Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Kind 0: the status string goes to the owner callback first; only then is the arg
            // callback invoked with the fixed action "download", the transaction box description
            // (an empty string when any link of autoPayTxnDetails?.txnBox?.description is null)
            // and the name of response.status().
            0 -> {            val status = p1 as String
            (owner as (String) -> Unit).invoke(status)
            val response = state as MandatePaymentStatusContentResponse
            (arg as (String, String?, String) -> Unit).invoke(
                "download",
                response.autoPayTxnDetails?.txnBox?.description ?: "",
                response.status().name,
            )
            return Unit
            }
            // Kind 1: every event is passed to fragment.data.send before any type check, so
            // sending happens for all event types; only DsPreSetupData events additionally log a
            // cta_click video event.
            1 -> {            val event = p1 as DsPreSetupEvent
            val fragment = owner as DSPreSetupVideoFragment
            fragment.data.send(event)
            if (event is DsPreSetupData) {
                // This local state shadows the field, which is why the Infographic below is read
                // through this.state; a null player state gives an empty videoId rather than
                // skipping the log.
                val state = arg as VideoPlayerState?
                fragment.logVideoEvent(
                    videoId = state?.videoId ?: "",
                    videoEventType = "cta_click",
                    videoAction = (this.state as Infographic).type,
                    forcePause = false,
                )
            }
            return Unit
            }
            // Kind 2: the chosen suggestion index is written into the shared MutableIntState
            // before tracking, so readers of that state see the new selection even if tracking
            // throws.
            2 -> {            val selectedIndex = p1 as Int
            val state = this.state as MutableIntState
            state.intValue = selectedIndex
            val fragment = owner as UpdateDs4ProceedBottomSheet
            val tracker = fragment.tracker
            // Variant names are one-based: index 0 gives "suggestedamount1", index 2 gives
            // "suggestedamount3".
            val variant = "suggestedamount" + (selectedIndex + 1)
            val newDailyAmount = fragment.args.newDailyAmount
            val currentAmount = fragment.args.currentDailySavingAmount
            // Read back from the state written just above, so it equals selectedIndex at this
            // point.
            val selectedPosition = state.intValue
            val proceedResponse = arg as ProceedBtnBsResponse
            tracker.trackUpdateClicked(
                variant,
                newDailyAmount,
                currentAmount,
                selectedPosition,
                proceedResponse,
                fragment.args.updateMandateDsVariant,
            )
            return Unit
            }
            // Kind 3: the count handed over is history.size, and the item content is built once by
            // BottomSheetV3ComposeLambda variant 2 over the whole list, the owner callback and the
            // captured state, rather than per item here.
            3 -> {            val lazyListScope = p1 as LazyListScope
            val history = arg as List<*>
            androidx.compose.foundation.lazy.d_2.d(
                lazyListScope,
                history.size,
                null,
                androidx.compose.runtime.internal.d_2(
                    BottomSheetV3ComposeLambda(
                        history,
                        owner as Function1<String, Unit>,
                        state as com.fasterxml.jackson.databind.util.o,
                        2,
                    ),
                    true,
                    1320684882,
                ),
                6,
            )
            return Unit
            }
            // Kind 4: p1 is only cast and never used; every view comes from the
            // WeeklyMagicCardBinding held in owner.
            4 -> {            p1 as ConstraintLayout
            val fragment = owner as WeeklyMagicCardBinding
            val data = arg as WeeklyMagicCardData
            // Null title and footer texts become empty strings, so both text views are overwritten
            // on every bind.
            fragment.tvTitle.text = data.title ?: ""
            val root = fragment.root
            // A Glide load starts only for a non-null URL; with a null URL nothing is requested,
            // so the image view keeps whatever drawable it already held.
            data.infographicUrl?.let {
                Glide.with(root).load(it).into(fragment.ivInfoGraphic)
            }
            data.footerIconUrl?.let {
                Glide.with(root).load(it).into(fragment.ivFooterIcon)
            }
            fragment.tvFooter.text = data.footerText ?: ""
            val ivCards = listOf(
                fragment.ivCard1,
                fragment.ivCard2,
                fragment.ivCard3,
                fragment.ivCard4,
            )
            // The first cards are shown filled, the last remainingCards ones empty.
            val filledCount = ivCards.size - (data.remainingCards ?: 0)
            // Worked example: remainingCards = 1 gives filledCount = 4 - 1 = 3, so cards 0 to 2
            // get the filled drawable here and card 3 gets the empty one in the loop below; a null
            // remainingCards counts as 0 and fills all four.
            repeat(filledCount) { index ->
                ivCards[index].setImageDrawable(
                    ContextCompat.getDrawable(root.context, DrawableResources.feature_homepage_ic_weekly_magic_card)
                )
            }
            // Starts where the filled run stopped, so for remainingCards between 0 and 4 each of
            // the four card views receives exactly one drawable per bind and images from a
            // previous bind are replaced.
            for (empty in filledCount until ivCards.size) {
                ivCards[empty].setImageDrawable(
                    ContextCompat.getDrawable(root.context, DrawableResources.feature_homepage_ic_weekly_magic_card_empty)
                )
            }
            val button = fragment.weeklyMagicButton
            // Clicks are debounced with a 1000 ms window; the handler is SwitchLambda variant 26
            // carrying the cancellation view model from state and the card data.
            ViewExtensions.setDebounceClickListener(
                button,
                1000L,
                SwitchLambda(26, state as DailyInvestmentCancellationViewModel, data),
            )
            return Unit
            }
            // Kind 5: local handling depends on the event subtype, and afterwards the same event
            // is forwarded to fragment.viewModel.onEvent whatever the branch, so the view model
            // also sees back, dismiss, link and plan events.
            5 -> {            val event = p1 as GoldSelectionEvent
            val isAllPlansEvent = event is BackFromAllPlansEvent
            val bottomSheetState = arg as MutableState<Boolean>
            val fragment = owner as GoldVolumeSelectionFragment
            if (isAllPlansEvent) {
                // Leaving the all-plans view passes RIGID_IMPACT to the haptics object's r method
                // before the bottom sheet flag is cleared.
                fragment.jarHapticsFeedback.r(HapticType.RIGID_IMPACT)
                bottomSheetState.value = false
            } else if (event is OnBackClick) {
                fragment.handleBackPress()
            } else if (event is OnJewellerWebsiteLinkClick) {
                // The jeweller link carried by the event goes to AppUtils.openWebView with an
                // empty string and true as the remaining arguments.
                AppUtils.openWebView(
                    fragment,
                    event.link,
                    "",
                    true,
                )
            } else if (event is OnBottomSheetDismiss) {
                // Dismissal only clears the sheet flag; the plan click case that follows just
                // stores event.index in the shared MutableIntState and does no navigation here.
                bottomSheetState.value = false
            } else if (event is OnPlanClick) {
                (state as MutableIntState).intValue = event.index
            }
            // Runs after the local UI changes, so the sheet flag and stored index already hold
            // their new values when the view model receives the event.
            fragment.viewModel.onEvent(event)
            return Unit
            }
            // Kind 6: two player states are handled and all others do nothing: EndedState posts
            // the played event, and PlaybackEnded posts the completed event and then hides the
            // bottom sheet.
            6 -> {            val playerState = p1 as VideoPlayState
            val hasNotEnded = playerState == EndedState
            val videoData = arg as State<*>
            val fragment = owner as LockerDetailFragment
            if (hasNotEnded) {
                val viewModel = fragment.viewModel
                // The title comes from the latest RestClientResult in arg, unwrapped through
                // ApiResponseWrapper to SavingsBreakdownResponse; any null link yields an empty
                // video_title instead of skipping the event.
                val explanation = (videoData.value as RestClientResult<*>).data as ApiResponseWrapper<*>?
                val videoTitle = (explanation?.data as SavingsBreakdownResponse?)
                    ?.video?.title ?: ""
                val params = mapOf(
                    Pair("video_title", videoTitle),
                )
                // Sent through the view model's analyticsApi with a one-entry params map; the
                // completed branch below builds the same map under a different event name.
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    viewModel.analyticsApi,
                    "played_video_savings_breakdown",
                    params,
                    false,
                    null,
                    12,
                )
            } else if (playerState is PlaybackEnded) {
                val viewModel = fragment.viewModel
                val explanation = (videoData.value as RestClientResult<*>).data as ApiResponseWrapper<*>?
                val videoTitle = (explanation?.data as SavingsBreakdownResponse?)
                    ?.video?.title ?: ""
                val params = mapOf(
                    Pair("video_title", videoTitle),
                )
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    viewModel.analyticsApi,
                    "completed_video_savings_breakdown",
                    params,
                    false,
                    null,
                    12,
                )
                // The sheet is hidden only after the completed event has been posted, and only for
                // PlaybackEnded, never for EndedState.
                val bottomSheetState = state as MutableState<Boolean>
                bottomSheetState.value = false
            }
            return Unit
            }
            // Kind 7: only a step that is both a claim day and COMPLETED reacts; a null isClaimDay
            // fails the == true check, so such steps are ignored.
            7 -> {            val step = p1 as Step
            if (step.isClaimDay == true &&
                step.stepStatus == Step.StepStatus.COMPLETED
            ) {
                val onStepClick = owner as Function0<Unit>
                // Order matters: the owner callback runs, then the bottom sheet flag becomes true,
                // then the state callback receives the step and its number.
                onStepClick()
                val showBottomSheet = arg as MutableState<Boolean?>
                showBottomSheet.value = true
                // When step.step is null the sheet still opens but the state callback is skipped.
                step.step?.let { stepNumber ->
                    (state as Function2<Any, Int, Any>).invoke(step, stepNumber.toInt())
                }
            }
            return Unit
            }
            // Kind 8: every event goes to the view model first; the fragment then reacts only to
            // error-view and banner-dismiss events, both by resuming savings with the UI state
            // current at this moment.
            8 -> {            val event = p1 as SipPreCancellationEvent
            val fragment = owner as GoldSipPreCancellationFragment
            fragment.viewModel.onEvent(event)
            val isErrorEvent = event is GoldSipPreCancellationErrorViewEvent
            val err_result = state as MutableState<GoldSipPreCancellationUiState>
            val coroutineScope = arg as CoroutineScope
            if (isErrorEvent) {
                // If the current savings details carry a CTA text, that text is reported as a
                // SetupGoldSipBottomSheetClick before resuming; without it the resume still
                // happens.
                val savingsDetails = err_result.value
                    .goldSipPreCancellationStaticData
                    ?.currentSavingsDetails
                savingsDetails?.cta?.text?.let {
                    fragment.viewModel.onEvent(
                        SetupGoldSipBottomSheetClick(it),
                    )
                }
                // Error recovery asks resumeSavings to reload the pre-cancellation data, whereas
                // the banner dismissal below passes false and only resumes.
                fragment.resumeSavings(
                    uiState = err_result.value,
                    shouldReloadPreCancellationData = true,
                    coroutineScope = coroutineScope,
                )
            } else if (event is BannerDismissAction) {
                // The flag is set on the view model before resumeSavings runs, so anything the
                // resume reads already sees the banner as dismissed.
                fragment.viewModel.isBannerDismissed = true
                fragment.resumeSavings(
                    uiState = err_result.value,
                    shouldReloadPreCancellationData = false,
                    coroutineScope = coroutineScope,
                )
            }
            return Unit
            }
            // Kind 9: the action's enum name is reported as a bottom-sheet click first, for every
            // action.
            9 -> {            val ctaAction = p1 as GoldSipPreCancellationCTAAction
            val fragment = owner as GoldSipPreCancellationFragment
            fragment.viewModel.onEvent(
                SetupGoldSipBottomSheetClick(ctaAction.name),
            )
            val isResume = ctaAction == GoldSipPreCancellationCTAAction.RESUME_SAVINGS
            val uiState = arg as GoldSipPreCancellationUiState?
            if (isResume) {
                // RESUME_SAVINGS with a null UI state does nothing after the click report; there
                // is no fallback to handleCtaAction.
                if (uiState != null) {
                    fragment.resumeSavings(
                        uiState = uiState,
                        shouldReloadPreCancellationData = false,
                        coroutineScope = state as CoroutineScope,
                    )
                }
            } else {
                // Defaults keep handleCtaAction callable without loaded data: a null state or
                // savings type becomes WEEKLY_SAVINGS, and the nullable isMySip passes through
                // AppUtils.orFalse before use.
                val savingsType = uiState
                    ?.goldSipPreCancellationStaticData
                    ?.savingsType
                    ?: GoldSipSavingsType.WEEKLY_SAVINGS
                val isMySip = uiState
                    ?.goldSipPreCancellationMandateDetailsData
                    ?.isMySip
                val isMySipVersion = AppUtils.orFalse(isMySip)
                fragment.handleCtaAction(
                    ctaAction = ctaAction,
                    savingsType = savingsType,
                    showMySipVersion = isMySipVersion,
                )
            }
            return Unit
            }
            // Kind 10: p1 decides whether a click is reported; when true, the CTA text from the
            // SavingsCtaHolder in arg is sent, or an empty string if the holder has no CTA text.
            10 -> {            val showImpressionEvent = p1 as Boolean
            val fragment = owner as GoldSipPreCancellationFragment
            if (showImpressionEvent) {
                val action = arg as SavingsCtaHolder
                val ctaType = action.cta?.text ?: ""
                fragment.viewModel.onEvent(
                    SetupGoldSipBottomSheetClick(ctaType),
                )
            }
            // Checked on every invocation regardless of p1: while the progress bar is shown a
            // GoldSipLearnMoreClickEvent(false) goes to the view model, otherwise the fragment is
            // passed to systemuicontroller.c.o.
            if ((state as MutableState<GoldSipPreCancellationUiState>).value.showProgressBar) {
                fragment.viewModel.onEvent(
                    GoldSipLearnMoreClickEvent(false),
                )
            } else {
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }
            return Unit
            }
            // Kind 11: each call launches a new coroutine in the owner scope running
            // ScrollToLastItemEffect with the boolean state, the list state and this graphics
            // layer; earlier launches are not cancelled here.
            11 -> {            val layer = p1 as GraphicsLayerScope
            val listState = arg as MutableState<Boolean>
            val scrollState = state as androidx.compose.foundation.lazy.e0
            val effect = ScrollToLastItemEffect(
                listState,
                scrollState,
                layer,
                null,
            )
            (owner as CoroutineScope).launch(block = effect as suspend CoroutineScope.() -> Unit)
            return Unit
            }
            // Kind 12: the Int in p1 is passed to LanguageChangeHandler together with the fragment
            // and the launcher flag, and the handler runs as a new coroutine in the owner scope;
            // the local name state shadows the field, hence this.state.
            12 -> {            val state = p1 as Int
            val fragment = arg as SetupGoldSipV2Fragment
            val launcherState = this.state as MutableState<Boolean>
            val effect = LanguageChangeHandler(
                fragment,
                state,
                launcherState,
                null,
            )
            (owner as CoroutineScope).launch(block = effect as suspend CoroutineScope.() -> Unit)
            return Unit
            }
            // Kind 13: the layer receives owner's value through z and the sum of state's and arg's
            // values through A; for example state 10 and arg 5 give 15f. All three values are read
            // at call time.
            13 -> {            val progress = p1 as GraphicsLayerScope
            progress.z((owner as State<Number>).value.toFloat())
            val value = (arg as State<Number>).value.toFloat()
            progress.A((state as MutableState<Number>).value.toFloat() + value)
            return Unit
            }
            // Kind 14: the popup index picks a sale coupon with getOrNull, so an index past the
            // list end, or a missing offers chain, yields no coupon, an empty text and a null
            // coupon type rather than an exception.
            14 -> {            val event = p1 as String
            val festiveItemRenderer = arg as FestiveCouponPopupState
            val coupon = festiveItemRenderer.festiveOffersSectionResponse?.offers?.saleCoupons?.let {
                it.getOrNull(festiveItemRenderer.currentCouponPopupIndex) as SaleCoupon?
            }
            val couponText = coupon?.flashSaleCoupon?.saveCouponPopupData?.deeplink?.text ?: ""
            // The hide payload reaches the owner callback before the popup flag in state is
            // cleared to false.
            val payload = HideFlashCouponPopup(
                text = couponText,
                couponType = coupon?.type,
            )
            (owner as Function1<Any, Unit>).invoke(payload)
            (state as MutableState<Boolean>).value = false
            return Unit
            }
            // Kind 15: p1, the page view, is unused; the amount comes from the carousel's centre
            // item.
            15 -> {            val page = p1 as View
            val currentPosition = (owner as CarouselLayoutManager).getCenterItemPosition()
            val suggestedAmounts = (arg as SuggestionAdapter).currentList
            // getOrNull guards the centre position: if it lies outside currentList, or the amount
            // there is null, 51f is used. Example: centre 1 in a list whose entry 1 has amount
            // 101f gives 101f.
            val dynamicCardState = (suggestedAmounts.getOrNull(currentPosition) as SuggestedAmount?)?.amount ?: 51f
            val model = state as DynamicCardState
            val paymentPromptData = model.data as PaymentPromptData
            // linkedMapOf keeps the insertion order CardType, FeatureType, Button; Button holds
            // Float.toString of the amount, so 101f becomes "101.0".
            val cardInfo = CardLibraryInfo(
                infoMap = linkedMapOf(
                    Pair("CardType", paymentPromptData.cardType),
                    Pair("FeatureType", paymentPromptData.featureType),
                    Pair("Button", dynamicCardState.toString()),
                ),
            )
            (model.cardEventListener as androidx.compose.ui.text.platform.c).g(
                dynamicCardState,
                cardInfo,
                null,
                false,
            )
            return Unit
            }
            // Kind 16: looks up the type of the first media item on page index; a missing content,
            // page, media list or first media gives null, which is stored in arg as the current
            // type.
            16 -> {            val index = p1 as Int
            val fragment = owner as AutoPaySavingsData
            val currentList = fragment.content
                ?.pages?.let { it.getOrNull(index) as AutopaySavingsPage? }
                ?.mediaList?.let { it.getOrNull(0) as AutopaySavingsMedia? }
                ?.type
            (arg as MutableState<String?>).value = currentList
            val type = (arg as MutableState<String?>).value
            // Any type other than "VIDEO", including null, resets the int in state to 0; for
            // example index 3 on a two-page list yields null and resets it, while a VIDEO page
            // leaves the value untouched.
            if (type != "VIDEO") {
                (state as MutableIntState).intValue = 0
            }
            return Unit
            }
            // Kind 17: item count is supportingAssets.size, keys are derived with
            // HomeSectionLambdaDispatcher variant 5, ListIndexAccessor variant 27 fills the
            // contentType slot of LazyListScope.items, and CarouselItemContent variant 1 renders
            // each item with the click callback and the shared selected index.
            17 -> {            val lazyListScope = p1 as LazyListScope
            val keyProvider = HomeSectionLambdaDispatcher(5)
            val supportingAssets = arg as kotlinx.collections.immutable.b<*>
            val onClick = owner as Function1<Any, Unit>
            val selectedIndex = state as MutableIntState
            lazyListScope.items(
                supportingAssets.size,
                androidx.compose.foundation.text.v0(15, keyProvider, supportingAssets),
                ListIndexAccessor(
                    supportingAssets,
                    27,
                ),
                androidx.compose.runtime.internal.d_2(
                    CarouselItemContent(
                        supportingAssets,
                        onClick,
                        selectedIndex,
                        1,
                    ),
                    true,
                    2039820996,
                ),
            )
            return Unit
            }
            // Kind 18: p1 is the DrawScope; after Y().v() is called on it, the scope and the three
            // captured fields, cast to the types below, are passed to s.e.
            18 -> {            val drawScope = p1 as DrawScope
            drawScope.Y().v()
            androidx.compose.ui.text.s.e(
                drawScope,
                owner as androidx.compose.ui.text.x0,
                arg as androidx.compose.ui.graphics.r,
                state as androidx.compose.ui.graphics.x0,
                236,
            )
            return Unit
            }
            // Kind 19: draws a horizontal bar made of a full-width track, a fill whose width is
            // progressState.i() times the canvas width, phase marker dots, a thumb circle and a
            // tinted icon, each placed around the canvas's vertical centre.
            19 -> {            val image = owner as androidx.compose.ui.graphics.vector.l0
            val canvas = p1 as DrawScope
            // Offsets and sizes are packed as the raw bits of two floats in one Long: x/width high, y/height low.
            val trackColor = androidx.compose.ui.graphics.g0.e(4286939280L)
            // The width is taken from the high 32 bits of d() and turned back into a float with
            // intBitsToFloat; the height further down uses the low 32 bits.
            val trackWidth = java.lang.Float.intBitsToFloat((canvas.d() shr 32).toInt())
            val barHeightDp = 10f
            val trackHeight = canvas.U(barHeightDp)
            // The low half is masked with 0xFFFFFFFFL because toLong sign-extends: a float with
            // its sign bit set gives a negative int, and without the mask its extension would
            // overwrite the high half holding the width. For 1f and 1f the packed value is
            // 0x3F8000003F800000.
            val trackSize = (java.lang.Float.floatToRawIntBits(trackWidth).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(trackHeight).toLong() and 0xFFFFFFFFL)
            val canvasHeight = java.lang.Float.intBitsToFloat((canvas.d() and 0xFFFFFFFFL).toInt())
            val half = 2f
            // Centres the bar: with a canvas height of 40 and U(10f) returning 30, the top is 40 /
            // 2 - 30 / 2 = 5, so the bar spans 5 to 35.
            val trackTop = canvasHeight / half - canvas.U(barHeightDp) / half
            val trackTopLeft = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(trackTop).toLong() and 0xFFFFFFFFL)
            val cornerDp = 12f
            val trackCorner = canvas.U(cornerDp)
            // The corner argument packs the same U(12f) value into both halves, giving equal x and
            // y radii; the fill below uses the same corners.
            androidx.compose.foundation.layout.f0.x(
                canvas,
                trackColor,
                trackTopLeft,
                trackSize,
                (java.lang.Float.floatToRawIntBits(trackCorner).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(trackCorner).toLong() and 0xFFFFFFFFL),
                null,
                240,
            )
            val progressColor = androidx.compose.ui.graphics.g0.e(4280199047L)
            val fullWidth = java.lang.Float.intBitsToFloat((canvas.d() shr 32).toInt())
            val progressState = arg as androidx.compose.runtime.o2
            // Fill width scales with i(): 0.25 on a 400-wide canvas gives 100, while 0 gives a
            // zero-width rectangle.
            val progressWidth = progressState.i() * fullWidth
            val progressHeight = canvas.U(barHeightDp)
            val progressSize = (java.lang.Float.floatToRawIntBits(progressWidth).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(progressHeight).toLong() and 0xFFFFFFFFL)
            val progressTop = java.lang.Float.intBitsToFloat((canvas.d() and 0xFFFFFFFFL).toInt()) / half -
                canvas.U(barHeightDp) / half
            val progressTopLeft = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(progressTop).toLong() and 0xFFFFFFFFL)
            val progressCorner = canvas.U(cornerDp)
            androidx.compose.foundation.layout.f0.x(
                canvas,
                progressColor,
                progressTopLeft,
                progressSize,
                (java.lang.Float.floatToRawIntBits(progressCorner).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(progressCorner).toLong() and 0xFFFFFFFFL),
                null,
                240,
            )
            // phase sets how many marker dots are drawn; 0 or a negative value skips the loop, so
            // the division by phase inside it never runs with zero.
            val phaseState = state as State<Number>
            val phase = phaseState.value.toInt()
            var index = 0
            while (index < phase) {
                val dotColor = androidx.compose.ui.graphics.v.f
                val dotRadius = canvas.U(half)
                val segmentWidth = java.lang.Float.intBitsToFloat((canvas.d() shr 32).toInt()) / phaseState.value.toInt()
                // index is incremented before dotX is computed, so dots sit at the ends of
                // segments 1 to phase rather than at 0: on a 300-wide canvas with phase 3 the
                // centres are at 100, 200 and 300, each moved left by U(8f).
                index++
                val dotX = segmentWidth * index - canvas.U(8f)
                val dotY = java.lang.Float.intBitsToFloat((canvas.d() and 0xFFFFFFFFL).toInt()) / half
                androidx.compose.foundation.layout.f0.m(
                    canvas,
                    dotColor,
                    dotRadius,
                    (java.lang.Float.floatToRawIntBits(dotX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(dotY).toLong() and 0xFFFFFFFFL),
                    null,
                    120,
                )
            }
            val thumbColor = androidx.compose.ui.graphics.v.f
            val thumbRadiusDp = 8f
            // The thumb uses the same i() value as the fill and is shifted left by its radius, so
            // at 1 its right edge meets the canvas edge, and at 0 its centre sits left of the
            // canvas start.
            val thumbRadius = canvas.U(thumbRadiusDp)
            val thumbWidth = java.lang.Float.intBitsToFloat((canvas.d() shr 32).toInt())
            val thumbX = progressState.i() * thumbWidth - canvas.U(thumbRadiusDp)
            val thumbY = java.lang.Float.intBitsToFloat((canvas.d() and 0xFFFFFFFFL).toInt()) / half
            androidx.compose.foundation.layout.f0.m(
                canvas,
                thumbColor,
                thumbRadius,
                (java.lang.Float.floatToRawIntBits(thumbX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(thumbY).toLong() and 0xFFFFFFFFL),
                null,
                120,
            )
            val iconWidth = java.lang.Float.intBitsToFloat((canvas.d() shr 32).toInt())
            // The icon's left edge is U(14f) left of the progress point and its top is half of
            // U(12f) above the vertical centre, matching the U(12f) square it is painted in; this
            // pair goes to l0 before painting.
            val iconLeft = progressState.i() * iconWidth - canvas.U(14f)
            val iconTop = java.lang.Float.intBitsToFloat((canvas.d() and 0xFFFFFFFFL).toInt()) / half -
                canvas.U(cornerDp) / half
            (canvas.Y().b_3 as com.airbnb.lottie.network.d_2).l0(iconLeft, iconTop)
            // The finally block calls l0 again with the negated pair, so the two calls stay
            // matched even when painting the icon throws.
            try {
                val iconSizeWidth = canvas.U(cornerDp)
                val iconSizeHeight = canvas.U(cornerDp)
                val iconSize = (java.lang.Float.floatToRawIntBits(iconSizeWidth).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(iconSizeHeight).toLong() and 0xFFFFFFFFL)
                val iconTint = androidx.compose.ui.graphics.g0.e(4280394583L)
                // The icon is painted as a square of U(12f) on each side, tinted with the colour
                // built just above.
                androidx.compose.ui.graphics.painter.c.h(
                    image,
                    canvas,
                    iconSize,
                    androidx.compose.ui.graphics.o(iconTint, 5),
                    2,
                )
            } finally {
                (canvas.Y().b_3 as com.airbnb.lottie.network.d_2).l0(-iconLeft, -iconTop)
            }
            return Unit
            }
            // Kind 20: both buttons get their listeners whatever the content; the text, image and
            // amount views are filled only when popupController.content is non-null, so a null
            // content leaves them as they were.
            20 -> {            val activityInfo = p1 as AmountSheetBinding
            val popupController = owner as PopupController
            activityInfo.btnClose.setOnClickListener(androidx.media3.ui.h(popupController, 24))
            activityInfo.btn.setOnClickListener(
                SwipeToBuyGoldAmounts(
                    arg as kotlin.jvm.internal.f0,
                    popupController,
                    state as PopupCtaHandler,
                    4,
                ),
            )
            val headerData = popupController.content
            if (headerData != null) {
                val titleTextView = activityInfo.tvDesc
                val htmlText = headerData.description
                titleTextView.text = htmlText
                val gradientColor1 = Color.parseColor("#FF8D54D6")
                val gradientColor2 = Color.parseColor("#FF4C2DA0")
                // The gradient runnable is posted rather than run inline, so it executes on a
                // later turn of the view's message queue, after the description text set above.
                titleTextView.post(
                    GradientShaderRunnable(
                        titleTextView,
                        gradientColor1,
                        gradientColor2,
                        titleTextView,
                    ),
                )
                activityInfo.ivImage.setImageBitmap(headerData.image)
                activityInfo.tvTitle.text = headerData.title
                titleTextView.text = htmlText
                TickerHelper.animateAmount(
                    activityInfo.tvAmount,
                    headerData.amount,
                    0L,
                    null,
                    false,
                    true,
                    510,
                )
            }
            return Unit
            }
            // Kind 21: the subscription flag is stored first, so the check below reads the new
            // value; the shield counts as active only for COMPLETED or PAST_COMPLETED, and missing
            // shield data gives null rather than false.
            21 -> {            val isSubscribed = p1 as Boolean
            val fragment = state as MutableState<Boolean>
            fragment.value = isSubscribed
            val shieldData = arg as LockerShieldStatusResponse?
            val isShieldActive = if (shieldData != null) {
                val shieldState = shieldData.state
                shieldState == TrustMarkerV2LockerShieldState.COMPLETED ||
                    shieldState == TrustMarkerV2LockerShieldState.PAST_COMPLETED
            } else {
                null
            }
            // The locker-shield event fires only when N accepts the nullable flag and the stored
            // flag is false, which here means p1 was false.
            if (androidx.work.impl.t.N(isShieldActive) && !fragment.value) {
                val onLockerShieldEvent = (owner as Function1<TrustMarkerLockerShieldEvent, Unit>)
                onLockerShieldEvent.invoke(TrustMarkerLockerShieldEvent)
            }
            return Unit
            }
            // Kind 22: a completed shield takes precedence and emits a state event; only
            // otherwise, and only with a non-null signal, is a nudge event built; a null signal on
            // an incomplete shield does nothing.
            22 -> {            val signalType = p1 as String?
            val section = arg as LockerShieldStatusResponse?
            val isCompleted = if (section != null) {
                val shieldState = section.state
                shieldState == TrustMarkerV2LockerShieldState.COMPLETED ||
                    shieldState == TrustMarkerV2LockerShieldState.PAST_COMPLETED
            } else {
                null
            }
            if (androidx.work.impl.t.N(isCompleted)) {
                val onStateEvent = owner as Function1<TrustMarkerStateEvent, Unit>
                // hasSeenShield is nullable, so it passes through N in the same way as the
                // completion flag before the event is built.
                onStateEvent.invoke(TrustMarkerStateEvent(androidx.work.impl.t.N(section?.hasSeenShield)))
            } else if (signalType != null) {
                // shieldState is the value of the enum state, or null when there is no shield
                // section.
                val shieldState = section?.state?.value
                val fragment = state as LockerNudgeStatusResponse
                val sliderVariant = fragment.nudgeSliderVariantResponse
                val vibrateVariant = fragment.nudgeVibrateVariantResponse
                // The CTA text tries the slider variant's first intro description, then the
                // vibrate variant's first CTA, and may end up null, unlike the title, which falls
                // back to an empty string after the vibrate header's first text.
                val nudgeDescription = (sliderVariant?.introCardResponse?.description?.getOrNull(0) as TextData?)?.text
                    ?: (vibrateVariant?.ctaResponse?.getOrNull(0) as TextData?)?.text
                val header = (fragment.nudgeSliderVariantResponse?.introCardResponse?.description?.getOrNull(0) as TextData?)?.text
                    ?: (vibrateVariant?.header?.texts?.getOrNull(0) as TextData?)?.text
                    ?: ""
                val onNudgeEvent = owner as Function1<TrustMarkerNudgeEvent, Unit>
                onNudgeEvent.invoke(
                    TrustMarkerNudgeEvent(
                        nudgeText = signalType,
                        trustMarkerV2LockerShieldState = shieldState,
                        nudgeCtaText = nudgeDescription,
                        title = header,
                    ),
                )
            }
            return Unit
            }
            // Kind 23: the item count comes from the snapshot list inside the paged state, read
            // when this scope is built; keys come from LockerDetailActionHandler variant 29, and
            // BottomSheetV3ComposeLambda variant 8 builds the content with the notification item
            // and click callback.
            23 -> {            val lazyListScope = p1 as LazyListScope
            val pagedListState = arg as PagedListComposeState
            val itemCount = ((pagedListState.itemSnapshotList as androidx.compose.runtime.w2<*>).value as androidx.paging.n0).a()
            val itemKey = LockerDetailActionHandler(
                pagedListState,
                29,
            )
            val retryBtnStateData = state as InAppNotificationItem
            val onItemClick = owner as Function1<Any, Unit>
            androidx.compose.foundation.lazy.d_2.d(
                lazyListScope,
                itemCount,
                itemKey,
                androidx.compose.runtime.internal.d_2(
                    BottomSheetV3ComposeLambda(
                        pagedListState,
                        retryBtnStateData,
                        onItemClick,
                        8,
                    ),
                    true,
                    -926582980,
                ),
                4,
            )
            return Unit
            }
            // Kind 24: builds the account detail screen as a fixed sequence of sections; the two
            // AccountDetailItem entries need a selected account, winnings need a non-empty account
            // list, and the accounts list is skipped for credit cards.
            24 -> {            val accountDetailState = p1 as LazyListScope
            val accountState = owner as JarUpiAccountDetailState
            val mandateDetails = accountState.selectedAccount
            val fragment = arg as JarUpiAccountDetailFragment
            if (mandateDetails != null) {
                androidx.compose.foundation.lazy.d_2.c(
                    accountDetailState,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        AccountDetailItem(
                            fragment,
                            mandateDetails,
                            0,
                        ),
                        true,
                        -382305379,
                    ),
                    3,
                )
                androidx.compose.foundation.lazy.d_2.c(
                    accountDetailState,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        AccountDetailItem(
                            fragment,
                            mandateDetails,
                            1,
                        ),
                        true,
                        -2025399980,
                    ),
                    3,
                )
            }
            // AccountDetailContent is built twice, with the fragment and the state in swapped
            // order, so the two calls go through its two differently ordered constructors.
            androidx.compose.foundation.lazy.d_2.c(
                accountDetailState,
                null,
                androidx.compose.runtime.internal.d_2(
                    AccountDetailContent(
                        fragment,
                        accountState,
                    ),
                    true,
                    1106351568,
                ),
                3,
            )
            androidx.compose.foundation.lazy.d_2.c(
                accountDetailState,
                null,
                androidx.compose.runtime.internal.d_2(
                    AccountDetailContent(
                        accountState,
                        fragment,
                    ),
                    true,
                    2047283385,
                ),
                3,
            )
            val context = state as Context
            androidx.compose.foundation.lazy.d_2.c(
                accountDetailState,
                null,
                androidx.compose.runtime.internal.d_2(
                    ComposeSlotLambda(
                        20,
                        fragment,
                        context,
                    ),
                    true,
                    -450233448,
                ),
                3,
            )
            val winData = accountState.accountList
            if (winData != null && !winData.isEmpty()) {
                androidx.compose.foundation.lazy.d_2.c(
                    accountDetailState,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        JarWinningComposables(
                            fragment,
                            winData,
                            context,
                            14,
                        ),
                        true,
                        964544131,
                    ),
                    3,
                )
            }
            // A null selected account also passes this check, since null differs from
            // "CREDIT_CARD", so the accounts list appears when nothing is selected.
            if (accountState.selectedAccount?.accountType != "CREDIT_CARD") {
                androidx.compose.foundation.lazy.d_2.c(
                    accountDetailState,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        UpiAccountsListItems(
                            fragment,
                            7,
                        ),
                        true,
                        -769675755,
                    ),
                    3,
                )
            }
            // The singleton content is the last section and is added unconditionally.
            androidx.compose.foundation.lazy.d_2.c(
                accountDetailState,
                null,
                AccountDetailComposableSingletons.content,
                3,
            )
            return Unit
            }
            // Kind 25: the partner-bank section is added only when the view model's provider
            // filter equals ProviderFilter.DEFAULT; the two sections after it always appear.
            25 -> {            val accountsList = p1 as LazyListScope
            val bankSelectionFragment = owner as JarUpiOnboardingBankSelectionFragment
            val shouldShowPartnerBanks = bankSelectionFragment.viewModel
            val providerFilter = ProviderFilter.DEFAULT
            val fragment = arg as BankSelectionOnboardingState
            if (shouldShowPartnerBanks.providerFilter == providerFilter) {
                androidx.compose.foundation.lazy.d_2.c(
                    accountsList,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        BankSelectionComposableContent(
                            bankSelectionFragment,
                            fragment,
                        ),
                        true,
                        908620411,
                    ),
                    3,
                )
            }
            androidx.compose.foundation.lazy.d_2.c(
                accountsList,
                null,
                androidx.compose.runtime.internal.d_2(
                    BankSelectionComposableContent(
                        fragment,
                        bankSelectionFragment,
                        1,
                    ),
                    true,
                    1759204534,
                ),
                3,
            )
            androidx.compose.foundation.lazy.d_2.c(
                accountsList,
                null,
                BankSelectionComposableSingletons.content,
                3,
            )
            // Account rows and the trailing section after them appear only when accounts is
            // non-null; an empty list still adds the trailing section with zero rows.
            val upiAccountResponsePspBankAccounts = fragment.accounts
            if (upiAccountResponsePspBankAccounts != null) {
                val keyFormatter = SectionTextFormatter(14)
                // Keys are built through SectionTextFormatter variant 14 over the account list,
                // and FestiveItemRenderer variant 1 renders each row with the state, fragment and
                // context.
                accountsList.items(
                    upiAccountResponsePspBankAccounts.size,
                    androidx.compose.foundation.text.v0(19, keyFormatter, upiAccountResponsePspBankAccounts),
                    ListItemGetter(
                        upiAccountResponsePspBankAccounts,
                        1,
                    ),
                    androidx.compose.runtime.internal.d_2(
                        FestiveItemRenderer(
                            upiAccountResponsePspBankAccounts,
                            fragment,
                            bankSelectionFragment,
                            state as Context,
                            1,
                        ),
                        true,
                        802480018,
                    ),
                )
                androidx.compose.foundation.lazy.d_2.c(
                    accountsList,
                    null,
                    androidx.compose.runtime.internal.d_2(
                        BankSelectionComposableContent(
                            fragment,
                            bankSelectionFragment,
                            2,
                        ),
                        true,
                        1702690747,
                    ),
                    3,
                )
            }
            return Unit
            }
            // Kind 26: the confirmation header always comes first; account rows follow only when
            // the response has an accounts list, and they get a null key, so LazyListScope
            // identifies them by position.
            26 -> {            val screenDataList = p1 as LazyListScope
            val upiBankAccountsScreenData = arg as UpiBankAccountsScreenData
            androidx.compose.foundation.lazy.d_2.c(
                screenDataList,
                null,
                androidx.compose.runtime.internal.d_2(
                    BankAccountConfirmationItem(
                        upiBankAccountsScreenData,
                    ),
                    true,
                    386156379,
                ),
                3,
            )
            val bankAccounts = upiBankAccountsScreenData.accountsResponse?.accounts
            if (bankAccounts != null) {
                screenDataList.items(
                    bankAccounts.size,
                    null,
                    ListItemGetter(
                        bankAccounts,
                        2,
                    ),
                    androidx.compose.runtime.internal.d_2(
                        FestiveItemRenderer(
                            bankAccounts,
                            state as JarUpiBankAccountListFragment,
                            upiBankAccountsScreenData,
                            owner as Function1<Any, Unit>,
                            2,
                        ),
                        true,
                        2039820996,
                    ),
                )
            }
            return Unit
            }
            // Kind 27 hands the tapped PspBankAccount to selectBankAccount below.
            27 -> {            return selectBankAccount(p1)
            }
            // Kind 28: the filtered list goes to FestiveItemRenderer twice, as first and fourth
            // argument, together with the change-primary-account fragment from state and the owner
            // callback; rows have no key.
            28 -> {            val allAccountsList = p1 as LazyListScope
            val filteredList = arg as kotlinx.collections.immutable.b<*>
            allAccountsList.items(
                filteredList.size,
                null,
                ListItemGetter(
                    filteredList,
                    4,
                ),
                androidx.compose.runtime.internal.d_2(
                    FestiveItemRenderer(
                        filteredList,
                        state as JarUpiOnboardingChangePrimaryAccountFragment,
                        owner as Function1<Any, Unit>,
                        filteredList,
                        3,
                    ),
                    true,
                    2039820996,
                ),
            )
            return Unit
            }
            else -> {
            // Every kind outside 0 to 28, including negative ones, lands here: the owner callback
            // and the string in state go to BottomSheetV3ComposeLambda variant 9 over the filtered
            // app list.
            val lazyListScope = p1 as LazyListScope
            val filteredApps = arg as kotlinx.collections.immutable.e_2<*>
            androidx.compose.foundation.lazy.d_2.d(
                lazyListScope,
                filteredApps.size,
                null,
                androidx.compose.runtime.internal.d_2(
                    BottomSheetV3ComposeLambda(
                        filteredApps,
                        state as String,
                        owner as Function1<Any, Unit>,
                        9,
                    ),
                    true,
                    -2017397581,
                ),
                6,
            )
            return Unit
            }
        }
    }

    /**
     * Handles a bank-account tap on the change-primary-account screen: the click is always logged,
     * then either a UPI Lite account with insufficient balance is refused with a toast or the
     * selection moves to the tapped account.
     */
    @Suppress("UNCHECKED_CAST")
    private fun selectBankAccount(p1: Any?): Any {
        val fragment = p1 as PspBankAccount
        val owner =
            this.owner as JarUpiOnboardingChangePrimaryAccountFragment
        val analyticsUtil =
            owner.viewModelProvider.value as JarUpiOnboardingChangePrimaryAccountViewModel
        // Logged before any check, so refused taps are reported too; a null provider name is sent
        // as an empty string.
        analyticsUtil.sendChangeBankUpiBsClickedEvent(fragment.accountProviderName ?: "", "bank_selected")
        val isUpiLite = fragment.isUpiLite()
        NetworkFlowUtils.json
        // The balance test applies only to UPI Lite accounts; a non-Lite account is never refused
        // here.
        if (isUpiLite && NetworkFlowUtils.isInsufficientBalance(owner.uiState.upiLiteDetails.balance)) {
            // The toast uses arg as its Context, and the selection state is left untouched on
            // refusal.
            Toast.makeText(arg as Context, "Can't select UPI lite. insufficient balance.", Toast.LENGTH_SHORT).show()
        } else {
            val result = state as MutableState<kotlinx.collections.immutable.b<PspBankAccount>?>
            // Rebuilds the list with copy, marking every account whose paymentMethodId equals the
            // tapped one and clearing all others; two accounts sharing that id would both be
            // marked, and a null list stays null.
            result.value =
                result.value
                    ?.map { it.copy(isSelected = it.paymentMethodId == fragment.paymentMethodId) }
                    ?.let { LendingComponentsKt.toImmutableList(it) }
        }
        return Unit
    }
}
