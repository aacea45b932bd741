package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep

/** What the detected-spends payment info sheet's view model is told. */
internal interface DetectedSpendsPaymentInfoContract {
    sealed interface Event {
        /** One more payment step is ready to show. */
        data class OnPaymentStepFetched(val step: DetectedSpendPaymentInfoStep) : Event
    }
}
