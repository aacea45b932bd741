/*
 * A DailySavingEvent singleton without fields; it is matched by type alone.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

object OnNarrativeComplete : DailySavingEvent
