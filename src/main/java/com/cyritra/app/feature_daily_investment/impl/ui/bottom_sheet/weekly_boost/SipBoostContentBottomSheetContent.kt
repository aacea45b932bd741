/*
 * Renders the SIP boost sheet from SipBoostContentState, drawing each part only when its field in
 * the response is non-null. The two CTA handlers are SipBoostSelectionAction objects. They are
 * remembered per state and onEvent, so they are rebuilt only when either changes, and each one
 * forwards taps to onEvent. When the response is null, the sheet is an empty padded column.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.SipBoostSelectionAction
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostEvent

/**
 * Body of the SIP boost bottom sheet: icon, header, title, the current-versus-boosted amounts, the
 * description and the two CTAs. Both CTAs report an OnBottomSheetPrimaryCtaClick carrying the
 * tapped CTA's button type and deeplink (SipBoostSelectionAction kinds 1 and 0).
 */
@Composable
internal fun SipBoostContentBottomSheetContent(
    modifier: Modifier?,
    state: SipBoostContentState,
    onEvent: (SipBoostEvent) -> Unit,
) {
    // A null response drops every optional part below, but the Column and its Row are still
    // composed.
    val response = state.sipBoostContentResponse
    // Keyed on both state and onEvent, so a tap always acts on the latest state rather than a
    // stale one captured earlier.
    val onPrimary = remember(state, onEvent) { SipBoostSelectionAction(1, state, onEvent) }
    val onSecondary = remember(state, onEvent) { SipBoostSelectionAction(0, state, onEvent) }
    // A null modifier falls back to the empty Modifier, so the fill and padding still apply.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        response?.iconUrl?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(48.sdp)) }
        response?.headerText?.let { Text(it, color = Color(0xFFD5CDF2), fontSize = 12.ssp, textAlign = TextAlign.Center) }
        response?.title?.let { Text(it, color = Color.White, fontSize = 18.ssp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center) }
        // The Row is emitted even when both amounts are null; the current amount sits first and
        // the boosted amount second.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.sdp)) {
            response?.mandateAmount?.let { Text(it, color = Color(0xFFACA1D3), fontSize = 16.ssp) }
            response?.boostedAmount?.let { Text(it, color = Color.White, fontSize = 20.ssp, fontWeight = FontWeight.Bold) }
        }
        response?.description?.let { Text(it, color = Color(0xFFACA1D3), fontSize = 12.ssp, textAlign = TextAlign.Center) }
        // The primary CTA is drawn only when primaryCta and its title are both present, and a tap
        // calls the remembered primary action.
        response?.primaryCta?.title?.let {
            JarPrimaryButton(text = it, onClick = { onPrimary() }, modifier = Modifier.fillMaxWidth())
        }
        response?.secondaryCta?.title?.let {
            // The same button component with a transparent background marks this as the secondary
            // choice; it calls the kind-0 action.
            JarPrimaryButton(
                text = it,
                onClick = { onSecondary() },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color.Transparent
            )
        }
    }
}
