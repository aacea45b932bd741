/*
 * Handles the system back press for several lending screens in one callback class. The caller
 * passes the screen's fragment and a switchIndex, and handleOnBackPressed casts the fragment to
 * the type that index expects, then runs that screen's back behaviour. Depending on the branch,
 * this navigates through the fragment or its companion, posts analytics through a view model or
 * the shared postEvent helper, or posts a FlowEvent or NamedEvent on the default EventBus. The
 * callback is created enabled, and no branch disables it or passes the press on. Branches that
 * only post analytics therefore leave the user on the screen.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.activity.OnBackPressedCallback
import com.cyritra.app.base.data.event.NamedEvent
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.FlowEvent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.launching_soon.LaunchingSoonOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting.RealtimePanWaitingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.RealtimeSelectBankFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeSingleOfferFragment
import com.cyritra.app.feature_lending.impl.ui.reason.LoanReasonFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentStatusFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewFragment
import com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.LoanSummaryAndAgreementFragmentV2
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment
import com.cyritra.app.feature_lending.impl.ui.updated_offer.UpdatedOfferDetailsViewFragment
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.LendingServerTimeOutOrPendingFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postEvent
import org.greenrobot.eventbus.EventBus

/**
 * switchIndex must match the fragment's type: indices 0 to 13 each expect one fragment class, and
 * any other value falls to the else branch, which expects LendingServerTimeOutOrPendingFragment. A
 * mismatch throws ClassCastException at the cast.
 */
class FragmentBackPressCallback(
    private val fragment: JarBaseFragment<*>,
    private val switchIndex: Int
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (switchIndex) {
            // Indices 0 and 1 delegate to a static handleBackButton on the landing fragment
            // classes and pass the cast fragment, instead of calling a member.
            0 -> RealTimeReadyCashLandingFragment.handleBackButton(fragment as RealTimeReadyCashLandingFragment)
            1 -> RealTimeReadyCashLandingFragmentV2.handleBackButton(fragment as RealTimeReadyCashLandingFragmentV2)
            2 -> (fragment as LaunchingSoonOfferFragment).handleBackButton()
            3 -> (fragment as RealtimePanWaitingFragment).panWaitingViewModel.postAnalyticsEvent("systems_back_button_clicked")
            4 -> {
                val aggregatorFragment = fragment as InitiateAggregatorFragment
                // When isBackPressEnabled is false the press is consumed and nothing happens, so
                // the user stays on the aggregator screen.
                if (aggregatorFragment.aggregatorViewModel.isBackPressEnabled) aggregatorFragment.launchLandingScreen(0L)
            }

            5 -> {
                // A bare cast smart-casts the stable fragment property for the following lines, so
                // no new local is needed.
                fragment as RealtimeSelectBankFragment
                fragment.navigateBackToLanding()
            }

            6 -> {
                fragment as RealTimeOfferFragment
                val selectedOffer = fragment.offerViewModel.selectedOffer
                // Joins lender and offer id with a comma: lenderName "A" and offerId "7" give
                // "A,7". With no selected offer this is null, and toString below sends the literal
                // text "null".
                val offerSelecting = selectedOffer?.let { "${it.lenderName},${it.offerId}" }
                fragment.offerViewModel.postAnalyticsEvent(
                    mapOf(
                        "lender_name" to fragment.screenArgs.lenderName.toString(),
                        "action" to "back_button_clicked",
                        "screen_name" to "realtime_choose_offer_screen",
                        "recommended_tag_on" to fragment.offerViewModel.isRecommendedTagShown.toString(),
                        "offer_selected" to offerSelecting.toString()
                    )
                )
                // The FlowEvent is posted only when screen data came in the arguments; its
                // backScreen is the destination, and this fragment's id is the source.
                val updateScreenData = fragment.screenArgs.screenData
                if (updateScreenData != null) {
                    EventBus.getDefault().h(
                        FlowEvent(
                            100,
                            R.id.realtimeOfferFragment,
                            updateScreenData.backScreen,
                            fragment.screenArgs.flowType,
                            null,
                            true
                        )
                    )
                }
            }

            7 -> {
                fragment as RealTimeSingleOfferFragment
                val updateScreenData = fragment.screenArgs.screenData
                if (updateScreenData != null) {
                    // Unlike index 6, this branch posts the flow event before the analytics event.
                    EventBus.getDefault().h(
                        FlowEvent(
                            100,
                            R.id.realTimeSingleOfferFragment,
                            updateScreenData.backScreen,
                            fragment.screenArgs.flowType,
                            null,
                            true
                        )
                    )
                }
                // orEmpty sends an empty lender name when it is null, where index 6 would send the
                // text "null".
                postEvent(
                    fragment.offerViewModel.analyticsApi,
                    "RLending_ChooseOfferScreen",
                    mapOf(
                        "lender_name" to fragment.screenArgs.lenderName.orEmpty(),
                        "action" to "back_button_clicked",
                        "screen_name" to "realtime_choose_offer_screen"
                    )
                )
            }

            8 -> {
                fragment as LoanReasonFragment
                fragment.handleBackButton()
            }

            9 -> {
                fragment as RepaymentStatusFragment
                // The back-press event carries the repayment status from the navigation arguments,
                // and the companion call on the fragment follows it.
                fragment.paymentViewModel.postBackPressEvent(fragment.navArgs.repaymentStatus)
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }

            10 -> {
                fragment as RazorpayWebViewFragment
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }

            11 -> {
                val loanAgreementFragment = fragment as LoanSummaryAndAgreementFragmentV2
                loanAgreementFragment.exitSummary()
            }

            12 -> {
                fragment as UpdatedOfferPollingFragment
                fragment.pollingViewModel.postAnalyticsEvent(
                    fragment.screenArgs.lenderName.orEmpty(),
                    "back_button_clicked"
                )
            }

            13 -> {
                fragment as UpdatedOfferDetailsViewFragment
                fragment.sharedViewModel.postAnalyticsEvent(
                    "back_button_clicked",
                    fragment.screenArgs.lenderName
                )
            }

            else -> {
                fragment as LendingServerTimeOutOrPendingFragment
                // Only screenType 2 posts the Withdrawal_Error event; every other screen type
                // consumes the press with no action.
                if (fragment.screenArgs.screenType == 2) EventBus.getDefault().e(NamedEvent("Withdrawal_Error"))
            }
        }
    }
}
