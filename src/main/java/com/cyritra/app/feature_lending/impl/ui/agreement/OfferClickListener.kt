/*
 * Handles clicks for several lending screens, with the fixed ordinal choosing both the expected
 * fragment type and the action. The actions are opening a WhatsApp support chat, logging a
 * downtime back-press and sending a bottom-nav event, opening the Play Store listing, or
 * submitting a chosen real-time offer. Each branch casts the fragment without a check, so an
 * ordinal paired with the wrong fragment type throws ClassCastException on click. Any ordinal that
 * is not matched, including a negative one, is treated as the single-offer screen.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View
import androidx.fragment.app.Fragment
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.launchWhatsAppSupportChat
import com.cyritra.app.base.util.openAppInPlayStore
import com.cyritra.app.feature_lending.impl.ui.bank.reenter.ReEnterBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.downtime.PartnerDownTimeFragment
import com.cyritra.app.feature_lending.impl.ui.in_app_update.LendingInAppUpdateFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeSingleOfferFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.downtime.DowntimeViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

class OfferClickListener(val fragment: Fragment, val ordinal: Int) :
    View.OnClickListener {
        override fun onClick(view: View?) {
            when (ordinal) {
                0 -> {
                    val retryFragment = fragment as LoanSummaryAndAgreementRetryFragment
                    // The message is the result of c.i with the support string and the user's
                    // phone number and name. A missing phone number or name becomes an empty
                    // string rather than null.
                    val message = c.i(
                        retryFragment,
                        retryFragment,
                        FeatureLendingStrings.unableToProceedWithLoanApplicationSupport,
                        retryFragment.prefsApi.getPhoneNumber().orEmpty(),
                        retryFragment.prefsApi.getUserName().orEmpty()
                    )
                    val context = retryFragment.requireContext()
                    // The destination number is read from remote config at click time.
                    context.launchWhatsAppSupportChat(retryFragment.remoteConfigManager.getWhatsappNumber(), message)
                }

                1 -> {
                    val bankFragment = fragment as ReEnterBankDetailsFragment
                    // Same flow as the retry screen, but with the KYC support string and this
                    // fragment's own prefs and remote config objects.
                    val message = c.i(
                        bankFragment,
                        bankFragment,
                        FeatureLendingStrings.kycVerificationSupport,
                        bankFragment.prefs.getPhoneNumber().orEmpty(),
                        bankFragment.prefs.getUserName().orEmpty()
                    )
                    val context = bankFragment.requireContext()
                    context.launchWhatsAppSupportChat(bankFragment.remoteConfigApi.getWhatsappNumber(), message)
                }

                2 -> {
                    val downTimeFragment = fragment as PartnerDownTimeFragment
                    val viewModel = downTimeFragment.viewModel
                    // A null lender is reported as an empty string.
                    val lender = downTimeFragment.screenArgs.lender ?: ""
                    val source = downTimeFragment.screenArgs.source
                    val timerText = downTimeFragment.binding.timerText.text.toString()
                    // This is a case-sensitive substring match, so a source such as
                    // "realTimeOffer" gives true and "realtime" gives false.
                    val isRTF = downTimeFragment.screenArgs.source.contains("realTime")
                    // The hour, minute and second values come from whatever text the countdown
                    // view shows at the moment of the click.
                    val (hr, minute, sec) = DowntimeViewModel.parseTimeParts(timerText)
                    val map = mapOf(
                        "action" to "back_button_clicked",
                        "lender_name" to lender,
                        "screen_name" to "progress",
                        "source" to source,
                        "countdown_timer_hour" to hr,
                        "countdown_timer_min" to minute,
                        "countdown_timer_sec" to sec,
                        "is_from_rtf" to isRTF
                    )
                    viewModel.analyticsApi.trackEventWithRestriction("Lending_UnderMaintenanceScreenLaunched", map)
                    EventBus.getDefault().e(BottomNavMenuEvent("PARTNER_DOWNTIME_SCREEN"))
                }

                3 -> {
                    (fragment as LendingInAppUpdateFragment).requireContext().openAppInPlayStore()
                }

                4 -> {
                    val offerFragment = fragment as RealTimeOfferFragment
                    // The update is sent only when both a selected offer and a pending index
                    // exist. The pending index, not the selected offer, supplies
                    // externalLenderOfferId.
                    offerFragment.offerViewModel.selectedOffer?.let { selectedOffer ->
                        offerFragment.offerViewModel.pendingIndex?.let { index ->
                            offerFragment.offerViewModel.updateLoanDetails(
                                loanId = offerFragment.screenArgs.loanId,
                                externalLenderOfferId = index,
                                roiOfferedToUser = selectedOffer.roi,
                                eventName = "OFFER_SELECTION"
                            )
                        }
                    }
                    // Tracking runs whether or not the update was sent. With no selection,
                    // offer_selected becomes the literal string "null". With offerTitle "Gold" and
                    // roi 12.5 it becomes "Gold,12.5".
                    offerFragment.offerViewModel.trackEvent(
                        mapOf(
                            "lender_name" to offerFragment.screenArgs.lender.toString(),
                            "action" to "get_cash_clicked",
                            "screen_name" to "realtime_choose_offer_screen",
                            "recommended_tag_on" to offerFragment.offerViewModel.selectedOfferIndex.toString(),
                            "offer_selected" to (offerFragment.offerViewModel.selectedOffer?.let {
                                "${it.offerTitle},${it.roi}"
                            }).toString()
                        )
                    )
                }

                else -> {
                    val singleOfferFragment = fragment as RealTimeSingleOfferFragment
                    // Until animationFlag is set, a click on this screen does nothing.
                    if (singleOfferFragment.animationFlag) {
                        val offerViewModel = singleOfferFragment.offerViewModel
                        val lender = singleOfferFragment.screenArgs.lender ?: ""
                        val map = mapOf(
                            "lender_name" to lender,
                            "action" to "get_cash_clicked",
                            "screen_name" to "realtime_choose_offer_screen"
                        )
                        offerViewModel.analyticsApi.trackEventWithRestriction("RLending_ChooseOfferScreen", map)
                        // No offer id or ROI is sent here. The event name is OFFER_SELECTION only
                        // when source is exactly AUTO_SELECT_OFFER, and OFFER_SELECTION_SINGLE for
                        // every other source.
                        singleOfferFragment.offerViewModel.updateLoanDetails(
                            loanId = singleOfferFragment.screenArgs.loanId,
                            externalLenderOfferId = null,
                            roiOfferedToUser = null,
                            eventName = if (singleOfferFragment.screenArgs.source != "AUTO_SELECT_OFFER")
                                "OFFER_SELECTION_SINGLE"
                            else
                                "OFFER_SELECTION"
                        )
                    }
                }
            }
        }
    }
