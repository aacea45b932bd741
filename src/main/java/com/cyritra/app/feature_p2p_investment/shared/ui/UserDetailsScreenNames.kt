package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue

/*
 * The names the basic-details screen (SaveUserBasicDetailsFragment) gives UserDetailsViewModel's events and state.
 */

/** Sent when the screen is set up: the static content is fetched (UserDetailsViewModel's CancelEvent). */
val BackPressEvent: InvestmentUiEventMarker get() = CancelEvent.INSTANCE

/** The error message was shown: it is cleared (UserDetailsViewModel's ProceedClickedEvent). */
val ErrorMessageDismissedEvent: InvestmentUiEventMarker get() = ProceedClickedEvent.INSTANCE

/** The PEP answer in the state. */
val SaveUserBasicDetailsUiState.pepToggleValue: PepToggleValue get() = selectedPEPOption
