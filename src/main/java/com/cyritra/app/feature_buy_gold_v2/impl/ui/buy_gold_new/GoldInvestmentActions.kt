/*
 * Maps a numeric dispatch id to one no-argument action or value on GoldInvestmentFragment, so one
 * class can serve wherever a () -> Any? is expected. Each call reads the fragment's state when it
 * runs, so results follow the live view model, screen arguments and navigation state. Most ids
 * send a UI event or an analytics event to the fragment's view model. Some ids navigate, and
 * others return values such as the view model factory, parsed screen data or flow-context flags.
 * Ids 3 and 5 both refresh the screen, and ids 4 and 8 both collect UI events.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldInputData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SessionResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShubhMuhuratClicked
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldCtaTapped
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.DismissEducation
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BackButtonClicked
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.PayNowClicked
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnKyc
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnVpaChanged
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ProceedUpiPayment
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SendAppBarClickEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SendSSMClickedEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowManualPaymentSheet
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.base.util.orZero
import androidx.navigation.fragment.findNavController

/**
 * The return type depends on the id. Side-effect branches return Unit and the others return the
 * value they compute, so callers must cast the result to match the id they used.
 */
class GoldInvestmentActions(val fragment: GoldInvestmentFragment, val dispatchId: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (dispatchId) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> with(fragment) { currentDate.value.dayOfWeek.name }
        // Day values below 6 get 2 added, and values of 6 or more give 1. For example, 1 gives 3,
        // 5 gives 7, and both 6 and 7 give 1.
        2 -> with(fragment) { if (currentDate.value.dayOfWeek.value < 6) currentDate.value.dayOfWeek.value + 2 else 1 }
        3 -> with(fragment) {
            this.refreshScreen()
            Unit
        }

        4 -> with(fragment) {
            collectUiEvents()
            Unit
        }

        5 -> with(fragment) {
            this.refreshScreen()
            Unit
        }

        6 -> fragment.buyGoldViewModel.instance
        7 -> with(fragment) {
            findNavController().popBackStack()
            Unit
        }

        8 -> with(fragment) {
            collectUiEvents()
            Unit
        }

        9 -> with(fragment) {
            // Scrolls by the selected amount as a Float, using 0 when no amount is selected, and
            // only then logs the pay-now analytics event.
            this.scrollBy(viewModel.selectedAmount?.toFloat().orZero())
            viewModel.onAction(HandleAnalytics(PayNowClicked))
            Unit
        }

        10 -> fragment.paymentPageViewModel
        11 -> with(fragment) {
            viewModel.onAction(HandleAnalytics(BackButtonClicked))
            navigationCoordinator.handleBackPress()
            Unit
        }

        // Decodes the session argument and parses it as a SessionResponse. Any exception along the
        // way is logged and yields null, so callers must handle a missing session.
        12 -> with(fragment) {
            try {
                jsonSerializer
                val decoded = AppUtils.decodeArgument(screenArgs.sessionData)
                val json = NetworkFlowUtils.json
                json.decodeFromString(SessionResponse.serializer(), decoded)
            } catch (e: Exception) {
                timber.log.Timber.e(e)
                null
            }
        }

        13 -> with(fragment) {
            viewModel.onAction(OnKyc)
            Unit
        }

        14 -> with(fragment) {
            val directions = ActionOnlyNavDirections(R.id.action_goldInvestmentFragment_to_auspiciousDatesBottomSheet)
            navigateWithOptions(this, directions, false, null, null)
            viewModel.onAction(HandleAnalytics(ShubhMuhuratClicked))
            Unit
        }

        15 -> with(fragment) {
            val coordinator = navigationCoordinator
            val paymentMethodsInfo = viewModel.uiState.value.paymentMethodInfo
            val context = BaseConstants.RecentlyUsedPaymentMethodFlowContext.BUY_GOLD
            val paymentMethod = paymentMethodsInfo?.paymentCtaType
            // This cast throws ClassCastException if the coordinator's view model is not a
            // BuyGoldViewModel. In that case the branch fails before the payment sheet is
            // requested.
            val coordinatorViewModel = coordinator.viewModel as BuyGoldViewModel
            // Takes a single snapshot of the navigation flow's current value. A null anywhere
            // along the data chain leaves the KYC payload null, and that value is only used in the
            // log line.
            val detailResponse = coordinatorViewModel.navigationFlow.toCommonStateFlow().value.data
            val kycBottomSheetPayload = detailResponse?.data?.breakdown?.kycBottomSheetPayload
            val recentlyUsedPaymentMethod = coordinatorViewModel.recentlyUsedPaymentMethod
            val upiPackageName = coordinatorViewModel.uiState.value.selectedUpiApp?.packageName
            // The payment options open in the screen's own payment sheet, which lists the apps the
            // view model loaded for this context, payment method, KYC payload and selected app.
            timber.log.Timber.d("payment options %s %s %s %s %s", context, paymentMethod, kycBottomSheetPayload, recentlyUsedPaymentMethod, upiPackageName)
            viewModel.onAction(ShowManualPaymentSheet)
            Unit
        }

        16 -> with(fragment) {
            try {
                // A blank data string is treated as absent and gives a default BuyGoldInputData, and
                // so does any decode or parse failure.
                val rawData = screenArgs.data.ifBlank { null }
                if (rawData != null) {
                    jsonSerializer
                    val decoded = AppUtils.decodeArgument(rawData)
                    val json = NetworkFlowUtils.json
                    json.decodeFromString(BuyGoldInputData.serializer(), decoded)
                } else {
                    BuyGoldInputData()
                }
            } catch (e: Exception) {
                BuyGoldInputData()
            }
        }

        17 -> with(fragment) {
            // In the buy-gold flow, back goes through the coordinator's back handling. Other flows
            // just pop this destination off the nav back stack.
            if (isBuyGoldFlow) navigationCoordinator.handleBackPress() else findNavController().popBackStack()
            Unit
        }

        // A missing extraGold is returned as 0f, so this id always yields a non-null Float.
        18 -> fragment.viewModel.uiState.value.extraGold ?: 0f
        19 -> with(fragment) {
            viewModel.onAction(DismissEducation)
            Unit
        }

        20 -> with(fragment) {
            viewModel.onAction(HandleAnalytics(BuyGoldCtaTapped.instance))
            Unit
        }

        21 -> with(fragment) {
            viewModel.onAction(
                HandleAnalytics(SendAppBarClickEvent())
            )
            Unit
        }

        22 -> with(fragment) {
            viewModel.onAction(OnVpaChanged)
            Unit
        }

        23 -> with(fragment) {
            viewModel.onAction(ProceedUpiPayment)
            Unit
        }

        24 -> fragment.screenData.fromScreen
        25 -> with(fragment) {
            viewModel.onAction(
                HandleAnalytics(SendSSMClickedEvent())
            )
            Unit
        }

        // This is an exact, case-sensitive match, so only the string ONBOARDING gives true. Every
        // id from 27 up, and any negative id, falls to the last branch. That branch is true for
        // the ONBOARDING_CROSS_SELL or WITHDRAW_NARRATIVE contexts, or when
        // navigateToHomeOnBackPress passed through AppUtils.orFalse is true.
        26 -> with(fragment) { screenArgs.buyGoldFlowContext == "ONBOARDING" }
        else -> with(fragment) { screenArgs.buyGoldFlowContext == "ONBOARDING_CROSS_SELL" ||
                screenArgs.buyGoldFlowContext == "WITHDRAW_NARRATIVE" || AppUtils.orFalse(screenData.navigateToHomeOnBackPress) }
    }
}
