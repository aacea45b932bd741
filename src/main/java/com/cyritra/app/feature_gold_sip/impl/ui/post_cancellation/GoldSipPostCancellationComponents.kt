/*
 * Draws the post-cancellation screen from a fetched network result: an empty top bar that only
 * adds spacing, and a body built from GoldSipPostCancellationData. The body unwraps the result
 * itself and draws nothing until that payload is present. It hands every click back to the caller
 * instead of navigating, so the caller decides what a CTA's deep link and Go To Home do.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** Top bar of the post-cancellation screen: the screen has no back action, so it only spaces. */
@Composable
internal fun GoldSipCancellationTopBar() {
    // An empty Column still takes its 16 dp padding, which is the only space this bar adds.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {}
}

/**
 * Body of the post-cancellation screen, drawn from the fetched data once it arrives: the header,
 * the statistics, the save and buy CTAs (each reporting its deep link and text) and Go To Home.
 */
@Composable
internal fun SipCancellationUI(
    innerPadding: PaddingValues,
    state: RestClientResult<*>,
    onGoToHomeClick: () -> Unit,
    onCtaClick: (String, String) -> Unit,
) {
    // Anything but a wrapper holding GoldSipPostCancellationData, such as a loading or error
    // result with no data, makes the composable return and draw nothing.
    val data = (state.data as? ApiResponseWrapper<*>)?.data as? GoldSipPostCancellationData ?: return
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        data.headerText?.let { Text(it, color = Color.White, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center) }
        data.statisticsText?.let { Text(it, color = Color(0xFFACA1D3), textAlign = TextAlign.Center) }
        data.buyGoldText?.let { Text(it, color = Color.White, textAlign = TextAlign.Center) }
        val saveText = data.saveButtonText
        val saveLink = data.saveButtonDeepLink
        // A CTA appears only when both its text and its deep link are present; either being null
        // hides that button.
        if (saveText != null && saveLink != null) {
            // The callback gets the deep link first and the button text second, for example
            // onCtaClick(saveLink, saveText).
            Button(onClick = { onCtaClick(saveLink, saveText) }, modifier = Modifier.fillMaxWidth()) { Text(saveText) }
        }
        val buyText = data.buyButtonText
        val buyLink = data.buyButtonDeepLink
        // The buy CTA follows the same both-or-nothing rule as the save CTA and reports its own
        // link and text.
        if (buyText != null && buyLink != null) {
            Button(onClick = { onCtaClick(buyLink, buyText) }, modifier = Modifier.fillMaxWidth()) { Text(buyText) }
        }
        data.footerText?.let { Text(it, color = Color(0xFFACA1D3), textAlign = TextAlign.Center) }
        // Go To Home is drawn whenever the data is present, whatever the optional fields hold.
        TextButton(onClick = onGoToHomeClick) { Text("Go To Home", color = Color.White) }
    }
}
