package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

/**
 * The names EnterBankDetailsFragment gives the enter-bank-details view model, its state and its events: the
 * penny-drop view model (IFSC check, account number, create-user call) and its events under their other names.
 */
typealias EnterBankDetailsViewModel = PennyDropViewModel

typealias EnterBankDetailsUiState = BankDetailsUiState

/** An analytics event for the view model to track. */
typealias SendAnalyticsEvent = AnalyticsEvent

/** The screen was shown (Investment_BankDetailsScreenLaunched), with the screen that opened it. */
typealias BankDetailsScreenShownEvent = LoadTransactionsAction

/** A click on the screen (Investment_BankDetailsScreenClicked): the screen that opened it, the click type, the CTA. */
typealias BankVerificationManualScreenClickedEvent = ClickAnalyticsEvent

/** Load the screen's static content (fields, CTA, header). */
typealias FetchStaticContentEvent = FetchBankDetailsStaticContent

/**
 * Load the bank details again (on the screen's start, its error's retry, or back from the failure screen): the error
 * goes, and the IFSC last entered is checked again if no bank was found for it.
 */
object FetchBankDetailsEvent : JourneyEvent()
