package com.cyritra.app.feature_daily_investment.shared.domain.model;

/**
 * Marker type for mandate-status events; it declares no members.
 */
public interface MandateStatusEvent {
}
