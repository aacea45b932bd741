/*
 * Handles a payment prompt bottom sheet. UI events arrive through onEvent, which records the
 * current screen in state, saves an onboarding lifecycle value to preferences when the user
 * continues, and logs shown and click analytics. The three click-type events all go through one
 * helper, so they share an event name and a type tag.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.BottomScreenShownEvent
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.ButtonClickEvent
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.CloseEvent
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.ContinueEvent
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptMarker
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class PaymentPromptViewModel(
    viewModelScope: CoroutineScope,
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * Starts from a state built with null, and BottomScreenShownEvent is the only event that
     * changes it.
     */
    private val mutableState = MutableStateFlow(PaymentPromptState(null))
    /**
     * This is the read-only view for the UI; state is written only through mutableState in
     * onEvent.
     */
    val uiState = mutableState.toCommonStateFlow()

    /**
     * Routes each prompt event. Only BottomScreenShownEvent changes state, and only ContinueEvent
     * writes preferences.
     */
    fun onEvent(event: PaymentPromptMarker) {
        when (event) {
            is BottomScreenShownEvent -> {
                // update applies the copy atomically, so a concurrent write is retried rather than
                // lost. State stores currentScreen, while the analytics below report screenName.
                mutableState.update { it.copy(screenName = event.currentScreen) }
                analyticsApi.trackEventWithRestriction(
                    eventName = "Shown_BottomScreen_Onboarding",
                    properties = mapOf(
                        "screenName" to event.screenName,
                        "type" to "Nudge_OnboardingPending_BS"
                    )
                )
            }

            is ContinueEvent -> {
                // Preferences are written before the click is logged, so the lifecycle value is
                // already set if logging throws.
                prefsApi.setUserLifeCycleMandate("Onboarding")
                // Continue and close pass fixed button labels, while ButtonClickEvent passes its
                // own buttonType through.
                trackButtonClick(event.screenName, "Continue")
            }

            is ButtonClickEvent -> trackButtonClick(event.screenName, event.buttonType)

            is CloseEvent -> trackButtonClick(event.screenName, "close")
        }
    }

    /**
     * Shared by the three click cases so they log the same event name and type tag, differing only
     * in screenName and buttonType.
     */
    private fun trackButtonClick(screenName: String, buttonType: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_BottomScreen_Onboarding",
            properties = mapOf(
                "screenName" to screenName,
                "type" to "Nudge_OnboardingPending_BS",
                "buttonType" to buttonType,
            )
        )
    }
}
