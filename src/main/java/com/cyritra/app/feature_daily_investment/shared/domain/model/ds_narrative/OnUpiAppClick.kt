/*
 * A DailySavingEvent carrying an Int index; no range is checked here.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnUpiAppClick(val index: Int) : DailySavingEvent
