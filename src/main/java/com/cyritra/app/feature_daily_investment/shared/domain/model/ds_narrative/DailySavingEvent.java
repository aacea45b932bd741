/*
 * Empty marker interface that the event classes in this package implement as their shared type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public interface DailySavingEvent {
}
