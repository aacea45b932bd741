/*
 * A DailySavingEvent carrying one Float value; equal values compare equal as data.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnSliderProgressChanged(val value: Float) : DailySavingEvent
