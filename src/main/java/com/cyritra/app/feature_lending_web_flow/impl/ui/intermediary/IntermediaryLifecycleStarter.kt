/*
 * Watches the intermediary view model's state while the fragment is at least created and routes
 * the user by the screen name in each successful response. The targets are the PAN verification
 * flow, the personal details, intro, offers or amount selection screens, the rejection flow, an
 * offer-polling state, or the error UI. Every success is first tracked with the fragment's source
 * and the screen name. A failed response goes through runIntermediaryAction with index 0, which
 * resets the view model and shows the error UI.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Suspends until the fragment's lifecycle is destroyed; repeatOnLifecycle cancels the collection
 * when the lifecycle drops below CREATED and starts it again when CREATED is reached again.
 */
suspend fun startIntermediaryLifecycle(host: WebFlowLendingIntermediaryFragment) {
    host.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // A null response or null screen yields an empty screen name, which matches no case and
        // ends in the else branch's error UI; consent likewise defaults to empty before
        // formatting, though only the personal details branch uses the formatted value.
        host.intermediaryViewModel.stateFlow.asForwardingStateFlow().collectWithHandlers(
            doOnStart = {},
            doOnSuccess = { intermediaryResponse ->
                val screenName = intermediaryResponse?.screen.orEmpty()
                val consent = intermediaryResponse?.consent.orEmpty()
                host.intermediaryViewModel.trackEvent(host.args.source, screenName)
                val formattedConsent = AppUtils.formatConsent(consent)
                // Navigation calls with mask 114 pop the back stack up to and including the intermediary screen.
                when (screenName) {
                    "PAN_CONFIRMATION", "MANUAL_PAN" -> {

                        host.intermediaryViewModel.resetState()

                        val lendingCommonApi = host.lendingCommonFeatureApiWrapper

                        // The deeplink brings the user back to this fragment with PAN as its path,
                        // and the verification result is passed to host.onPanResult.
                        lendingCommonApi.openVerifyPanFlow(
                            source = "PAN",
                            screen = screenName,
                            flowType = "IS_FROM_WEB_FLOW",
                            nextScreenDeeplink = "android-app://com.cyritra.app/webFlowLendingIntermediaryFragment/PAN",
                            panResultListener = { result -> host.onPanResult(result) },
                        )
                    }

                    "PERSONAL_DETAILS_V2", "ADDITIONAL_DETAILS", "COMPANY_DETAILS", "EMPLOYMENT_DETAILS_V2" -> {
                        host.intermediaryViewModel.resetState()
                        c.T(
                            host,
                            host,
                            PersonalDetailsNavAction(
                                formattedConsent,
                                screenName,
                            ),
                            false,
                            WebFlowViewIds.webFlowLendingIntermediaryFragment,
                            true,
                            114,
                        )
                    }

                    "WEBFLOW_INTRO_LANDING_PAGE_V1" -> {
                        // Unlike the PAN, details, rejection and offer branches, the intro and
                        // amount selection branches navigate without calling resetState.
                        c.T(
                            host,
                            host,
                            IntermediaryToIntroNavAction(host.args.source),
                            false,
                            WebFlowViewIds.webFlowLendingIntermediaryFragment,
                            true,
                            114,
                        )
                    }
                    "OFFER_GENERATION_WAITING_SCREEN" -> {
                        // Polling starts only while offerGenerationInProgress is false, so an
                        // emission that arrives while that flag is set leaves the screen and
                        // polling as they are; each polling update reaches
                        // host.onOfferGenerationUpdate.
                        if (!host.intermediaryViewModel.offerGenerationInProgress) {
                            host.screenState = WebFlowLendingIntermediaryFragmentUI.OfferGenerationInProgressUI
                            val actionRunner = { host.onOfferGenerationUpdate() }
                            host.intermediaryViewModel.startOfferPolling(actionRunner)
                        }
                    }

                    "REJECTION_SCREEN" -> {
                        host.intermediaryViewModel.resetState()
                        // Rejection is handed to the lending common wrapper with the web flow
                        // navigation graph id and multi_lender, instead of a direct navigation
                        // from this fragment.
                        host.lendingCommonFeatureApiWrapper
                            .openFlow(ResourceIds.navigation_feature_lending_web_flow, "multi_lender")
                    }
                    "OFFER_SCREEN" -> {
                        host.intermediaryViewModel.resetState()
                        c.T(
                            host,
                            host,
                            ActionOnlyNavDirections(WebFlowViewIds.action_to_webFlowLendingOffersFragment),
                            false,
                            WebFlowViewIds.webFlowLendingIntermediaryFragment,
                            true,
                            114,
                        )
                    }

                    "AMOUNT_SELECTION_LANDING_PAGE" -> {
                        c.T(
                            host,
                            host,
                            IntroV2NavAction(
                                host.args.source
                            ),
                            false,
                            WebFlowViewIds.webFlowLendingIntermediaryFragment,
                            true,
                            114,
                        )
                    }else -> {
                        // Any unlisted screen name, the empty one included, ends the same way as
                        // the error handler: state reset and error UI.
                        host.intermediaryViewModel.resetState()

                        host.screenState =
                            WebFlowLendingIntermediaryFragmentUI.ErrorUI
                    }
                }
            },
            doOnError = { message, code ->
                runIntermediaryAction(0, host)
            }
        )
    }
}
