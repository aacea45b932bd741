/*
 * Draws the feature redirection pre-narrative in one of two forms. The first is a one-shot Lottie
 * that reports when it finishes and opens the deep link on tap. The second is a static screen
 * built from a setup response: FeatureRedirectionV3 applies the system-bar insets and passes the
 * state's response to FeatureRedirectionV3Content. That content stacks the header texts, an
 * optional infographic, the trusted-users row and the CTA, and turns a CTA tap into an
 * OpenDeeplink event for the caller's onEvent. Every text goes through RedirectionText, which
 * joins a TextList's parts and draws nothing when the result is empty.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionPreNarrativeUiState
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse

/**
 * The pre-narrative Lottie: it plays once over the whole screen and reports its progress through
 * [onSliderChange]; the end of the play (progress 1) is the auto-dismiss point. A tap opens the
 * deep link at once.
 */
@Composable
fun FeatureRedirectionLottie(
    modifier: Modifier = Modifier,
    infographic: Infographic,
    onOpenDeeplink: () -> Unit,
    onSliderChange: (Float) -> Unit,
) {
    // The composition loads from infographic.url and stays null until it arrives; both the
    // animation and the end check below wait on it.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(infographic.url))
    // iterations = 1 makes progress run from 0 to 1 a single time and then hold at 1.
    val progress by animateLottieCompositionAsState(composition, iterations = 1)
    // Reported once, when the single play reaches its end.
    if (composition != null && progress >= 1f) {
        // Keying on Unit keeps later recompositions at progress 1 from calling onSliderChange
        // again. The value passed is the progress at that moment, so at least 1.
        LaunchedEffect(Unit) { onSliderChange(progress) }
    }
    // progress is passed as a lambda so the animation reads the latest value on each frame. The
    // click handler does not look at progress, so a tap mid-play opens the deep link too.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.clickable { onOpenDeeplink() },
        contentScale = ContentScale.Fit,
    )
}

/** The insets the full-screen pre-narrative content keeps clear of. */
fun Modifier.featureRedirectionInsets(): Modifier = statusBarsPadding().fillMaxSize().navigationBarsPadding()

/**
 * The pre-narrative screen without a Lottie: header, title and subtitle over the infographic,
 * the trusted-users line, and the CTA that opens the feature's deep link.
 */
@Composable
fun FeatureRedirectionV3(
    state: FeatureRedirectionPreNarrativeUiState,
    onEvent: (FeatureRedirectionEvent) -> Unit,
) {
    // The inset modifier fills the screen, so the SpaceBetween column inside spans the full height
    // between the system bars.
    FeatureRedirectionV3Content(Modifier.featureRedirectionInsets(), state.featureRedirectionSetupResponse, onEvent)
}

/** The body of [FeatureRedirectionV3] for one setup response (null draws only the frame). */
@Composable
fun FeatureRedirectionV3Content(
    modifier: Modifier,
    response: FeatureRedirectionSetupResponse?,
    onEvent: (FeatureRedirectionEvent) -> Unit,
) {
    // SpaceBetween pins the text block to the top and the CTA block to the bottom, with the
    // infographic in the space between them.
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A RedirectionText call may draw nothing while the spacers still stay, so a missing
            // header still leaves the 8 dp gap above the title.
            RedirectionText(response?.header, appTypography().body)
            Spacer(Modifier.height(8.dp))
            RedirectionText(response?.title, appTypography().h3)
            Spacer(Modifier.height(4.dp))
            RedirectionText(response?.subTitle, appTypography().body)
        }
        response?.infographicResponse?.url?.let {
            // weight with fill = false lets the image shrink into the space the two blocks leave,
            // but never stretch past its own measured size.
            NetworkImage(it, null, Modifier.fillMaxWidth().weight(1f, fill = false).padding(vertical = 16.dp))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The row and its 12 dp gap appear only when the response has trusted-users data. An
            // icon with no URL still leaves the 6 dp spacer before the text.
            response?.trustedUsersResponse?.let { trusted ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    trusted.iconUrl?.let { NetworkImage(it, null, Modifier.size(20.dp)) }
                    Spacer(Modifier.width(6.dp))
                    RedirectionText(trusted.text, appTypography().body)
                }
                Spacer(Modifier.height(12.dp))
            }
            // With no CTA object there is no button. The tap uses the CTA's own deep link and
            // falls back to the response-level deeplink when the CTA has none.
            response?.ctaResponse?.let { cta ->
                JarPrimaryButton(
                    text = cta.text.orEmpty(),
                    onClick = {
                        onEvent(FeatureRedirectionEvent.OpenDeeplink(cta.deeplink ?: response.deeplink))
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun RedirectionText(text: TextList?, style: androidx.compose.ui.text.TextStyle) {
    // Parts are joined with single spaces, so the parts "Save" and "daily" give "Save daily". A
    // null TextList or a null list gives the empty string.
    val value = text?.textList?.joinToString(" ") { it.text }.orEmpty()
    // An empty value draws nothing, so the caller's spacers are all that remain of a missing text.
    if (value.isNotEmpty()) {
        Text(text = value, style = style, textAlign = TextAlign.Center)
    }
}
