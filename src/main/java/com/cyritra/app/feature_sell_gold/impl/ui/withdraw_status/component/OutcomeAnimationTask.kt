/*
 * Packs many small screen actions into one Function0: each instance holds a case number, a
 * receiver and a payload, and invoke() picks the branch by case number, casts the receiver and
 * payload to the types that branch expects, and runs it. Most branches read nullable fields from
 * the payload, replace missing text with empty strings, build an event or string and hand it to
 * the receiver as a callback, returning Unit. Other branches return a value: a scroll-based
 * offset, a countdown or retry text, a page check, a badge view, a repository or an amount-range
 * check. Instances share no state, but whoever creates one must pair each case number with a
 * receiver and payload of the matching types, or the casts in that branch fail.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import android.content.Context
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.lazy.v
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.data.event.HomeRefreshEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ButtonDetails
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnProceedClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.RetryCta
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.RetryWithdrawEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.SecondaryCtaClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.UpiSelection
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Video
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_settings.databinding.UpiAddBinding
import com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.AddUpiFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.SuccessPopupDismisser
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import com.cyritra.app.feature_spin.impl.custom.component.TotalWinningsCounter
import com.cyritra.app.feature_spin.impl.custom.component.ZoomableImageView
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2
import com.cyritra.app.feature_spin.shared.domain.model.SpinOutcome
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.BottomSheetData
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CtaClickEvent
import com.cyritra.app.feature_spin.shared.ui.SpinJackpotAnalytics
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.TrackingLinks
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetailsSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection2
import com.cyritra.app.feature_trust_marker.shared.TrustMarkerModule
import com.cyritra.app.feature_trust_marker.shared.data.db.TrustMarkerLocalDataSource
import com.cyritra.app.feature_trust_marker.shared.data.network.TrustMarkerNetworkDataSource
import com.cyritra.app.feature_trust_marker.shared.data.repository.TrustMarkerRepositoryImpl
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardData
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action.JarSecurityLandingPendingActionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.HandleDeeplink
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnSectionClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.PendingAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.VideoAction
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailFragment
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

/**
 * Shared callback holder: [caseIndex] selects the action, [receiver] is usually the
 * callback or owner and [payload] the data handed to it.
 */
