/*
 * A DailySavingEvent carrying a Float startProgress and a required button string together.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnNarrativeMediaEvent(val startProgress: Float, val button: String) : DailySavingEvent
