/*
 * Scrolls the requester's target into view once, when this composable first enters composition.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun BringIntoViewEffect(bringIntoViewRequester: BringIntoViewRequester) {
    // Keyed on Unit, so recomposition does not repeat the request.
    LaunchedEffect(Unit) {
        bringIntoViewRequester.bringIntoView()
    }
}
