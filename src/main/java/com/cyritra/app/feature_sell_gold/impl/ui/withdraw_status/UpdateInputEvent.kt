/*
 * Asks the requester to scroll its attached content into view, suspending until that request
 * completes.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Brings the requester's content into view.
 */
internal suspend fun updateInputEvent(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
