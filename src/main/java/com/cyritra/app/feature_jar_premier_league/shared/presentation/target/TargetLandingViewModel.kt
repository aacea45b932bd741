/*
 * Loads target landing details into a state flow as soon as the view model is built, and turns
 * this screen's user events into analytics calls. Construction launches one collection in the
 * supplied scope. Its start callback raises the loading flag, and its success callback clears the
 * flag and stores the details, each by copying the current state. onEvent never reads the state;
 * it only maps each event type to a CTA label for trackClick.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.target

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.OnCardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.OnFaqClick
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetBackEvent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetSelection as TargetLandingEvent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetSelection
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTargetLandingDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TargetLandingViewModel(
    private val getTargetLandingDetailsUseCase: GetTargetLandingDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Public mutable flow shared by the loader and any reader; it starts from the positional
     * values false and null. Every later change goes through update with copy, so fields a
     * callback does not name are kept.
     */
    val _state = MutableStateFlow(
        TargetLandingState(
            false,
            null
        )
    )

    init {
        viewModelScope.launch {
            getTargetLandingDetailsUseCase
                .getTargetLandingDetails().collectWithCallbacks(
                    onStart = {
                        _state.update { currentState ->
                            currentState.copy(
                                loading = true
                            )
                        }
                    },
                    onSuccess = { details ->
                        _state.update { currentState ->
                            currentState.copy(
                                loading = false,
                                targetLandingDetails = details
                            )
                        }
                    },
                )
        }
    }

    fun onEvent(event: TargetLandingEvent) {
        // Card clicks forward their own CTA text and title; back and FAQ clicks send fixed labels
        // with no title, and the TargetSelection branch sends nothing.
        when (event) {
            is OnCardCtaClick -> {
                this.trackClick(event.ctaText, event.title)
            }

            is TargetBackEvent -> {
                trackClick("back")
            }

            is OnFaqClick -> {
                this.trackClick("info")
            }

            is TargetSelection -> {
                // no analytics for this event
            }
        }
    }

    /**
     * The title defaults to null and is then sent as an empty card_title, so every event carries
     * all three keys; for example, a FAQ click sends screen_name JSL_Target, card_title empty and
     * CTA info.
     */
    private fun trackClick(cta: String, title: String? = null) {
        analyticsApi.trackEventWithRestriction(
            "JSL_LandingPageClicked",
            mapOf(
                "screen_name" to "JSL_Target",
                "card_title" to (title ?: ""),
                "CTA" to cta
            )
        )
    }
}
