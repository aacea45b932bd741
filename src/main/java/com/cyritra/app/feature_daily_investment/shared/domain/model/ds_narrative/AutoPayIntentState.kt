/*
 * Serializable state holding a page index that defaults to zero and an optional media type string
 * that defaults to null; the companion's create passes both values unchanged into the constructor.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState.AutoPayIntentState")
data class AutoPayIntentState(
    val currentPageIndex: Int = 0,
    val mediaType: String?=null
) {
    companion object {

        fun create(currentPageIndex: Int, mediaType: String?): AutoPayIntentState {
            return AutoPayIntentState(
                currentPageIndex = currentPageIndex,
                mediaType = mediaType
            )
        }
    }
}
