/*
 * A DailySavingEvent with a required exitSource; mediaType defaults to null when omitted.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnScreenSkipEvent(val exitSource: String, val mediaType: String? = null) : DailySavingEvent
