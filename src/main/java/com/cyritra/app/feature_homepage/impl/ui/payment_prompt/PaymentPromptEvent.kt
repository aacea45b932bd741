package com.cyritra.app.feature_homepage.impl.ui.payment_prompt

import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptMarker
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptState

/**
 * Actions PaymentPromptContent reports; each carries the state shown when it happened. They are
 * PaymentPromptMarker events, so the sheet hands them to PaymentPromptViewModel.onEvent as they are
 * (onEvent ignores them; the sheet acts on them itself).
 */
sealed interface PaymentPromptEvent : PaymentPromptMarker {
    data class OnBackPressed(val state: PaymentPromptState) : PaymentPromptEvent

    data class CTAClicked(val state: PaymentPromptState) : PaymentPromptEvent

    sealed interface InfographicPagerEvent : PaymentPromptEvent {
        data class OnNextClicked(val state: PaymentPromptState) : InfographicPagerEvent

        data class OnPrevClicked(val state: PaymentPromptState) : InfographicPagerEvent
    }
}
