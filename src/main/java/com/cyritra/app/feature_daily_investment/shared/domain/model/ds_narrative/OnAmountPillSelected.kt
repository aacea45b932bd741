/*
 * A DailySavingEvent carrying one non-null Int amount; equal amounts compare equal.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnAmountPillSelected(val amount: Int) : DailySavingEvent
