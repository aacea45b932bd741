package com.cyritra.app.feature_profile.impl.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The last mandate payment tile tap, held for the screen that shows the mandate card (the profile
 * closes and home shows it).
 */
object MandateCardStateManager {
    private val _mandateCardState = MutableStateFlow<MandatePaymentTileEvent?>(null)
    val mandateCardState: StateFlow<MandatePaymentTileEvent?> = _mandateCardState.asStateFlow()

    fun mandateCardStateChanged(eventType: MandatePaymentTileEvent) {
        _mandateCardState.value = eventType
    }

    /** The card has been shown for the last tap. */
    fun consume() {
        _mandateCardState.value = null
    }
}
