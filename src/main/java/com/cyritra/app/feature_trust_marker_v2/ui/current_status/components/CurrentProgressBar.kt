/*
 * Renders the current status page as one column built straight from CurrentStatusData. Each tap
 * becomes a TrustMarkersCurrentStatusEvent passed to onEvent, and the caller decides what each
 * event does. Parts that read nullable data render nothing when that data is null. The two flags
 * only show or hide the transaction history button and the go-home button.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusActionEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.OnPrimaryCtaClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.TransactionHistory
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.TrustMarkersCurrentStatusEvent

/**
 * The current status page: the shield section (tapping it opens the shield card), the progress
 * steps, the primary CTA and, once the membership card is onboarded, the way back home.
 */
@Composable
internal fun CurrentProgressBar(
    modifier: Modifier = Modifier,
    isJarShieldEnabled: Boolean?,
    isMembershipCardOnboarded: Boolean,
    data: CurrentStatusData,
    onEvent: (TrustMarkersCurrentStatusEvent) -> Unit,
) {
    // Every child is spaced 12dp apart, inside 16dp of outer padding.
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The whole shield block is one tap target; it emits the CurrentStatusEvent object
        // whatever text is inside.
        Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(CurrentStatusEvent) }) {
            data.shieldInfo?.infoText?.forEach { Text(text = it.text) }
        }
        // Null steps are skipped; each step shows only its first header line, followed by all of
        // its description lines.
        data.stepInfo?.progressStepResponses?.forEach { step ->
            step?.header?.firstOrNull()?.let { Text(text = it) }
            step?.description?.forEach { Text(text = it) }
        }
        // Null counts as off, so only an explicit true shows the transaction history button; a
        // missing nextAction gives it an empty label.
        if (isJarShieldEnabled == true) {
            TextButton(onClick = { onEvent(TransactionHistory) }) {
                Text(text = data.nextAction?.text.orEmpty())
            }
        }
        // A null deeplink or text becomes an empty string in OnPrimaryCtaClick, so the handler
        // always receives non-null values.
        data.ctaInfo?.let { cta ->
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(OnPrimaryCtaClick(cta.deeplink.orEmpty(), cta.text.orEmpty())) }
            ) { Text(text = cta.text.orEmpty()) }
        }
        // A fresh CurrentStatusActionEvent with its default arguments is built on each tap.
        if (isMembershipCardOnboarded) {
            TextButton(modifier = Modifier.fillMaxWidth(), onClick = { onEvent(CurrentStatusActionEvent()) }) {
                Text(text = stringResource(com.cyritra.app.R.string.core_ui_go_to_home))
            }
        }
    }
}
