/*
 * Routes a system back press to screen-specific handling for many unrelated fragments through one
 * OnBackPressedCallback subclass. The integer screenType given at construction picks a branch of a
 * single when expression, and that branch casts the stored fragment to the class it expects, so
 * the two must match or the cast throws ClassCastException. Many branches call c.o or c.p with the
 * fragment, often after sending an analytics event or posting to the greenrobot EventBus. Others
 * keep the user on the screen and change its state instead, such as resetting the scanner pager,
 * reloading the KYC landing page or opening a bottom sheet through a deep link. The branches for
 * screenType 7, 11, 13 and 16 clear isEnabled, after which the dispatcher stops sending back
 * presses to this instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.fasterxml.jackson.annotation.y0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.data.event.BottomSheetShownEvent
import com.cyritra.app.base.data.event.ProgressDismissEvent
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.CloseScreenEvent
import com.cyritra.app.core_base.shared.data.dto.QuestsDialogData
import com.cyritra.app.core_base.util.defaultBottomNavMenuType
import com.cyritra.app.core_base.util.getHomeDeeplink
import com.cyritra.app.core_network.event.LogoutEvent
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragment
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.LendingGenericRejectionFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanFragment
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment
import com.cyritra.app.feature_lending_common.shared.LendingSharedStrings
import com.cyritra.app.feature_lending_common.shared.domain.data.event.RetryClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_mandate_payment.databinding.MandatePaymentPageBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragment
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerFragment
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsFragment
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.PaymentPendingOrFailureFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileCelebrationFragment
import com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusFragment
import com.cyritra.app.feature_round_off.databinding.RoundOffPaymentPendingOrFailureBinding
import com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure.RoundOffPaymentPendingOrFailureFragment
import com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopaySetupFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsFragment
import com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalFragment
import com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideEvent
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.SpinGameToSpinRewardSummaryAction
import com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse.FlowContext
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_transaction.impl.ui.filter.TransactionFilterFragment
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHomeFragment
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryFragment
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyAction
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyEvent
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragment
import com.cyritra.internal.library.jar_core_network.api.util.jsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Created enabled by passing true to the superclass, so it intercepts back presses as soon as it
 * is registered; fragment and screenType are fixed for the life of the instance, and both are read
 * on every press.
 */
