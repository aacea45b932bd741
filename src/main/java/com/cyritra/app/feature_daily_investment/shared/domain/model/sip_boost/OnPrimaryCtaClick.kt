/*
 * Primary tap event typed as SipBoostCtaEvent rather than SipBoostEvent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

internal data class OnPrimaryCtaClick(val buttonType: String, val deeplink: String?): SipBoostCtaEvent
