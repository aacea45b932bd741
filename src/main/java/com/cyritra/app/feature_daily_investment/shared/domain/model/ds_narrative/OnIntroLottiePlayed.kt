/*
 * A DailySavingEvent carrying the button type string tied to the intro Lottie playing.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

data class OnIntroLottiePlayed(
    val buttonType: String
) : DailySavingEvent
