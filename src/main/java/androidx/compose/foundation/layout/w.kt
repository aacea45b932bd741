/*
 * Wraps fifteen unrelated callbacks in one Function1 object. It holds six captured values and an
 * integer selector, and each call runs the branch for that selector: fourteen numbered branches
 * and a fallback for any other value. The branches cover several kinds of work: placing children
 * in a Compose layout; adding items to a lazy list for home-feed carousels, a festive list and
 * transaction details; handling text-field and keyboard input; launching bottom-sheet coroutines;
 * opening a URI from an overlay view; and handling payment SDK responses. The argument's type and
 * the meaning of slots b to g depend on the branch, and the values are only cast when invoke runs.
 * A value of the wrong kind therefore fails with ClassCastException at call time, not at
 * construction.
 */
package androidx.compose.foundation.layout

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import com.cyritra.app.base.util.toIntOrNullSafe
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavContent
import com.cyritra.app.feature.home.ui.fragment.UpiHomeDialogSection
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationLambda
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveItemRenderer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout.CarouselItemRenderer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout.HomeFeedItemContent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response.HomeFeedSwipeCardLayoutActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwoActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen.HomeFeedTypeSixteenActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.NekProductCarouselTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardLayoutActionData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.toRestClientResult
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.serializeToJson
import com.cyritra.app.feature_lending_common.impl.ui.support.components.sendAnalyticsEvent
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearCampaignItem
import com.cyritra.app.feature_onboarding.OnboardingStrings
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNumberEnteredEvent
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.getStateValue
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.ExperimentScreenLambda
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffDetails
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.StepSelected
import com.cyritra.app.feature_sell_gold.impl.ui.amount.ResetLoadingStateCoroutine
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ListItemGetter
import com.cyritra.app.feature_sell_gold.impl.ui.amount.updateFlag
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SheetAwaitEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SheetStateResetCallback
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SheetSuspendEffect
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BottomSheetClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.RetryWithdrawEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningEventHandler
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsItemContent
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsItems
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transaction_common.ui.TransactionSummaryItems
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetailsData
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.app.feature_user_api.domain.model.UserStats
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.GoalSheetHideEffect
import com.cyritra.app.worker.DiwaliBuyGoldBottomSheetAlertWorker
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequestData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.BeneficiaryParams
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentTarget
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PaymentTransactionUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.CollectTransactionFlow
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.DeleteUpiLiteUseCase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several lambda bodies sharing one class; [a_3] selects the body that [invoke] runs.
 */