class OutcomeAnimationTask(
    val caseIndex: Int,
    val receiver: Any?,
    val payload: Any?,
) : Function0<Any?> {
    /**
     * Takes payload before the function and passes the function on as receiver, so callers that
     * hold a callback can list its data first and still reach the same fields as the primary
     * constructor.
     */
    constructor(caseIndex: Int, payload: Any?, function: Function1<*, *>) : this(
        caseIndex,
        function,
        payload
    )

    /**
     * Branches return different types: Unit for callbacks, Float in case 4, the converted text in
     * case 20, Boolean in case 21 and the else branch, a view in case 11, a repository in case 23,
     * and whatever setOutcome returns in case 10.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        // Payload is the whole withdraw status state; when the status response or its retry CTA is
        // absent, deeplink and text become empty strings, and the event is still sent.
        0 -> {
            val state = payload as WithdrawStatusUiState
            val response = state.withdrawalStatusCheckResponse
            val event = SecondaryCtaClick(
                response?.retryCta?.deeplink.orEmpty(),
                response?.retryCta?.ctaText.orEmpty(),
                state.source.orEmpty(),
            )
            (receiver as (SecondaryCtaClick) -> Unit).invoke(event)
            Unit
        }

        1 -> {
            // A null selection or any missing level down to upiId yields an empty string, so the
            // callback always runs.
            val upiId = (payload as UpiSelection?)?.upiAccountsInfo?.vpaDetails?.upiId.orEmpty()
            (receiver as (String) -> Unit).invoke(upiId)
            Unit
        }

        2 -> {
            val cta = payload as RetryCta
            // The retry event is sent only when the CTA has a deeplink, tagged with the fixed
            // source "post_order_retry_flow"; a missing CTA text becomes empty.
            cta.deeplink?.let {
                val event = RetryWithdrawEvent(
                    it,
                    cta.ctaText.orEmpty(),
                    "post_order_retry_flow"
                )
                (receiver as (RetryWithdrawEvent) -> Unit).invoke(event)
            }
            Unit
        }

        3 -> {
            val state = payload as WithdrawalOptionsUiState
            // Nothing is sent without a selected mode; the index is the mode's position in the
            // mapped options list, which is null when there is no options response, and is passed
            // through e_2.S before building the click.
            state.selectedMode?.let {
                val index = state.optionsResponse?.mapOptions()?.indexOf(it)
                (receiver as (OnProceedClick) -> Unit).invoke(
                    OnProceedClick(com.bumptech.glide.e_2.S(index), it)
                )
            }
            Unit
        }

        // Offset proportional to how far the list has been scrolled
        4 -> {
            val listState = receiver as e0
            val totalItems = listState.h().n
            val visibleCount = (listState.h().k as List<*>).size
            var offset = 0.0f
            // With no items or no visible entries the offset stays 0.0f, so the first visible
            // entry's p is read only when the list is non-empty.
            if (totalItems > 0 && visibleCount > 0) {
                val itemSize = (listState.h().k as List<v>).firstOrNull()?.p ?: 1
                val position = listState.e
                val index = position.a().toFloat()
                val total = totalItems.toFloat()
                // Progress is the scroll offset as a fraction of one item, plus the index, both
                // divided by the item count, then clamped to 0..1; e.g. 10 items, index 2, offset
                // 50, item size 100 gives 0.05 + 0.2 = 0.25.
                val progress = (position.b().toFloat() / itemSize / total + index / total).coerceIn(0.0f, 1.0f)
                val density = payload as androidx.compose.ui.unit.c
                // The offset spans the gap between the payload's U(100) and U(20), scaled by
                // progress, so 0.25 yields a quarter of that gap.
                offset = (density.U(100) - density.U(20)) * progress
            }
            offset
        }

        5 -> {
            (receiver as (CarouselItem) -> Unit).invoke(payload as CarouselItem)
            Unit
        }

        6 -> {
            // Only the first item of the payload list counts; an empty list or a missing label
            // sends an empty string.
            val label = ((payload as List<*>).firstOrNull() as CarouselItem?)?.label.orEmpty()
            (receiver as (String) -> Unit).invoke(label)
            Unit
        }

        7 -> {
            // A null item still triggers the callback, with all three strings empty.
            val item = payload as CarouselItem?
            val discountText = item?.discount?.text.orEmpty()
            val label = item?.label.orEmpty()
            val footerText = item?.footer?.text.orEmpty()
            (receiver as (String, String, String) -> Unit).invoke(discountText, label, footerText)
            Unit
        }

        8 -> {
            val video = payload as Video
            // The title goes through the same annotated-string conversion as the countdown texts,
            // and its b is passed along with the link URL, which is empty when absent.
            val title = ComposeTextUtils.toAnnotatedString(video.title)
            val url = video.link?.url.orEmpty()
            (receiver as (String, String) -> Unit).invoke(title.b, url)
            Unit
        }

        9 -> {
            // The receiver here is the add-UPI fragment itself: it runs j() on the success
            // animation, sets the success message built from the added VPA, and launches
            // SuccessPopupDismisser in the fragment's uiScope.
            val fragment = receiver as AddUpiFragment
            (fragment.binding as UpiAddBinding).successAnimation.j()
            val binding = fragment.binding as UpiAddBinding
            val vpa = payload as UserVpa
            val message = com.google.accompanist.systemuicontroller.c.i(
                fragment,
                fragment,
                FeatureSettingsStrings.UpiIdAddedSuccessfully,
                vpa.vpa
            )
            binding.tvMessage.text = message
            fragment.uiScope.launch(block = SuccessPopupDismisser(fragment, vpa))
            Unit
        }

        10 -> SpinWheelV2.setOutcome(receiver as SpinWheelV2, payload as SpinOutcome)

        11 -> {
            // Builds a square badge view whose width and height both equal the counter's badgeSize
            // and returns it to the caller.
            val view = ZoomableImageView(receiver as Context)
            val badgeSize = (payload as TotalWinningsCounter).badgeSize
            view.layoutParams = ConstraintLayout.LayoutParams(badgeSize, badgeSize)
            view.setImageResource(R.drawable.badge)
            view
        }

        12 -> {
            val sheetData = payload as BottomSheetData
            val cta = sheetData.cta
            // Missing CTA or source values become empty strings before the click event is handed
            // over.
            val event = CtaClickEvent(
                cta?.deeplink.orEmpty(),
                cta?.ctaText.orEmpty(),
                sheetData.source.orEmpty()
            )
            (receiver as (CtaClickEvent) -> Unit).invoke(event)
            Unit
        }

        13 -> {
            val fragment = receiver as SpinJackpotFragmentV2
            val couponLength = fragment.screenData.couponMetadata?.couponCode?.length ?: 0
            // Only the first two characters of the coupon code go to analytics; e.g. "AB123" gives
            // "AB", while a code shorter than two characters or no coupon gives "".
            val couponPrefix = if (couponLength >= 2) {
                fragment.screenData.couponMetadata?.couponCode?.substring(0, 2)
            } else {
                ""
            }
            val analytics = fragment.analyticsDelegate.value as SpinJackpotAnalytics
            val details = payload as ButtonDetails
            // The screen name falls back to "DEFAULT_SCREEN" and the personalised label is turned
            // from HTML into plain text before tracking.
            analytics.trackCtaClicked(
                "v4",
                details.ctaText.orEmpty(),
                couponPrefix,
                fragment.screenData.screenName ?: "DEFAULT_SCREEN",
                fragment.screenData.personalisedDetails?.label
                    ?.let { ViewExtensions.fromHtml(it) }?.toString().orEmpty(),
                fragment.screenData.personalisedDetails?.subLabel.orEmpty(),
                fragment.screenData.eventData?.setupSpinsData
            )
            // Analytics is recorded first, then an AppEvent with code 62 carrying the CTA
            // deeplink, empty if absent, is passed to d_2.b().e; case 17 uses the same call.
            org.greenrobot.eventbus.d_2.b().e(
                AppEvent(62, null, details.deeplink.orEmpty(), null, null, null)
            )
            Unit
        }

        // The callback runs only when the transaction's CTA section has a deeplink.
        14 -> {
            (payload as Transaction2).ctaSection?.cta?.deeplink?.let {
                (receiver as (String) -> Unit).invoke(it)
            }
            Unit
        }

        15 -> {
            (receiver as (TransactionData) -> Unit).invoke(payload as TransactionData)
            Unit
        }

        16 -> {
            // Missing festive section, progress card or text produce an empty string for the
            // callback.
            val text = (payload as TransactionTabsUiData).festiveGoldSection?.progressCard?.text.orEmpty()
            (receiver as (String) -> Unit).invoke(text)
            Unit
        }

        // Roles are swapped here: the receiver is the details segment and the payload is the
        // screen; nothing happens unless the segment's CTA has a deeplink.
        17 -> {
            (receiver as TransactionDetailsSegment).cta?.deeplink?.let { deeplink ->
                val screen = payload as TransactionDetailsScreen
                // The retry event carries the flow type and source, empty when eventsData is null,
                // plus the transaction id, and is posted before the AppEvent.
                screen.viewModel.postRetryEvent(
                    "retry_successful_arrow",
                    screen.eventsData?.flowType.orEmpty(),
                    screen.eventsData?.source.orEmpty(),
                    screen.args.transactionId
                )
                org.greenrobot.eventbus.d_2.b().e(
                    AppEvent(62, null, deeplink, null, null, null)
                )
            }
            Unit
        }

        18 -> {
            (receiver as TrackingLinks).items?.getOrNull(0)?.link?.url?.let {
                val context = (payload as TransactionDetailsScreen).requireContext()
                AppUtils.openUrl(context, it, true)
            }
            Unit
        }

        19 -> {
            val section = payload as TxnStatusSection2
            (receiver as TransactionDetailsScreen).webPdfViewerApi.openPdf(section.pdfUrl!!, "url")
            Unit
        }

        // Retry text once the countdown has run out, otherwise the countdown text
        20 -> {
            val timerState = payload as MutableState<*>
            val secondsLeft = (timerState.value as Number).toInt()
            val segment = receiver as FailureSegment
            // Retry content replaces the countdown only when exactly zero seconds remain and the
            // segment has retry content; at zero with no retry content the countdown template is
            // still shown.
            val retryContent = if (secondsLeft == 0) segment.retryContent else null
            if (retryContent != null) {
                ComposeTextUtils.toAnnotatedString(retryContent.text)
            } else {
                ComposeTextUtils.toAnnotatedString(
                    segment.countdownTemplate?.replace(
                        "{0}",
                        com.bumptech.glide.e_2.O((timerState.value as Number).toInt()),
                        false
                    )
                )
            }
        }

        21 -> {
            val page = (payload as androidx.compose.runtime.r2).i()
            // Compares the page read from the payload with one less than the value e_2.S gives for
            // the item count of the trust marker sheet.
            page < com.bumptech.glide.e_2.S((receiver as TrustMarkerSheetData).items?.size) - 1
        }

        22 -> {
            (payload as TrustMarkerCardData?)?.cta?.let { (receiver as (Any) -> Unit).invoke(it) }
            Unit
        }

        23 -> {
            val module = receiver as TrustMarkerModule
            // The network and local data sources are read through their value properties, and the
            // payload supplies the JSON serializer; the new repository is returned, not stored.
            val networkDataSource = module.networkDataSource.value as TrustMarkerNetworkDataSource
            val localDataSource = module.localDataSource.value as TrustMarkerLocalDataSource
            TrustMarkerRepositoryImpl(networkDataSource, payload as JsonSerializer, localDataSource)
        }

        24 -> {
            val deeplink = (payload as LockerNudgeStatusResponse).deeplink
            (receiver as (String) -> Unit).invoke(deeplink)
            Unit
        }

        25 -> {
            val pendingActionData = payload as JarSecurityLandingPendingActionData
            // An empty or missing deeplink skips the click; the title text, empty if absent, is
            // run through d_2.C to form the label.
            pendingActionData.cta?.deeplink?.takeIf { it.isNotEmpty() }?.let { deeplink ->
                val label = com.fasterxml.jackson.databind.d_2.C(pendingActionData.title?.text.orEmpty())
                (receiver as (Any) -> Unit).invoke(
                    OnSectionClick(PendingAction(deeplink, label))
                )
            }
            Unit
        }

        26 -> {
            // The "Know_our_Story" tracking event is sent before the video action, both through
            // the same callback.
            val event = TrackEvents(SendClickedEvent("Know_our_Story"))
            val onEvent = receiver as (Any) -> Unit
            onEvent.invoke(event)
            onEvent.invoke(
                OnSectionClick(VideoAction(payload as JarSecurityVideoItemData))
            )
            Unit
        }

        // Sends the "FAQ" tracking event and then the deeplink action, only when the deeplink is
        // present and non-empty.
        27 -> {
            (payload as JarSecurityCtaData).deeplink?.takeIf { it.isNotEmpty() }?.let { deeplink ->
                val event = TrackEvents(SendClickedEvent("FAQ"))
                val onEvent = receiver as (Any) -> Unit
                onEvent.invoke(event)
                onEvent.invoke(HandleDeeplink(deeplink))
            }
            Unit
        }

        28 -> {
            // Reads the current goal detail state from the payload holder; only the exact source
            // "lockerscreen" takes the first path.
            val isLockerScreen =
                ((payload as MutableState<*>).value as SavingsGoalDetailUiState).source == "lockerscreen"
            val fragment = receiver as SavingsGoalDetailFragment
            if (isLockerScreen) {
                com.google.accompanist.systemuicontroller.c.o(fragment)
            } else {
                // Outside the locker screen, a home refresh event is posted, followed by a bottom
                // navigation event carrying the fragment's class simple name, empty if it has
                // none.
                org.greenrobot.eventbus.d_2.b().e(HomeRefreshEvent())
                org.greenrobot.eventbus.d_2.b().e(
                    BottomNavMenuEvent(fragment::class.simpleName.orEmpty())
                )
            }
            Unit
        }

        // True when the entered amount is outside the allowed range
        else -> {
            // Every case number not listed above, including negative ones, lands here and expects
            // a string state and a goal detail state.
            val amountState = payload as MutableState<*>
            if ((amountState.value as String).isNotEmpty()) {
                // An amount is out of range when it parses below 2000, below the goal's minimum as
                // given by e_2.S, or above 200000; e.g. a parsed 1500 is true at the first test,
                // and a parsed 250000 is true only at the last.
                AppUtils.parseAmount(amountState.value as String) < 2000.0f ||
                    AppUtils.parseAmount(amountState.value as String) <
                    com.bumptech.glide.e_2.S((receiver as SavingsGoalDetailUiState).amountSelectionInfo?.minAmount) ||
                    AppUtils.parseAmount(amountState.value as String) > 200000.0f
            } else {
                // An empty entry is never reported as out of range.
                false
            }
        }
    }
}
