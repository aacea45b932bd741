/*
 * Empty marker interface with no members, serving only as a type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

public interface SipBoostCtaEvent {
}
