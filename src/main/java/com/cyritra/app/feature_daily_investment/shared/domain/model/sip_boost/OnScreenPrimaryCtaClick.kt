/*
 * Event for a screen primary button tap; deeplink may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

internal data class OnScreenPrimaryCtaClick(val buttonType: String, val deeplink: String?): SipBoostEvent
