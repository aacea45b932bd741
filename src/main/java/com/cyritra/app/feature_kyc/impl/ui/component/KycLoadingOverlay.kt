/*
 * Shows a progress layer for a KYC step from a LoadingInfo, whose title and description are each
 * optional; the caller decides when to compose it and what cancelling does.
 */
package com.cyritra.app.feature_kyc.impl.ui.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo

/**
 * A full-screen overlay over the page while a document is verified: a spinner with the title and
 * description; back while it shows calls [onCancel].
 */
@Composable
fun LoadingOverlay(info: LoadingInfo, onCancel: () -> Unit) {
    // Registered for as long as the overlay is composed; being the latest handler, it takes back
    // presses before earlier ones, so back cancels instead of leaving the screen.
    BackHandler { onCancel() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
        // A null title or description is left out, so with both null only the spinner shows.
        info.title?.let { Text(text = it, color = Color.White, textAlign = TextAlign.Center) }
        info.description?.let { Text(text = it, color = Color.White, textAlign = TextAlign.Center) }
    }
}
