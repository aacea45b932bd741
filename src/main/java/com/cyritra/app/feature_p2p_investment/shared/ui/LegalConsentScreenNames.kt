package com.cyritra.app.feature_p2p_investment.shared.ui

/** A CTA of the legal consent screen (View, Agree, Continue, cancel) with the consents' titles and whether one was viewed. */
typealias LegalConsentCtaClickedEvent = InvestmentAuthorisationScreenClicked