class BackPressCallback(
    val fragment: JarBaseFragment<*>, val screenType: Int
) : OnBackPressedCallback(true) {

    /**
     * Only one branch runs per press; values 0 to 26 each have a branch, and any other value,
     * negative ones included, falls to the final else.
     */
    override fun handleOnBackPressed() {
        when (screenType) {
            // Sends the "back" button event through the view model before c.o runs on the same
            // fragment.
            0 -> {
                (fragment as JarUpiPayToUpiIdFragment).apply {

                    viewModel.sendClickedPayToUpiIdScreenEvent(buttonType = "back")

                    c.o(this)
                }
            }

            // Same shape as branch 0, but the click event carries the label "back_press".
            1 -> {
                (fragment as JarUpiSendMoneyContactSelectionFragment).apply {

                    viewModel.sendClickedSendMoneyUpiEvent("back_press")

                    c.o(this)

                }
            }

            // Handles the scanner's two-page pager: on the second page a back press returns to the
            // first page instead of leaving.
            2 -> {
                (fragment as UPIScannerFragment).apply {
                    // A null pagerState makes currentPage null, which lands in the else branch and
                    // goes through c.o just like page 0.
                    pagerState.let { it1 ->
                        when (it1?.currentPage) {
                            0 -> {
                                c.o(this)
                            }

                            1 -> {
                                // Runs in the view lifecycle scope because scrollToPage is a
                                // suspend call; the coroutine is cancelled if the view is
                                // destroyed first.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // The picked image is cleared to an empty array before
                                    // returning to page 0, and setImageFile runs only after the
                                    // scroll completes.
                                    scannerViewModel.payImage = byteArrayOf()
                                    pagerState?.scrollToPage(0)
                                    setImageFile()
                                }
                            }

                            else -> {
                                c.o(this)
                            }
                        }
                    }
                }
            }

            3 -> {
                (fragment as EnterPanDetailsManuallyFragment).apply {
                    // Reads the current landing-page snapshot; if the state, its data or
                    // flowVersion is null, the when falls to the else branch and the screen is
                    // left through c.o.
                    when (viewModel.landingPageState.toCommonStateFlow().value.data?.data?.flowVersion) {
                        // For the two face or liveness flows, back does not leave the screen but
                        // requests the landing page again using the Aadhaar-based flow's version
                        // string.
                        KycFlowVersionEnum.IPV1_FACE_AUTH, KycFlowVersionEnum.IPV2_LIVELINESS -> {
                            viewModel.apply {
                                viewModelScope.launch {
                                    getKycVerificationLandingPage(KycFlowVersionEnum.IPV_AADHAAR_BASED.version)
                                }
                            }
                        }

                        else -> {
                            c.o(this)
                        }
                    }
                }
            }

            // The rejection screen has no extra logic; c.p receives the lending common navigation
            // id together with true.
            4 -> {
                c.p(
                    fragment as LendingGenericRejectionFragment,
                    com.cyritra.app.feature_lending_common.R.id.lending_common_navigation,
                    true
                )
            }

            // Behaviour depends on which CUG screen variant the PAN fragment is showing; any other
            // variant matches the empty else and the press does nothing.
            5 -> {
                (fragment as VerifyPanFragment).apply {
                    when (cugScreenType) {
                        // Sends the tap event and notifies the web side with "PAN_BACK_PRESSED"
                        // before c.p runs with the PAN fragment's destination id and true.
                        CugScreenType.FIRST_SCREEN -> {

                            viewModel.sendButtonTappedEvent(
                                buttonTappedEvent = "back_button_clicked",
                                screenName = "pan_screen",
                            )
                            sendEventToWeb("PAN_BACK_PRESSED")
                            c.p(
                                this,
                                com.cyritra.app.feature_lending_common.R.id.verifyCommonPanFragment,
                                true
                            )
                        }

                        // On the intermediate error screen back acts as a retry: the event is
                        // tagged with the localized action text and RetryClickedEvent goes to the
                        // view model, with no navigation.
                        CugScreenType.INTERMEDIATE_ERROR_SCREEN -> {

                            val action = getString(LendingSharedStrings.panIntermediateErrorAction.resourceId)
                            viewModel.sendButtonTappedEvent(
                                buttonTappedEvent = "back_button_clicked",
                                screenName = "pan_error_screen",
                                action = action
                            )
                            viewModel.onEvent(RetryClickedEvent)
                        }

                        // The final error screen logs like the intermediate one but exits like the
                        // first screen, notifying the web side and calling c.p with the same id.
                        CugScreenType.FINAL_ERROR_SCREEN -> {

                            val action = getString(LendingSharedStrings.panFinalErrorAction.resourceId)
                            viewModel.sendButtonTappedEvent(
                                buttonTappedEvent = "back_button_clicked",
                                screenName = "pan_error_screen",
                                action = action
                            )

                            sendEventToWeb("PAN_BACK_PRESSED")
                            c.p(
                                this,
                                com.cyritra.app.feature_lending_common.R.id.verifyCommonPanFragment,
                                true
                            )
                        }
                        else -> {}
                    }
                }
            }

            6 -> {
                (fragment as LendingSupportFragment).apply {
                    // An exact match on "WEB_FLOW_REJECTION" picks c.o; any other value, including
                    // a null triggerSource, goes through c.p with the lending common navigation
                    // id.
                    if (this.args.triggerSource == "WEB_FLOW_REJECTION") {
                        c.o(this)
                    } else {
                        c.p(
                            this,
                            com.cyritra.app.feature_lending_common.R.id.lending_common_navigation,
                            true
                        )
                    }
                }
            }

            // The mandate payment page may either show a cross-sell sheet once or go back through
            // handleBack, and it turns this callback off in both cases.
            7 -> {
                (fragment as PaymentPageFragment).apply {
                    (binding as MandatePaymentPageBinding).toolbar.apply {
                        // The app bar is collapsed and hidden before anything else, so the toolbar
                        // is already gone whichever path follows.
                        appbar.setExpanded(false)
                        appbar.isVisible = false
                    }
                    // The back event is tracked for every source, before the decision below; the
                    // last argument is passed as null.
                    viewModel.trackEvent(
                        eventName = "Back",
                        source = args,
                        amountArgs = amountArgs,
                        null
                    )

                    // The cross-sell sheet is considered only for the two listed sources; every
                    // other source goes straight to handleBack.
                    if (args.source == "FTW_SetupDailySaving" || args.source == "SwipeToDsCard") {
                        // The flag stops the sheet from being offered twice; it is set before
                        // navigating, so a repeat press reaching this code takes the handleBack
                        // path.
                        if (isShowButtonAppeared.not() && androidx.work.impl.t.N(viewState)) {
                            isShowButtonAppeared = true
                            // The amount goes into the deep-link path, so a recommended amount of
                            // 150 produces .../sipCrossSellBottomSheet/150/MandateFlow/ followed
                            // by the paymentPageFragment id.
                            val amount = amountArgs.recommendedAmount.toInt().toString()
                            c.U(
                                this,
                                this,
                                "android-app://com.cyritra.app/sipCrossSellBottomSheet/$amount/MandateFlow/${com.cyritra.app.feature_mandate_payment.R.id.paymentPageFragment}",
                                false,
                                null,
                                null,
                                null,
                                62
                            )
                        } else
                            handleBack()
                    } else
                        handleBack()
                    // Cleared after either path, so later back presses skip this callback until
                    // something enables it again.
                    isEnabled = false
                }
            }
            8 -> {
                (fragment as NotificationsFragment).apply {
                    // CloseScreenEvent is posted before c.o runs for the notifications screen.
                    EventBus.getDefault().post(CloseScreenEvent())
                    c.o(this)
                }
            }

            9 -> {
                (fragment as PaymentOptionPageFragment).apply {
                EventBus.getDefault().post(com.google.zxing.g_2(17))

                // Subscribers learn which order's payment sheet was left via "LeftBottomSheet"
                // before the screen is handled by c.o.
                EventBus.getDefault().post(
                    BottomSheetShownEvent(
                        args.orderId,
                        "LeftBottomSheet"
                    )
                )

                c.o(this)
                // The web side is notified last, after c.o, with getPaymentOptionCloseStatus() as
                // the status and "Back_Pressed" as the reason.
                sendEventToWeb(getPaymentOptionCloseStatus(), "Back_Pressed")
            }
            }

            // Back only dismisses the UPI collect timer dialog; no other step is taken here.
            10 -> {
                (fragment as UpiCollectTimerFragment).apply {
                    dismissUpiCollectTimerDialog()
                }
            }

            11 -> {
                // Disabled before the view model is told and safeNavigate runs, so this callback
                // handles at most one back press for this screen unless re-enabled.
                isEnabled = false
                (fragment as PostSetupDetailsFragment).apply {
                    viewModel.onBackPressed()
                    safeNavigate()
                }
            }

            // Instead of stepping back, c.U is given the home deep link and the
            // paymentPendingOrFailureFragment id with true.
            12 -> {
                (fragment as PaymentPendingOrFailureFragment).apply {
                    c.U(
                        this,
                        this,
                        getHomeDeeplink(),
                        false,
                        com.cyritra.app.feature_post_setup.R.id.paymentPendingOrFailureFragment,
                        true,
                        null,
                        50
                    )
                }
            }

            // Back on this screen posts a LogoutEvent tagged with the screen's source name and the
            // phone number from the arguments; no navigation happens here.
            13 -> {
                (fragment as EditProfileCelebrationFragment).apply {
                    EventBus.getDefault().apply {
                        post(
                            LogoutEvent(
                                "LogoutEditProfileCelebration",
                                args.phoneNumber
                            )
                        )
                    }
                    // Turned off after posting, so further presses go to the next enabled callback
                    // rather than posting another logout.
                    isEnabled = false
                }
            }

            // Plain exit through c.o with no tracking.
            14 -> {
                (fragment as PromoCodeStatusFragment).apply {
                    c.o(this)
                }
            }

            // Delegates to the screen's own back button via performClick, so the device back key
            // and the button share the button's click handling.
            15 -> {
                (fragment as RoundOffPaymentPendingOrFailureFragment).apply {
                    (binding as RoundOffPaymentPendingOrFailureBinding).btnBack.performClick()
                }
            }

            16 -> {
                (fragment as PreRoundOffAutopaySetupFragment).apply {
                    // Analytics carry the screen's savings and mandate amounts under the
                    // "RoundOff" source flow.
                    analyticsHandler.postEvent(
                        "Clicked_back_AutopayMandate",
                        mapOf(
                            "sourceFlow" to "RoundOff",
                            "activeSavingsShown" to isActiveSavings,
                            "dailySavingsAmount" to dailySavingsAmount,
                            "mandateAmount" to mandateAmount,
                        )
                    )
                    // Disabled before c.o, so this callback handles only the first press.
                    isEnabled = false
                    c.o(this)
                }
            }

            // Plain exit through c.o with no tracking.
            17 -> {
                (fragment as RoundOffDetailsFragment).apply {
                    c.o(this)
                }
            }

            // Plain exit through c.o with no tracking.
            18 -> {
                (fragment as SetupRoundOffFragment).apply {
                    c.o(this)
                }
            }

            19 -> {
                (fragment as AmountEntryFragment).apply {
                    // The flag is true only when the loaded amount-with-KYC response has a
                    // docType; if the state, its data or docType is null it is false.
                    amountViewModel.trackBackClicked(
                        amountViewModel.amountWithKycDetailsResponse.toCommonStateFlow().value.data?.data?.docType != null
                    )
                    c.o(this)
                }
            }

            // Tags the back event as "device_back" before c.o.
            20 -> {
                (fragment as PreWithdrawalFragment).apply {
                    getAmountViewModel().trackBackEvent("device_back")
                    c.o(this)
                }
            }

            21 -> {
                (fragment as UpiGuideFragment).apply {
                    // While a rejection reason is present the press is handed to the view model as
                    // OnBackPressed; only with no reason does c.o run.
                    if (upiGuideViewModel.upiGuideScreenState.toCommonStateFlow().value.rejectionReason != null) {
                        upiGuideViewModel.onEvent(UpiGuideEvent.OnBackPressed)
                    } else {
                        c.o(this)
                    }
                }
            }

            22 -> {
                (fragment as SpinGameFragmentV2).apply {
                    when {
                        // The comparison with false means the in-progress error is shown only when
                        // loading is explicitly false; a loading flag that is true or null goes to
                        // the exit branches even mid-spin.
                        gameViewModel.isLoadingData.value == false && spinInProgress -> {
                            showCoinsAndSpinInProgressError(
                                getString(com.cyritra.app.feature_spin.R.string.feature_spin_is_in_progress)
                            )
                        }

                        else -> {
                            // The handler for the "QUEST_DIALOG_ACTION" key passes only the bundle
                            // to handleQuestDialogAction; it is set up on each press that reaches
                            // this point, before an exit branch is picked.
                            y0.I(this, "QUEST_DIALOG_ACTION") { _, bundle ->
                                handleQuestDialogAction(bundle)
                            }

                            when {
                                // Order matters: a summary-context session that spun with an
                                // amount takes this branch even when its origin is "Onboarding" or
                                // its flow type is QUESTS.
                                gameViewModel.spinFlowState.value?.spinsContextFlowType == FlowContext.SUMMARY && gameViewModel.spinWithAmountRequest -> {
                                    // The nullable currentDayTodaysQuote flag goes through orFalse
                                    // and is then inverted, so populateAmount is the opposite of
                                    // that result.
                                    val populateAmount =
                                        gameViewModel.spinToWinResponseResult.toCommonStateFlow().value.data?.data?.currentDayTodaysQuote
                                            .orFalse().not()
                                    c.T(
                                        this,
                                        this,
                                        SpinGameToSpinRewardSummaryAction(
                                            SpinGameFragmentV2::class.simpleName,
                                            populateAmount
                                        ),
                                        false,
                                        com.cyritra.app.feature_spin.R.id.spinGameFragmentV2,
                                        true,
                                        114
                                    )
                                }

                                // Onboarding sessions dismiss any progress indicator and leave
                                // through exitSpinGame without tracking the daily-spins event.
                                viewModel.origin == "Onboarding" -> {
                                    EventBus.getDefault().post(ProgressDismissEvent())
                                    exitSpinGame()
                                }

                                // valueOf needs flowType to be the exact name of an enum constant;
                                // any other string throws IllegalArgumentException instead of
                                // reaching the later branches.
                                SpinsContextFlowType.valueOf(viewModel.flowType) == SpinsContextFlowType.QUESTS -> {
                                    // Server-provided sheet content is optional; when absent, each
                                    // field below falls back to a local resource.
                                    val quest =
                                        gameViewModel.spinToWinResponseResult.toCommonStateFlow().value.data?.data?.questsSpinBackBottomSheet
                                    // onQuestBackPressed runs before the dialog data is built.
                                    onQuestBackPressed()
                                    // With no server title, the title falls back to the "complete
                                    // all 3 spins" string.
                                    val title =
                                        quest?.title ?: getString(com.cyritra.app.feature_spin.R.string.feature_spin_complete_all_3_spins)
                                    // The fallback description is the remaining-spins string
                                    // formatted with a value derived from noOfSpinLeftToday.
                                    val description =
                                        quest?.description ?: getString(
                                            com.cyritra.app.feature_spin.R.string.feature_spin_you_still_have_x_spins_remaining,
                                            com.bumptech.glide.e_2.S(gameViewModel.spinResponse?.noOfSpinLeftToday)
                                        )
                                    // Both button labels are always local strings, and the source
                                    // is fixed as "SPINS", whatever the server sent.
                                    val data =
                                        QuestsDialogData(
                                            title = title,
                                            description = description,
                                            bulletList = quest?.bulletList.orEmpty(),
                                            primaryBtnTxt = getString(com.cyritra.app.feature_spin.R.string.feature_spin_play_more),
                                            secondaryBtnTxt = getString(com.cyritra.app.feature_spin.R.string.feature_spin_go_back_to_quest),
                                            source = "SPINS",
                                            quest = com.bumptech.glide.e_2.S(gameViewModel.spinResponse?.questId)
                                        )
                                    // The dialog data is serialized to JSON, passed through
                                    // encodeUrl and placed as the final path segment, so the whole
                                    // sheet content travels inside the link.
                                    c.U(
                                        this,
                                        this,
                                        "android-app://com.cyritra.app/quest/backBottomSheet/${
                                            jsonSerializer.encodeToString(QuestsDialogData.serializer(), data).encodeUrl()
                                        }",
                                        false,
                                        null,
                                        null,
                                        null,
                                        62
                                    )
                                }

                                // The withdrawal narrative flow leaves directly through
                                // exitSpinGame, without analytics or a dismiss event.
                                SpinsContextFlowType.valueOf(viewModel.flowType) == SpinsContextFlowType.WITHDRAWAL_NARRATIVE -> {
                                    exitSpinGame()
                                }

                                else -> {
                                    // Every remaining flow tracks the daily-spins-over back click,
                                    // dismisses progress and then calls c.o.
                                    gameViewModel.trackDailySpinsScreenEvent(
                                        "Back",
                                        gameViewModel.spinResponse,
                                        "Clicked_button_daily_spins_over_screen"
                                    )
                                    EventBus.getDefault().post(ProgressDismissEvent())
                                    c.o(this)
                                }
                            }
                        }
                    }
                }
            }

            23 -> {
                (fragment as TransactionFilterFragment).apply {
                    // The filters picked on screen are applied as the user leaves, so back acts as
                    // confirm rather than cancel.
                    val (typeFilters, orderStatusFilters) = getSelectedFilters()
                    viewModel.applyFilters(typeFilters, orderStatusFilters)
                    c.o(this)
                    // Posted after c.o, telling the transaction screen to use the default bottom
                    // navigation type.
                    EventBus.getDefault()
                        .post(BottomNavMenuEvent("TransactionFragment", defaultBottomNavMenuType))
                }
            }

            24 -> {
                (fragment as TransactionDetailsScreen).apply {
                    // Before details load, the event still fires with an empty order_id and
                    // quantity and a step_name of "N/A".
                    viewModel.trackTransactionDetailScreen(
                        eventName = "Back",
                        order_id = (viewModel.transactionDetails.toCommonStateFlow().value.data?.data?.orderId ?: ""),
                        quantity = (viewModel.transactionDetails.toCommonStateFlow().value.data?.data?.quantity ?: ""),
                        step_name = viewModel.transactionDetails.toCommonStateFlow().value.data?.data?.orderStatus?.stepName
                            ?: "N/A"
                    )
                    c.o(this)
                }
            }

            // Only the web side is notified; this branch neither navigates nor disables the
            // callback.
            25 -> {
                (fragment as WeeklyChallengeHomeFragment).apply {
                    sendEventToWeb()
                }
            }

            // Tracked as a "Back_Arrow" press even though it comes from the system back action.
            26 -> {
                (fragment as WeeklyChallengeStoryFragment).apply {
                    trackBackPress("Back_Arrow")
                    c.o(this)
                }
            }

            else -> {
                (fragment as QuestManualBuyFragment).apply {
                    // Reached for every screenType outside 0 to 26, so any such value must come
                    // with a QuestManualBuyFragment or the cast throws; the swipe threshold is
                    // recorded with the back click before c.o.
                    viewModel.handleActions(
                        QuestManualBuyAction.TrackEvent(
                            QuestManualBuyEvent.BackClickEvent(swipeDistanceThreshold = swipeDistanceThreshold)
                        )
                    )
                    c.o(this)
                }
            }
        }
    }

}
