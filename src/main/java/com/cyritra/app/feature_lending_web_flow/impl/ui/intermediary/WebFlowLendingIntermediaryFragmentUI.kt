/*
 * The four screen states the intermediary fragment switches between through setScreenState.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

internal enum class WebFlowLendingIntermediaryFragmentUI {
    OfferGenerationInProgressUI,
    OfferGenerationWaitingUI,
    JourneyUI,
    ErrorUI
}
