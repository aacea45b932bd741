/*
 * Marker interface with no methods; GoldSipBannerVisibilityAction implements it to count as this
 * event type.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

public interface SipPreCancellationEvent {
}
