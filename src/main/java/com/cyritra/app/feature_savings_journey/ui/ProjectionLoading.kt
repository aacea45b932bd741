package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp

/**
 * Shown while the projection is loading: a progress indicator centred in the sheet.
 */
@Composable
internal fun ProjectionLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.scaledDp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * The sheet's body once loading ends: it only keeps the full width, since the title and the
 * projection items are drawn below it from the state's data.
 */
@Composable
internal fun ProjectionContent() {
    Box(modifier = Modifier.fillMaxWidth())
}
