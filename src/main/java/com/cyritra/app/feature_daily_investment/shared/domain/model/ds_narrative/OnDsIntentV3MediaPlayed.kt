/*
 * A DailySavingEvent carrying the non-null asset type of the media that was played.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnDsIntentV3MediaPlayed(
    val assetType: String
) : DailySavingEvent
