/*
 * Marker interface with no methods; implementing types share nothing through it beyond the common
 * supertype.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public interface DailySavingsSetupEvent {
}
