/*
 * Event for a bottom-sheet primary button tap; deeplink may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

internal data class OnBottomSheetPrimaryCtaClick(val buttonType: String, val deeplink: String?): SipBoostEvent
