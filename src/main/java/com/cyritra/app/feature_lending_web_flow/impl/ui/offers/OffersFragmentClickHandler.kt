/*
 * Routes the offers screen's clicks by kind. Selecting an offer either opens the foreclosure deep
 * link with the offer's amount and date, or records the choice on the view model, logs it and
 * launches an OffersUpdateLoader. The back and need-help branches log a click event before acting.
 * The view model's offers list, filled when offers are collected, supplies the lender statuses and
 * the single-or-multiple screen choice.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.ResourceIds
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.OfferResponse
import com.cyritra.app.feature_lending_web_flow.shared.ui.offers.OffersUpdateLoader
import kotlinx.coroutines.launch

// Kind 0 handles an offer item click, kind 1 the back button, any other kind the need help button
class OffersFragmentClickHandler(val fragment: WebFlowLendingOffersFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // This cast throws if the item is not an OfferResponse; the adapter item click set
                // in collectOffers uses kind 0.
                val offerResponse = item as OfferResponse
                val lender = offerResponse.lender
                // An offer whose lender is null or empty is ignored completely: no navigation and
                // no event.
                if (!lender.isNullOrEmpty()) {
                    val f = fragment
                    val isForeclosure = offerResponse.foreclosure
                    val amount = offerResponse.amount
                    if (isForeclosure) {
                        val foreclosureAmount = amount ?: ""
                        val foreclosureDate = offerResponse.date ?: ""
                        // Amount and date become path segments, with empty strings for nulls. For
                        // example, amount 5000 and a null date give
                        // ".../webFlowLoanForeclosureFragment/5000/".
                        c.U(
                            f,
                            f,
                            "android-app://com.cyritra.app/webFlowLoanForeclosureFragment/${foreclosureAmount}/${foreclosureDate}",
                            true,
                            WebFlowViewIds.webFlowLendingOffersFragment,
                            false,
                            null,
                            48
                        )
                    } else {
                        val vm = f.getOffersViewModel()
                        // Source takes the offer name and title takes the lender; both are set
                        // before the loader is launched.
                        vm.source = offerResponse.name
                        vm.title = offerResponse.lender
                        // This local shadows the outer lender and holds the offer name, so the
                        // event's "lender" field carries the name.
                        val lender = offerResponse.name ?: ""
                        val amount = amount ?: ""
                        val kreditbeeStatus = vm.offers?.filter { it.lender == "KREDITBEE" }?.firstOrNull()?.status ?: ""
                        val fibeStatus = vm.offers?.filter { it.lender == "FIBE" }?.firstOrNull()?.status ?: ""
                        trackEventWithRestriction(vm.analyticsApi, "Lending_MultiOffer_Screen", mapOf("action" to "offer_selected", "screen" to "multi_offer_screen", "lender" to lender, "amount" to amount, "fibe_status" to fibeStatus, "kreditbee_status" to kreditbeeStatus), false, null, 12)
                        // The loader runs in the view model's scope rather than a fragment scope.
                        vm.scope.launch(block = OffersUpdateLoader(vm, offerResponse, null))
                    }
                }
            }
            1 -> {
                fragment.getOffersViewModel().trackClickEvent("back_button_clicked", "multi_offer_screen")
                c.p(fragment, ResourceIds.navigation_feature_lending_web_flow, true)
            }
            else -> {
                val needHelpMessage = WebFlowLendingStrings.needHelpMessage
                fragment.getOffersViewModel().trackClickEvent("need_help_clicked", "offers_screen")
                // The stored user name and phone number fill the help message's format arguments,
                // name first, then phone.
                val phoneNumber = (fragment.prefs as PreferenceWriter).store.getUserPhoneNumber()
                val message = fragment.getString(
                    needHelpMessage.resourceId,
                    (fragment.prefs as PreferenceWriter).store.getUserName(),
                    phoneNumber
                )
                val offers = fragment.getOffersViewModel().offers
                // More than one stored offer selects the multiple-offer screen. Zero, one or a
                // null list selects the single-offer screen.
                val screen = if ((offers ?: emptyList()).size > 1) {
                    "WEB_FLOW_MULTIPLE_OFFERS_SCREEN"
                } else {
                    "WEB_FLOW_SINGLE_OFFER_SCREEN"
                }
                // The same screen value is passed for both of openHelp's screen arguments.
                fragment.helpHandler.openHelp(message, screen, screen, androidx.camera.extensions.internal.e_2.o(fragment))
            }
        }
    }
}
