/*
 * A DailySavingEvent carrying timeLeft as a Long that may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnNarrativeTimeUpdate(val timeLeft: Long?) : DailySavingEvent
