/*
 * Draws the lease landing page from two responses held in the UI state, the landing content and
 * the FAQ list, and reports every tap and the first view to the caller through onEvent rather than
 * acting itself. The only local state is which FAQ is open, so navigation, support and the rent
 * flow stay with whoever handles the LandingEvent values. Missing response parts fall back to
 * empty text, so the screen can compose before either response arrives.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LandingEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingBackAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnContactSupportClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnFaqQuestionClicked
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnLandingPageViewed
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnRentGoldCtaClick

/**
 * Lease landing: back and help at the top, the titles, image and trust markers of the landing
 * response, the FAQs (a tapped question opens its answer), and the rent-gold CTA.
 */
@Composable
internal fun LeaseLandingScreen(
    modifier: Modifier = Modifier,
    uiState: LeaseLandingUiState,
    onEvent: (LandingEvent) -> Unit
) {
    val landing = uiState.leaseLandingResponse
    val faqs = uiState.leaseFaqsResponse
    // Index of the expanded FAQ, with -1 meaning none; holding a single index means at most one
    // answer is open at a time. It is kept with remember, so it survives recomposition but resets
    // when the screen leaves composition.
    val openFaq = remember { mutableStateOf(-1) }
    // Keyed on Unit, so the view event fires once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onEvent(OnLandingPageViewed) }
    Column(modifier = modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onEvent(LeaseLandingBackAction) }) { Text("Back") }
            TextButton(onClick = { onEvent(OnContactSupportClick) }) { Text(landing?.helpCta?.text ?: "Help") }
        }
        // weight(1f) gives the scrolling content all the height left after the top row and the
        // CTA, so the CTA stays pinned at the bottom while the rest scrolls.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = landing?.primaryTitle.orEmpty())
            Text(text = landing?.secondaryTitle.orEmpty())
            JarImage(imageUrl = landing?.lottieFrameImageUrl, contentDescription = null, modifier = Modifier.size(200.dp))
            landing?.trustMarkersList.orEmpty().forEach { marker ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    JarImage(imageUrl = marker.imageUrl, contentDescription = null, modifier = Modifier.size(32.dp))
                    Text(text = marker.description.orEmpty(), modifier = Modifier.padding(start = 8.dp))
                }
            }
            Text(text = faqs?.title.orEmpty(), modifier = Modifier.padding(top = 16.dp))
            faqs?.faqList.orEmpty().forEachIndexed { index, faq ->
                Column(modifier = Modifier.fillMaxWidth().clickable {
                    // Tapping the open question closes it: with index 2 open, tapping 2 sets -1,
                    // while tapping 3 moves the open answer to 3.
                    openFaq.value = if (openFaq.value == index) -1 else index
                    // Sent on every tap, whether it opens or closes, with the list position of the
                    // question.
                    onEvent(OnFaqQuestionClicked(index))
                }.padding(vertical = 8.dp)) {
                    Text(text = faq.question.orEmpty())
                    if (openFaq.value == index) Text(text = faq.answer.orEmpty())
                }
            }
            Text(text = landing?.footerDetails?.footerText.orEmpty())
        }
        JarButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = landing?.primaryCta?.text.orEmpty(),
            onClick = { onEvent(OnRentGoldCtaClick()) }
        )
    }
}
