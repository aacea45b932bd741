package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

/**
 * Sent when the user taps the narrative; carries no data.
 */
object NarrativeTapEvent : DailySavingEvent
