/*
 * Renders the SIP boost content as a single padded column. The back arrow is always shown, and the
 * rest is built from the optional fields of the content response. A missing response, or any
 * missing field, leaves out only the matching element. The back arrow sends SipBoostOption
 * straight to onEvent. The primary button goes through a remembered SipBoostSelectionAction built
 * from the current state and callback.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.SipBoostSelectionAction
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostOption

/**
 * The SIP boost content screen: back arrow (SipBoostOption), header images and text, title, the
 * current-versus-boosted amounts, the description and the primary CTA, which reports an
 * OnScreenPrimaryCtaClick with its button type and deeplink (SipBoostSelectionAction's screen kind).
 */
@Composable
internal fun SipBoostContentScreen(
    modifier: Modifier?,
    state: SipBoostContentState,
    onEvent: (SipBoostEvent) -> Unit,
) {
    // With a null response, every element after the back arrow is skipped and the screen shows
    // only the arrow.
    val response = state.sipBoostContentResponse
    // Keyed on both state and onEvent, so the action is rebuilt whenever either changes and never
    // acts on a stale state.
    val onPrimary = remember(state, onEvent) { SipBoostSelectionAction(2, state, onEvent) }
    // A null modifier falls back to an empty Modifier before the size and padding are added.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Aligned to the start on its own, while the column centres every other child.
        JarImage(
            model = DrawableResources.ic_arrow_back,
            contentDescription = null,
            modifier = Modifier.align(Alignment.Start).size(24.dp).clickable { onEvent(SipBoostOption) }
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One 80 dp image per URL, in list order; a null or empty list leaves an empty row.
            response?.headerIconUrls?.forEach { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(80.dp)) }
        }
        response?.headerText?.let { Text(it) }
        response?.title?.let { Text(it) }
        // The current and boosted amounts are placed side by side as plain text; a missing one is
        // simply dropped.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            response?.mandateAmount?.let { Text(it) }
            response?.boostedAmount?.let { Text(it) }
        }
        response?.description?.let { Text(it) }
        // The button appears only when both the primary CTA and its title are present.
        response?.primaryCta?.title?.let {
            JarPrimaryButton(text = it, onClick = { onPrimary() }, modifier = Modifier.fillMaxWidth())
        }
    }
}