class w(
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val f: Any?,
    val g: Any?,
    val a_3: Int,
) : Function1<Any?, Any?> {

    /**
     * Places userProfile in b and list in c, the reverse of the parameter order, and fixes the
     * selector at 8, so the values line up with the casts in branch 8.
     */
    constructor(
        list: List<*>,
        userProfile: UserProfile,
        itemAction: Function1<*, *>,
        itemEvent: Function1<*, *>,
        userStats: UserStats,
        footerAction: Function0<*>,
    ) : this(userProfile, list, itemAction, itemEvent, userStats, footerAction, 8)

    /**
     * Every captured slot is cast to a generic type such as MutableState<String> or Function1, so
     * those unchecked casts are silenced for the whole method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // The selector is fixed when the object is built, so every call on one instance runs the
        // same branch.
        when (a_3) {
            // Placement callback: the argument is the placement scope, b holds the placeables from
            // measuring, and c holds the measurables in the same order.
            0 -> {
                val placementScope = arg as Placeable.PlacementScope
                val placeables = b as Array<Placeable?>
                var index = 0
                // Each entry is cast to a non-null Placeable, so every slot in the array must be
                // filled by the time placement runs, or the cast throws.
                for (placeable in placeables) {
                    placeable as Placeable
                    // The two IntRef values are read here, on each placement pass, so values
                    // written to them after this object was built are still seen.
                    u.b(
                        placementScope,
                        placeable,
                        (c as List<*>)[index] as Measurable,
                        (d as MeasureScope).layoutDirection,
                        (e as Ref.IntRef).element,
                        (f as Ref.IntRef).element,
                        (g as x).a_3,
                    )
                    // The index advances once per placeable, so c must hold at least as many
                    // measurables as b has placeables, or the list lookup throws
                    // IndexOutOfBoundsException.
                    index++
                }
            }
            // Amount text-field change handler. It stores the raw text in e, passes the parsed Int
            // (or null) to callback b and to state f, then writes one validation message into g.
            1 -> {
                val newValue = arg as String
                (e as MutableState<String>).value = newValue
                // The same text is parsed twice, so the callback and the state f always receive
                // equal values.
                val parsedAmount = toIntOrNullSafe(newValue)
                (b as Function1<Any?, Any?>).invoke(parsedAmount)
                val parsedAmountState = toIntOrNullSafe(newValue)
                (f as MutableState<Int?>).value = parsedAmountState
                // The minimum taken from c is both the lower bound and the one amount that is
                // rejected for being equal to it.
                val minAmount = com.bumptech.glide.e_2.S(c as Int?)
                val context = d as Context
                // The message starts empty, so text that passes every check clears any earlier
                // message in g.
                var error = ""
                // The checks run in order, and the first match wins. With a minimum of 100: ""
                // gives the empty-field message; "50" gives the below-minimum message; "100" gives
                // the equal-amount message; "6000" gives the above-5000 message; "250" leaves the
                // message empty. Testing for empty first keeps the numeric conversions below from
                // running on an empty string.
                if (newValue.length == 0) {
                    error = context.getString(DailyInvestmentStrings.feature_daily_investment_this_field_cannot_be_left_empty)
                } else if (newValue.toLong() < minAmount) {
                    error = context.getString(DailyInvestmentStrings.feature_daily_investment_min_amount_cannot_be_less_than_rs_x, minAmount)
                } else if (newValue.toInt() == minAmount) {
                    error = context.getString(DailyInvestmentStrings.feature_daily_investment_update_daily_saving_error_state)
                } else if (newValue.toInt() > 5000) {
                    error = context.getString(DailyInvestmentStrings.feature_daily_investment_max_amount_cannot_be_more_than_rs_x, 5000)
                }
                (g as MutableState<String>).value = error
            }
            // Adds one lazy-list item per card in b for the product carousel, each with its own
            // key provider and content-type lookup over the same cards.
            2 -> {
                val scope = arg as LazyListScope
                val itemLambda = PreCancellationLambda(29)
                val cards = b as kotlinx.collections.immutable.b<*>
                val size = cards.size
                // The key provider combines itemLambda with the card list, so keys come from the
                // card at each index and not from its position.
                val keyProvider = androidx.compose.foundation.text.v0(10, itemLambda, cards)
                val contentTypeProvider = ListIndexAccessor(cards, 22)
                val actionData = f as NekProductCarouselTypeOneActionData
                val onCardShown = g as Function1<*, *>
                val seenCards = c as kotlinx.collections.immutable.c<*>
                val onCardClick = d as Function1<*, *>
                val onEvent = e as Function1<*, *>
                // The renderer receives the card list twice, along with the set from c and the
                // click, event and shown callbacks. It reads the card for each index itself.
                val itemContent = HomeFeedItemContent(cards, cards, seenCards, onCardClick, onEvent, actionData, onCardShown)
                // The count passed here is the list size read above, so the key and content-type
                // lookups are only asked for indices within the list.
                scope.items(size, keyProvider, contentTypeProvider, androidx.compose.runtime.internal.d_2(itemContent, true, 2039820996))
            }
            // Coupon carousel: adds one item per coupon code, then a single footer entry.
            3 -> {
                val scope = arg as LazyListScope
                val actionData = b as HomeFeedSectionTwoActionData
                val cardData = actionData.cardData
                // If the action data has no card data or no coupon codes, nothing is added to the
                // list, not even the footer.
                if (cardData != null) {
                    val couponCodes = cardData.couponCodes
                    if (couponCodes != null) {
                        val dispatcher = HomeSectionLambdaDispatcher(0)
                        val size = couponCodes.size
                        val keyProvider = androidx.compose.foundation.text.v0(11, dispatcher, couponCodes)
                        val contentTypeProvider = ListIndexAccessor(couponCodes, 23)
                        val seenCards = c as kotlinx.collections.immutable.c<*>
                        val onCardClick = d as Function1<*, *>
                        val onEvent = e as Function1<*, *>
                        val onCardShown = f as Function1<*, *>
                        // The trailing 1 and the 0 given to HomeSectionLambdaDispatcher pick
                        // variants inside those classes. Branch 5 uses dispatcher variant 1 for a
                        // different layout.
                        val itemContent = CarouselItemRenderer(couponCodes, actionData, seenCards, onCardClick, onEvent, onCardShown, 1)
                        scope.items(size, keyProvider, contentTypeProvider, androidx.compose.runtime.internal.d_2(itemContent, true, 2039820996))
                        val sectionTitle = g as String
                        // The footer shares the shown callback and the event callback with the
                        // coupon items, and it also gets the section title from g.
                        val footerContent = UpiHomeDialogSection(actionData, onCardShown, sectionTitle, onEvent, 19)
                        // The footer is added after the coupon items, so it is drawn after them in
                        // the list.
                        androidx.compose.foundation.lazy.d_2.c(scope, null,
                            androidx.compose.runtime.internal.d_2(footerContent, true, 542458218), 3)
                    }
                }
            }
            // Pill selection in the swipe-card layout. It records the selected index, looks up the
            // recommended amount at that index, stores it, and reports a click event through c.
            4 -> {
                val currentIndex = arg as Int
                val selectedIndexState = f as MutableIntState
                // The index is written to state before the amount lookup. The selectedIndex read
                // back below therefore always equals currentIndex.
                selectedIndexState.intValue = currentIndex
                val actionDto = b as HomeFeedSwipeCardLayoutActionDto?
                val recommendedAmount = actionDto?.recommendedAmountList?.get(currentIndex) as Int?
                val amount = com.bumptech.glide.e_2.S(recommendedAmount)
                // When the DTO or its amount list is null, recommendedAmount is null. An index
                // beyond the end of a non-null list makes the get call above throw before anything
                // else changes.
                val amountState = g as MutableIntState
                amountState.intValue = amount
                // A missing variant falls back to an empty string, so the analytics event always
                // carries a non-null variant.
                val variant = actionDto?.variant ?: ""
                val selectedIndex = selectedIndexState.intValue
                val actionData = d as HomeFeedSwipeCardLayoutActionData
                val amountText = amountState.intValue.toString()
                val amountList = actionDto?.recommendedAmountList
                val featureType = e as String
                // The event is tagged "pill_click". Its amount is the text form of the value just
                // stored, and it also carries the whole recommended list. A null list is passed
                // through as null.
                val eventData = ClickedHomeScreenCardEventData(featureType,
                    selectedIndex, null, variant, actionData.variantId, null, null, "pill_click", amountText, null, amountList, 10070)
                val event = ClickedHomeScreenCard(eventData)
                (c as Function1<Any?, Any?>).invoke(event)
            }
            // Type-sixteen card carousel: the same item setup as branch 2, with its own dispatcher
            // and key and content-type variants.
            5 -> {
                val scope = arg as LazyListScope
                val dispatcher = HomeSectionLambdaDispatcher(1)
                val cards = b as kotlinx.collections.immutable.b<*>
                val size = cards.size
                val keyProvider = androidx.compose.foundation.text.v0(12, dispatcher, cards)
                val contentTypeProvider = ListIndexAccessor(cards, 24)
                val actionData = d as HomeFeedTypeSixteenActionData
                val onCardClick = f as Function1<*, *>
                val onCardShown = g as Function1<*, *>
                val seenCards = c as kotlinx.collections.immutable.c<*>
                val onEvent = e as Function1<*, *>
                // Unlike branch 2, the action data is passed fourth here, with the click and shown
                // callbacks after the event callback. The renderer relies on this argument order.
                val itemContent = HomeFeedItemContent(cards, cards, seenCards, actionData, onEvent, onCardClick, onCardShown)
                scope.items(size, keyProvider, contentTypeProvider, androidx.compose.runtime.internal.d_2(itemContent, true, 2039820996))
            }
            // Keyboard action on the phone-number field. If the flag in e is set, the number is
            // submitted; otherwise the flag in g is raised instead.
            6 -> {
                arg as KeyboardActionScope
                // The flag in e decides the path: when it is true, the text is sent together with
                // a localized wait message as an OnNumberEnteredEvent through b.
                if (getStateValue(e as MutableState<Boolean>)) {
                    // The phone number is read from the current text-field value held in f at the
                    // moment the action fires.
                    val phoneNumber = (f as MutableState<androidx.compose.ui.text.input.z>).value.a.b
                    val waitMessage = (c as Context).getString(OnboardingStrings.please_wait_we_are_requesting_your_otp)
                    val numberEnteredEvent = OnNumberEnteredEvent(phoneNumber, waitMessage)
                    (b as Function1<Any?, Any?>).invoke(numberEnteredEvent)
                    // The controller in d is nullable, and it is only used after a number has been
                    // submitted and only when it is present.
                    val keyboardController = d as androidx.compose.ui.platform.p2?
                    if (keyboardController != null) {
                        (keyboardController as androidx.compose.ui.platform.r1).a()
                    }
                } else {
                    (g as MutableState<Boolean>).value = true
                }
            }
            // Checked-change handler in the sell-gold amount sheet. It clears the flag in d,
            // launches a reset coroutine in scope b, then reports "cross" with the checked value
            // to c.
            7 -> {
                val isChecked = arg as Boolean
                // The flag is cleared synchronously, before the coroutine is launched, so the UI
                // sees it off at once.
                updateFlag(d as MutableState<Boolean>, false)
                val sheetState = e as jb
                val secondState = g as MutableState<Any?>
                val firstState = f as MutableState<Any?>
                // The reset coroutine gets the sheet state and both states, f first and then g. It
                // runs in the scope from b, so it is cancelled with that scope.
                val resetEffect = ResetLoadingStateCoroutine(sheetState, firstState, secondState, null)
                (b as CoroutineScope).launch(block = resetEffect)
                (c as Function2<Any?, Any?, Any?>).invoke("cross", isChecked)
            }
            // Festive list: one item per entry of c, drawn by FestiveItemRenderer, followed by a
            // single footer built from the user stats.
            8 -> {
                val scope = arg as LazyListScope
                val list = c as List<*>
                val size = list.size
                // The content type of each item comes from the list entry at its index.
                val contentTypeProvider = ListItemGetter(list, 2)
                val itemAction = d as Function1<*, *>
                val itemEvent = e as Function1<*, *>
                val userProfile = b as UserProfile
                val itemContent = FestiveItemRenderer(list, userProfile, itemAction, itemEvent, 8)
                // No key provider is given, so the lazy list keys items by position, and
                // reordering the list changes which item state follows which entry.
                scope.items(size, null, contentTypeProvider, androidx.compose.runtime.internal.d_2(itemContent, true, 802480018))
                val userStats = f as UserStats
                val footerAction = g as Function0<*>
                // The footer also receives the list and the footer action from g, and it is added
                // after every list item.
                val footerContent = NewYearCampaignItem(userStats, list, footerAction, 14)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(footerContent, true, 2012033778), 3)
            }
            // Withdrawal-status CTA click. It launches two sheet coroutines, emits a
            // BottomSheetClicked event, and then, when payout details exist, a retry event.
            9 -> {
                val cta = arg as String
                val firstSheetState = e as jb
                // The first coroutine works on the sheet state in e. The second works on the sheet
                // in f and is tracked through its Job.
                val awaitEffect = SheetAwaitEffect(firstSheetState, null)
                val coroutineScope = b as CoroutineScope
                coroutineScope.launch(block = awaitEffect)
                val sheetState = f as jb
                val job = coroutineScope.launch(block = SheetSuspendEffect(sheetState, null))
                val sheetVisibleState = g as MutableState<Any?>
                // The reset callback runs whenever the second job finishes, whether it completes,
                // fails or is cancelled. It receives the sheet in f and the visibility state in g.
                job.invokeOnCompletion(SheetStateResetCallback(sheetState, sheetVisibleState, 0))
                // The click event is sent before the retry event, so handlers of c see the CTA
                // text first.
                val clickEvent = BottomSheetClicked(cta)
                val onEvent = c as Function1<Any?, Any?>
                onEvent.invoke(clickEvent)
                val uiState = d as WithdrawStatusUiState
                val statusResponse = uiState.withdrawalStatusCheckResponse
                // The retry is only emitted when both the status response and its payout info are
                // present. A missing VPA or source screen becomes an empty string.
                if (statusResponse != null) {
                    val payoutInfo = statusResponse.payoutInfo
                    if (payoutInfo != null) {
                        val vpa = payoutInfo.vpa ?: ""
                        val fromScreen = uiState.fromScreen ?: ""
                        val orderId = payoutInfo.orderId
                        onEvent.invoke(RetryWithdrawEvent(orderId, vpa, fromScreen))
                    }
                }
            }
            // Transaction details: adds a fixed sequence of single items to the list. The order of
            // these calls is the order in which they are shown.
            10 -> {
                val scope = arg as LazyListScope
                val sheetState = e as jb
                val details = b as TransactionDetailsData?
                val screen = c as TransactionDetailsScreen
                val coroutineScope = d as CoroutineScope
                val sheetContentState = f as MutableState<Any?>
                // The first two items use the same renderer class with variants 0 and 1. Both
                // receive the nullable details, the screen, the scope, the sheet and the
                // sheet-content state.
                val headerContent = TransactionDetailsItemContent(details, screen, coroutineScope, sheetState, sheetContentState, 0)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(headerContent, true, -1573531008), 3)
                val statusContent = TransactionDetailsItemContent(details, screen, coroutineScope, sheetState, sheetContentState, 1)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(statusContent, true, -2017143383), 3)
                // Round-off details from g go only to this third item.
                val roundOffDetails = g as RoundOffDetails
                val roundOffContent = BottomNavContent(details, roundOffDetails, coroutineScope, sheetState, sheetContentState, 24)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(roundOffContent, true, -1445914040), 3)
                // The detail groups 0, 1 and 2 come next, then summary 0, then group 3. This
                // interleaving is kept as written.
                val firstItems = TransactionDetailsItems(0, screen, details)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(firstItems, true, -874684697), 3)
                val secondItems = TransactionDetailsItems(1, screen, details)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(secondItems, true, -303455354), 3)
                val thirdItems = TransactionDetailsItems(2, screen, details)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(thirdItems, true, 267773989), 3)
                val firstSummary = TransactionSummaryItems(details, 0)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(firstSummary, true, 839003332), 3)
                val fourthItems = TransactionDetailsItems(3, screen, details)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(fourthItems, true, 1410232675), 3)
                // The extra-details item is only added when both the details and their
                // extraDetails are non-null. It is the only conditional item in this branch.
                if (details != null) {
                    val extraDetails = details.extraDetails
                    if (extraDetails != null) {
                        val extraContent = ExperimentScreenLambda(25, extraDetails, screen)
                        androidx.compose.foundation.lazy.d_2.c(scope, null,
                            androidx.compose.runtime.internal.d_2(extraContent, true, 709977499), 3)
                    }
                }
                // The second summary is always added last, even when details is null.
                val secondSummary = TransactionSummaryItems(details, 1)
                androidx.compose.foundation.lazy.d_2.c(scope, null,
                    androidx.compose.runtime.internal.d_2(secondSummary, true, 1981462018), 3)
            }
            // Custom savings-goal step entered. It sends the amount, clears the flag in e, hides
            // the keyboard and launches the sheet-hide effect.
            11 -> {
                val customAmount = arg as String
                // The text must parse as an Int. Otherwise toInt throws before the callback or any
                // state is touched.
                val amount = customAmount.toInt()
                val stepSelected = StepSelected(amount)
                (b as Function1<Any?, Any?>).invoke(stepSelected)
                (e as MutableState<Boolean>).value = false
                // The keyboard controller in c is nullable and is only used when present.
                val keyboardController = c as androidx.compose.ui.platform.p2?
                if (keyboardController != null) {
                    (keyboardController as androidx.compose.ui.platform.r1).a()
                }
                // The hide effect gets the sheet in f and the visibility state in g, and it runs
                // in the scope from d after the step has already been reported.
                val sheetState = f as jb
                val sheetVisibleState = g as MutableState<Any?>
                val hideEffect = GoalSheetHideEffect(sheetState, sheetVisibleState, null)
                (d as CoroutineScope).launch(block = hideEffect)
            }
            // Tap on a festive overlay view. It detaches the overlay if it is attached, opens the
            // URI in g, and logs a buy_gold analytics event.
            12 -> {
                // The tapped view passed in is only type-checked. The view that gets removed is
                // the one captured in b.
                arg as View
                val view = b as View
                val windowToken = view.windowToken
                val worker = c as DiwaliBuyGoldBottomSheetAlertWorker
                // The view is only removed while it still has a window token, which avoids
                // removing a view that is already detached. Its hashCode entry is dropped from
                // viewTokens first.
                if (windowToken != null) {
                    worker.viewTokens.remove(view.hashCode())
                    (worker.windowManagerLazy.value as WindowManager).removeView(view)
                }
                // An ACTION_VIEW intent with the parsed string as its data opens the URI in
                // whichever app handles it.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(g as String)
                // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context
                // that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                (d as Context).startActivity(intent)
                // The analytics call runs after the activity start, using the values from e and f
                // and the label "FESTIVE_CT".
                val analyticsApi = worker.analyticsApi
                sendAnalyticsEvent("buy_gold", null, e as String, f as String, analyticsApi, "FESTIVE_CT", 6)
            }
            // Pay-to-UPI SDK callback. It builds a result from the SDK response, hands it to b,
            // and then logs the call through the repository.
            13 -> {
                val sdkResponse = arg as BeneficiaryParams
                // Every missing field becomes an empty string, and a null payment target gives an
                // empty target name and id.
                val beneficiaryName = sdkResponse.beneficiaryName ?: ""
                val target = c as PaymentTarget?
                val targetName = target?.targetName ?: ""
                val targetId = target?.targetId ?: ""
                val upiAccountId = sdkResponse.upiAccountId ?: ""
                // The transaction reference comes from the QR data of the request in d. It is
                // empty when there is no QR data.
                val qrData = (d as PspPaymentRequest).qrData
                val transactionReferenceNo = qrData?.transactionReferenceNo ?: ""
                // The response is wrapped together with a PayToUPIResponse, and the result is
                // passed to b through its o method before any logging happens.
                val result = toRestClientResult(sdkResponse,
                    PayToUPIResponse(beneficiaryName, targetName, targetId, upiAccountId, transactionReferenceNo))
                ((b as kotlinx.coroutines.channels.x<Any?>) as kotlinx.coroutines.channels.w<Any?>).o(result)
                // The log entry records the SDK method name from f, the nullable target id, the
                // request name from g and the serialized response.
                val repository = (e as PaymentTransactionUseCase).tpapRepository
                val methodName = (f as PspSdkApiMethods).name
                val logTargetId = target?.targetId
                val responseJson = serializeToJson(sdkResponse)
                val requestName = g as String
                val logRequestData = SDKLogRequestData(requestName, responseJson)
                repository.logSdkRequest(SDKLogRequest(logTargetId, methodName, logRequestData, 2))
            }
            else -> {
                // UPI Lite deletion SDK callback. It logs the response, then either starts a
                // transaction collection or returns the result straight away.
                val sdkResponse = arg as BeneficiaryParams
                val useCase = b as DeleteUpiLiteUseCase
                // Logging happens before the outcome is checked, so failed calls are logged too.
                val responseJson = serializeToJson(sdkResponse)
                val requestName = c as String
                val logRequestData = SDKLogRequestData(requestName, responseJson)
                val logTargetId = d as String
                val logRequest = SDKLogRequest(logTargetId, "deleteUPILite", logRequestData, 2)
                useCase.tpapRepository.logSdkRequest(logRequest)
                // The result is built with no payload, unlike the pay-to-UPI branch.
                val result = toRestClientResult(sdkResponse, null)
                // The call counts as a success only when upiAccountId equals the string "0". A
                // null value, or any other value, takes the failure path.
                val isSuccess = sdkResponse.upiAccountId == "0"
                val onResult = g as Function1<Any?, Any?>
                // On success the result is not delivered here. It is wrapped in a
                // WinningEventHandler and left to the collect coroutine on the use case's scope,
                // which uses the request's account id, or an empty string when that is missing.
                if (isSuccess) {
                    val accountId = (f as TpapUpiLiteRequest).details.accountId ?: ""
                    val resultHandler = WinningEventHandler(29, onResult, result)
                    val collectFlow = CollectTransactionFlow(useCase, accountId, resultHandler, null)
                    useCase.coroutineScope.launch(block = collectFlow)
                } else {
                    // On failure the callback in g receives the result at once, and no coroutine
                    // is started.
                    onResult.invoke(result)
                }
            }
        }
        // Every branch returns Unit, so callers get no value back whichever branch ran.
        return Unit
    }
}
