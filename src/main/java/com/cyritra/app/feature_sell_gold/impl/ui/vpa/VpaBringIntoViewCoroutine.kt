/*
 * Asks a Compose BringIntoViewRequester to scroll its attached content into view, suspending until
 * the request completes.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.foundation.relocation.BringIntoViewRequester

class VpaBringIntoViewCoroutine(
    private val bringIntoViewRequester: BringIntoViewRequester,
) {
    suspend fun execute() {
        bringIntoViewRequester.bringIntoView()
    }
}
