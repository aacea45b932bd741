/*
 * Event that carries the type of button tapped, marked as SipCrossSellMarker.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell

data class OnButtonsClick(
    val buttonType: String
) : SipCrossSellMarker
