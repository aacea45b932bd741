/*
 * Sends one callback to one of five handlers, picked by a selector that is fixed for each
 * instance. The argument is cast to String for selector 0 and to View for every other selector, so
 * an argument of the wrong type throws a ClassCastException. Each button handler first logs an
 * analytics event through the fragment's view model. It then either calls c.p with the
 * intermediary fragment id or sends a message key to the fragment.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.app.ResourceIds

class WebFlowLendingIntermediaryActionHandler(
    val fragment: WebFlowLendingIntermediaryFragment,
    val selector: Int
) :Function1<Any,Any>{
    override fun invoke(p1: Any) {
        when(selector){
            0 -> webFlowIntermediaryViewHandler(fragment,p1 as String)
            1 -> onGoToHomeClicked(fragment,p1 as View)
            2 -> onBackClicked(fragment,p1 as View)
            3 -> onContactSupportClicked(fragment,p1 as View)
            else -> onNeedHelpClicked(fragment,p1 as View)
        }
    }
}

/**
 * Matches branch 0 of WebFlowLendingIntermediaryCollector, but leaves the shared action value as
 * it is; PAN_VERIFIED and any string not listed do nothing.
 */
private fun webFlowIntermediaryViewHandler(
    fragment: WebFlowLendingIntermediaryFragment,
    action: String
) {
    when (action) {
        "PAN_BACK_PRESSED" -> c.p(fragment, WebFlowViewIds.webFlowLendingIntermediaryFragment, true)
        "PAN_VERIFIED" -> { }
        "PAN_GO_TO_HOME" -> c.p(fragment, ResourceIds.navigation_feature_lending_web_flow, true)
    }
}

/**
 * This handler logs with trackEvent even when hasError is set, unlike the other button handlers.
 */
private fun onGoToHomeClicked(fragment: WebFlowLendingIntermediaryFragment, it: View){
    fragment.getViewModel().trackEvent(
        fragment.navArgs.offerId, "go_to_homescreen", step = fragment.getString(WebFlowLendingStrings.STRING_NEED_HELP_POPUP.resourceId)
    )
    c.p(fragment, WebFlowViewIds.webFlowLendingIntermediaryFragment, true)
}

private fun onBackClicked(fragment: WebFlowLendingIntermediaryFragment, it: View){
    // When there is an error, trackErrorEvent is called with no step; otherwise the step is the
    // STRING_NEED_HELP_POPUP string. The contact support and need help handlers split the same
    // way.
    if (fragment.hasError) {
        fragment.getViewModel().trackErrorEvent(fragment.navArgs.offerId, "back_button_clicked")
    } else {
        fragment.getViewModel().trackEvent(
            fragment.navArgs.offerId,
            "back_button_clicked",
            step = fragment.getString(WebFlowLendingStrings.STRING_NEED_HELP_POPUP.resourceId)
        )
    }
    c.p(fragment, WebFlowViewIds.webFlowLendingIntermediaryFragment, true)
}

private fun onContactSupportClicked(fragment: WebFlowLendingIntermediaryFragment, it: View){
    if (fragment.hasError) {
        fragment.getViewModel().trackErrorEvent(fragment.navArgs.offerId, "contact_support")
    } else {
        fragment.getViewModel().trackEvent(
            fragment.navArgs.offerId,
            "contact_support",
            step = fragment.getString(WebFlowLendingStrings.STRING_NEED_HELP_POPUP.resourceId)
        )
    }
    // Only this handler and the need help handler skip c.p; the two differ only in the string key
    // they send.
    fragment.sendOfferWaitingMessage(WebFlowLendingStrings.STRING_CONTACT_SUPPORT_PRESSED)
}

private fun onNeedHelpClicked(fragment: WebFlowLendingIntermediaryFragment, it: View){
    if (fragment.hasError) {
        fragment.getViewModel().trackErrorEvent(fragment.navArgs.offerId, "need_help_clicked")
    } else {
        fragment.getViewModel().trackEvent(
            fragment.navArgs.offerId,
            "need_help_clicked",
            step = fragment.getString(WebFlowLendingStrings.STRING_NEED_HELP_POPUP.resourceId)
        )
    }
    fragment.sendOfferWaitingMessage(WebFlowLendingStrings.STRING_NEED_HELP_PRESSED)
}
