/*
 * A DailySavingEvent carrying the new carousel page index and that page's media type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnMediaCarouselPageChange(
    val currentPageIndex: Int,
    val mediaType: String
) : DailySavingEvent
