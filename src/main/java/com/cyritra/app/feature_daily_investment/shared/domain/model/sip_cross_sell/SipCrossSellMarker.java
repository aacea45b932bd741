package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell;

// Marker interface
public interface SipCrossSellMarker {
}
