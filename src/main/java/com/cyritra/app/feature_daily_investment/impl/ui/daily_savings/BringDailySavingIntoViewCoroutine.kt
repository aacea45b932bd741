/*
 * Scrolls the element tied to the given BringIntoViewRequester into view by passing on the
 * requester's suspending bringIntoView call unchanged.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
class BringDailySavingIntoViewCoroutine(
    private val bringIntoViewRequester: BringIntoViewRequester
) {
    suspend operator fun invoke() {
        bringIntoViewRequester.bringIntoView()
    }
}
