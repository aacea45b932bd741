/*
 * Renders a SIP boost status screen entirely from the optional sipBoostStatusResponse inside
 * SipBoostStatusState, so a missing response gives a column of empty texts and no button instead
 * of failing. The only interaction is the primary CTA, which hands its text and deeplink to the
 * caller's sipBoostEventHandler, leaving the reaction to the caller. SetStatusBarColor stands
 * apart and sets the system status bar colour from a colour resource.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostCtaEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * SIP boost status page: the header images, header text, title, the two amounts and the footer,
 * with the primary CTA raising OnPrimaryCtaClick(text, deeplink) as the status click action does.
 */
@Composable
fun SipBoostPager(
    modifier: Modifier?,
    sipBoostStatus: SipBoostStatusState,
    sipBoostEventHandler: (SipBoostCtaEvent) -> Unit,
) {
    // The response may be null, so every read below goes through a safe call.
    val response = sipBoostStatus.sipBoostStatusResponse
    // A null modifier falls back to the plain Modifier, so callers may pass null and still get
    // full size and 16dp padding.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Draws one 80dp image per header URL in list order; a null response or null list
            // leaves the row empty.
            response?.headerIconUrls?.forEach { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(80.dp)) }
        }
        // Missing fields become empty Text rather than being skipped, so each slot stays in the
        // layout.
        Text(text = response?.headerText.orEmpty())
        Text(text = response?.title.orEmpty())
        Text(text = response?.mandateAmount.orEmpty())
        Text(text = response?.boostedAmount.orEmpty())
        Text(text = response?.footerDescription.orEmpty())
        // The button is composed only when both the response and primaryCta exist; a null CTA text
        // gives an empty label and "" in the event.
        response?.primaryCta?.let { cta ->
            JarPrimaryButton(
                text = cta.text.orEmpty(),
                onClick = { sipBoostEventHandler(OnPrimaryCtaClick(cta.text ?: "", cta.deeplink)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Colours the status bar with the screen background while the status page shows.
 */
@Composable
fun SetStatusBarColor() {
    // The colour resource is resolved during composition and applied again on each recomposition
    // of this composable.
    rememberSystemUiController().setStatusBarColor(colorResource(com.cyritra.app.core_ui.R.color.color_bg))
}
