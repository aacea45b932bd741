/*
 * Holds the current status screen's state and turns screen events into analytics.
 * fetchCurrentStatus launches a FetchCurrentStatusAction that writes loading, data and errors into
 * uiState. The analytics paths later read uiState.value.data for progress, CTA text and the card
 * flag, so events sent before a successful load report defaults. sendAnalyticsEvent logs the
 * screen's own events and passes the rest to onEvent, which sends step events through
 * sendAnalytics.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersStatusScreenDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.util.CtaClicked
import com.cyritra.app.feature_trust_marker_v2.shared.util.CurrentStatusCtaClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.CurrentStatusScreenShownEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.SuccessScreenShown
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerEvent
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class TrustMarkersCurrentStatusViewModel(
    val fetchTrustMarkersStatusScreenDataUseCase: FetchTrustMarkersStatusScreenDataUseCase,
    private val coroutineScope: CoroutineScope?,
    private val analyticsApi: AnalyticsApi,
    internal val retainedPrefsApi: RetainedPrefsApi
) {

    val uiState = MutableStateFlow(TrustMarkersCurrentStatusUiState())

    /** Loads the status for the given step; the result lands in uiState. */
    fun fetchCurrentStatus(ctaType: String, isJarShieldEnabled: Boolean) {
        // With a null scope the call does nothing and uiState keeps its old value, and each call
        // builds a new action, so repeated calls may overlap.
        coroutineScope?.launch { FetchCurrentStatusAction(this@TrustMarkersCurrentStatusViewModel, ctaType, isJarShieldEnabled)() }
    }

    fun onEvent(event: TrustMarkerEvent) {
        when (event) {
            is SuccessScreenShown -> {
                val stepName = event.step
                // Progress is 0 before any data, 1 when shieldInfo is present and 2 otherwise; for
                // example, loaded data with a null shieldInfo gives 2.
                sendAnalytics(uiState.value.data?.let { if (it.shieldInfo != null) 1 else 2 } ?: 0, stepName, null, false)
                // Falls back to an empty stepOrder when data or stepInfo is null.
                val status = uiState.value.data?.stepInfo?.joinInfoTexts() ?: ""
                val eventName = "Security_SuccessScreenShown"
                val attributes = mapOf("type" to "full_page", "stepOrder" to status)
                analyticsApi.trackEventWithRestriction(eventName, attributes)
                return
            }

            is CtaClicked -> {
                val stepName = event.step
                val isKyc = uiState.value.data?.let {
                    if (it.shieldInfo != null) 1 else 2
                } ?: 0
                // Passing the CTA name makes sendAnalytics send it as the CTA attribute in place
                // of the screen's CTA text.
                sendAnalytics(isKyc, stepName, event.cta, true)
            }

            else -> Unit
        }
    }

    /** Posts the current status screen's own events; other trust marker events go to onEvent. */
    fun sendAnalyticsEvent(event: TrustMarkerEvent) {
        // Logs only the two current status event types here; anything else goes to onEvent, which
        // ignores every type except SuccessScreenShown and CtaClicked.
        when (event) {
            is CurrentStatusScreenShownEvent -> analyticsApi.trackEventWithRestriction(
                "Shown_TrustMarkersCurrentStatusScreen",
                mapOf("flowType" to event.flowType)
            )

            is CurrentStatusCtaClickedEvent -> analyticsApi.trackEventWithRestriction(
                "Clicked_TrustMarkersCurrentStatusScreen",
                mapOf("flowType" to event.flowType, "CTA" to event.ctaType)
            )

            else -> onEvent(event)
        }
    }

    private fun sendAnalytics(progress: Int, step: String, ctaName: String?, clickEvent: Boolean) {
        val event = when {
            // Only the exact step JAR_KYC picks the KYC events, and any other step, including an
            // empty one, gets the shield events.
            step == "JAR_KYC" -> {
                if (clickEvent) "Clicked_KYCStepCompleted" else "Shown_KYCStepCompleted"
            }

            else -> {
                if (clickEvent) "Clicked_ShieldStepCompleted" else "Shown_ShieldStepCompleted"
            }
        }

        val cta = uiState.value.data?.ctaInfo?.text.orEmpty()
        // Both values come from the latest uiState, so without data the CTA and card_shown
        // attributes are empty strings.
        val cardResolved = if (uiState.value.data?.ctaInfo != null) "SavingsCard_Is_Ready" else ""
        // Map.plus keeps the later entry for a duplicate key, so a non-null ctaName replaces the
        // CTA text; with ctaInfo text Continue and ctaName Done, the event sends CTA Done.
        val eventAttributes = mapOf(
            "progress" to progress,
            "card_shown" to cardResolved,
            "CTA" to cta
        ).plus(ctaName?.let { mapOf("CTA" to it) } ?: emptyMap())
        analyticsApi.trackEventWithRestriction(event, eventAttributes)
    }

}
