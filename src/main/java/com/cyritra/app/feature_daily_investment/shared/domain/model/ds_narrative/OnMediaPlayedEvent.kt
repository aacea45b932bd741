/*
 * A DailySavingEvent carrying a required mediaType string; empty strings are still accepted.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnMediaPlayedEvent(val mediaType: String) : DailySavingEvent
