/*
 * Builds Compose content lambdas for the bank verification and investment screens, each taking a
 * State holder and returning a composable lambda that reads state.value only when it runs, so the
 * rendered content follows the state at recomposition time. The reverse penny drop content stacks
 * a divider, an optional title and a weighted box that layers a remote background image under a
 * column holding a header row and a looping Lottie animation. Optional fields are guarded with
 * let, so their views are simply omitted when null. The certificate heading is the exception: its
 * icon URL is passed to RemoteImage even when null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.smallTextStyle
import com.cyritra.app.core_compose_ui.utils.getAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.data.LandingHeaderData
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateRpdScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ScreenUiState
import unnamed.LandingV3HeaderSection

// Scaffold content of the reverse penny drop screen: title, background illustration, header row and lottie.
internal fun initiateReversePennyDropContent(
    uiState: State<InitiateRpdScreenUiState>,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(modifier = Modifier.padding(paddingValues)) {
        // The 1dp divider is composed before any state-dependent content, so it appears even while
        // screenData is still null.
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(id = R.color.color_bg_surface_1)
        )
        // The title shows only when screenData and title are non-null and the title is non-empty,
        // so an empty string adds no 20dp top gap.
        uiState.value.screenData?.title?.let { title ->
            if (title.isNotEmpty()) {
                // The test tag lets UI tests locate the title.
                Text(
                    text = getAnnotatedString(title),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 20.dp)
                        .withTestTag("P2P_RPD_SCREEN_TITLE")
                )
            }
        }
        // weight(1f) gives the box all column height left after the divider and optional title,
        // inset 28dp on each side and 20dp from the top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 28.dp)
                .padding(top = 20.dp)
        ) {
            // Drawn first so later children of the Box layer above it; matchParentSize fits it to
            // the box without affecting the box's measured size, and FillBounds stretches it
            // ignoring aspect ratio.
            uiState.value.screenData?.illustration?.backgroundUrl?.let { backgroundUrl ->
                RemoteImage(
                    url = backgroundUrl,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
            // TopStart alignment overlays this column on the background's top-left corner rather
            // than stacking it below.
            uiState.value.screenData?.illustration?.let { illustration ->
                Column(modifier = Modifier.align(Alignment.TopStart)) {
                    // The header row sits 71dp below the top of the box and is skipped entirely
                    // without header data.
                    illustration.header?.let { header ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 71.dp)
                                .withTestTag("P2P_RPD_LOTTIE_TITLE"),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Fixed 20dp left inset before the header title.
                            Spacer(
                                modifier = Modifier
                                    .width(20.dp)
                                    .align(Alignment.Top)
                            )
                            // The title takes 65% of the width the row offers it, leaving the rest
                            // for the icon and spacers.
                            header.title?.let { headerTitle ->
                                Text(
                                    text = getAnnotatedString(headerTitle),
                                    modifier = Modifier.fillMaxWidth(0.65f)
                                )
                            }
                            // The weighted spacer is measured after the fixed-width children and
                            // absorbs the leftover width, pushing the icon toward the right edge.
                            Spacer(
                                modifier = Modifier
                                    .weight(1f)
                                    .align(Alignment.Top)
                            )
                            // The icon has a fixed 29 by 32dp size regardless of the source image.
                            header.iconUrl?.let { iconUrl ->
                                RemoteImage(
                                    url = iconUrl,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(29.dp)
                                        .height(32.dp)
                                )
                            }
                            // Fixed 27dp right inset after the icon.
                            Spacer(
                                modifier = Modifier
                                    .width(27.dp)
                                    .align(Alignment.Top)
                            )
                        }
                    }
                    // The animation is composed only when a Lottie URL is present; its composition
                    // is loaded from that URL.
                    illustration.infographic?.lottieUrl?.let { lottieUrl ->
                        val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                        // IterateForever keeps the progress looping for as long as this content
                        // stays composed.
                        val progress by animateLottieCompositionAsState(
                            composition,
                            iterations = LottieConstants.IterateForever
                        )
                        // Progress is passed as a lambda, so LottieAnimation reads the current
                        // value itself; the start and end padding are asymmetric (8dp versus
                        // 12dp).
                        LottieAnimation(
                            composition = composition,
                            progress = { progress },
                            modifier = Modifier
                                .padding(start = 8.dp, top = 28.dp, end = 12.dp)
                                .fillMaxWidth()
                                .align(Alignment.CenterHorizontally)
                        )
                    }
                }
            }
        }
    }
}

// Lazy list item showing the landing screen header.
internal fun landingV3HeaderItem(
    uiState: State<P2PInvestmentLandingV3ScreenUiState>,
): @Composable LazyItemScope.() -> Unit = {
    uiState.value.screenData?.header?.let { header ->
        LandingV3HeaderSection(
            modifier = Modifier.fillMaxWidth(),
            data = LandingHeaderData(header.title, header.imageUrl, header.subtitle)
        )
    }
}

// Heading row of the certificates section: icon followed by the title.
internal fun viewCertificatesHeading(
    uiState: State<InvestmentDetailsUiState>,
): @Composable (RowScope) -> Unit = {
    Row(
        modifier = Modifier.withTestTag("P2P_VIEW_CERTIFICATES_HEADING"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Composed even when the certificate section or its URL is null; the 16dp icon keeps an
        // 8dp gap before the title.
        RemoteImage(
            url = uiState.value.investmentDetails?.certificateSection?.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        )
        // The title appears only when present and uses the small text style recoloured white.
        uiState.value.investmentDetails?.certificateSection?.title?.let { title ->
            Text(
                text = title,
                style = smallTextStyle.copy(color = Color.White)
            )
        }
    }
}
