package com.cyritra.app.feature_p2p_investment.shared.ui

/** The actions InvestmentViewModel handles are the consent screen's actions. */
typealias LegalEvents = ConsentActionMarker

/** The legal consent screen's state is held under this name by the screen and its view model. */
typealias AmountSelectionUiState = LegalAuthorisationsConsentUiState

typealias InvestmentAuthorisationScreenClickedEvent = InvestmentAuthorisationScreenClicked

/**
 * An analytics event of the legal consent screen, wrapped so it reaches InvestmentViewModel as a
 * consent action.
 */
data class ScreenAnalyticsEventWrapper(val event: LendingEventBase) : ConsentActionMarker

/** The consent screen was opened; fromScreen is the screen it came from. */
data class ScreenNavigationEvent(val fromScreen: String?) :
    LendingEventBase("Investment_AuthorisationScreenLaunched")

/** Emitted once the legal consent has been posted, so the screen can move on. */
object LegalConsentPostedEvent : InvestmentUiEvent
