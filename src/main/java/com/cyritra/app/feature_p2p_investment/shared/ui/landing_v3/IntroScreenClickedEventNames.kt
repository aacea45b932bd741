package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

/**
 * The tap event's fields under the names its view model reads: the element tapped is the click type, the element's
 * value (the FAQ's question) the FAQ type.
 */
internal val IntroScreenClickedEvent.clickType: String get() = elementName
internal val IntroScreenClickedEvent.faqType: String? get() = elementValue
