/*
 * A DailySavingEvent holding a nullable asset type and a non-null lifecycle string.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnDsIntentV3MediaEnd(
    val assetType: String?,
    val lifecycle: String,
) : DailySavingEvent
