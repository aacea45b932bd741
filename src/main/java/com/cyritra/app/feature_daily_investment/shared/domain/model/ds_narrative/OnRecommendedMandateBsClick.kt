/*
 * A DailySavingEvent carrying the click type string of a recommended mandate Bs click.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnRecommendedMandateBsClick(
    val clickType: String
) : DailySavingEvent
