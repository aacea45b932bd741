package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState

/**
 * The mandate education section of the pre-cancellation screen: its title and its CTA, which
 * plays the education video ([onCtaClick] gets true: the click came from the mandate section).
 * While the state asks for the progress bar, [onLoading] runs once.
 */
@Composable
internal fun PreCancellationCtaSection(
    uiState: GoldSipPreCancellationUiState,
    onCtaClick: (Boolean) -> Unit,
    onLoading: suspend () -> Unit
) {
    LaunchedEffect(uiState.showProgressBar) {
        if (uiState.showProgressBar) onLoading()
    }
    val education = uiState.mandateEducationDetailsData ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        education.title?.let { Text(text = it, fontSize = 16.sp) }
        education.cta?.let { cta ->
            TextButton(onClick = { onCtaClick(true) }) { Text(text = cta.text) }
        }
    }
}
