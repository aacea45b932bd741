/*
 * Draws the cancellation-success page from the loaded landing-page response and turns taps on its
 * two calls to action into CtaClick events sent through onEvent. The caller owns the state and
 * decides what each CTA does.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CtaClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.DSCancellationSuccessUiState

/**
 * Cancellation-success landing page: the amount texts, the total, and the two CTAs. Each CTA tap
 * raises CtaClick with its own CTA (as CancellationSuccessActionLambda does); nothing shows until
 * the details have loaded.
 */
@Composable
fun CancellationSuccessScreen(
    modifier: Modifier,
    uiState: DSCancellationSuccessUiState,
    onEvent: (CancellationSuccessEvent) -> Unit,
) {
    // A null response or null details ends the composable here. The page stays blank instead of
    // showing partial content while loading.
    val details = uiState.cancellationSuccessLandingPageResponse?.details ?: return
    // The padding goes onto the caller's modifier, so any size or placement the caller set is kept
    // and the 16dp is added inside it.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Adds one Text per amount entry, in list order. A null or empty list adds nothing.
        details.amountTexts?.forEach { Text(text = it.text) }
        details.totalAmount?.let { Text(text = it) }
        // The primary CTA is a full-width button. A CTA with no text still appears, with an empty
        // label.
        details.primaryCta?.let { cta ->
            JarPrimaryButton(
                text = cta.text.orEmpty(),
                onClick = { onEvent(CtaClick(cta)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The secondary CTA is plain clickable text. Both CTAs send the same event type, so the
        // handler tells them apart by the CTA object the event carries.
        details.secondaryCta?.let { cta ->
            Text(
                text = cta.text.orEmpty(),
                modifier = Modifier.clickable { onEvent(CtaClick(cta)) },
            )
        }
    }
}
