/*
 * Supplies a landing screen's body as an object that implements a composable function taking one
 * argument, so it can be passed wherever such a lambda is expected. The private index is set only
 * by the two public constructors, which differ just in parameter order. (landingState, onClick)
 * builds the outer form: it casts its argument to PaddingValues and lays out a LazyColumn with one
 * item. That item builds the inner form with (onClick, landingState) and invokes it. The inner
 * form ignores its argument and draws the optional banner carousel, a tag pill with a looping
 * shimmer sized to the tag text, a spacer and an underlined link that calls onClick.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.LandingBannerCarousel
import com.cyritra.app.feature_lending.shared.MR
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.LandingBannerData
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeLandingData
import dev.icerock.moko.resources.compose.stringResource

/**
 * The constructor is private, so contentIndex can only be 0 or 1, and 1 is handled by the else
 * branch.
 */
class LandingContentLambda private constructor(
    private val contentIndex: Int,
    private val landingState: RealTimeLandingData,
    private val onClick: () -> Unit
) : @Composable (Any) -> Unit {

    /**
     * With landingState first, contentIndex is 1, the padded list wrapper.
     */
    constructor(landingState: RealTimeLandingData, onClick: () -> Unit) : this(1, landingState, onClick)

    /**
     * With onClick first, contentIndex is 0, the content itself; the wrapper uses this form for
     * its single list item.
     */
    constructor(onClick: () -> Unit, landingState: RealTimeLandingData) : this(0, landingState, onClick)

    @Composable
    override fun invoke(scope: Any) {
        when (contentIndex) {
            0 -> {
                Box(modifier = Modifier) {
                    // Width of the tag text, used to size the shimmer overlay
                    val ctaWidth = remember { mutableStateOf(0.dp) }
                    val header = landingState.header
                    val banners = header?.banners
                    // The carousel is drawn only when both header and its banners are non-null;
                    // otherwise the tag pill is the first element.
                    if (banners != null) {
                        LandingBannerCarousel(
                            LandingBannerData(banners),
                            Modifier.padding(start = 16.sdp, top = 12.sdp, end = 16.sdp),
                            true,
                            24.sdp,
                            26.sdp,
                            colorResource(id = R.color.color_bg_surface_1),
                            8.sdp
                        )
                    }
                    // Padding comes before height, clip and background, so the 16 start padding
                    // stays outside the purple rounded fill.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 16.sdp)
                            .height(24.sdp)
                            .wrapContentWidth()
                            .clip(RoundedCornerShape(2.sdp))
                            .background(colorResource(id = R.color.color_purple_400)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = header?.tag?.text.orEmpty(),
                            modifier = Modifier
                                .padding(horizontal = 8.sdp)
                                .wrapContentWidth()
                                .onGloballyPositioned { ctaWidth.value = it.size.width.dp },
                            color = Color.White,
                            fontSize = 10.ssp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                        val shimmerComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cta_shimmer))
                        // IterateForever keeps the shimmer looping for as long as the pill stays
                        // in composition.
                        val shimmerProgress = animateLottieCompositionAsState(
                            shimmerComposition.value,
                            iterations = LottieConstants.IterateForever
                        )
                        LottieAnimation(
                            shimmerComposition.value,
                            { shimmerProgress.progress },
                            modifier = Modifier
                                .width(ctaWidth.value)
                                .fillMaxHeight(),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }
                Spacer(Modifier.height(24.sdp))
                // The link is the only element here that reacts to input; tapping it runs the
                // onClick given to the constructor.
                Text(
                    text = stringResource(MR.strings.feature_lending_landing_link_text),
                    modifier = Modifier
                        .then(HorizontalAlignElement(Alignment.CenterHorizontally))
                        .clickable { onClick() },
                    color = colorResource(id = R.color.color_stroke_active),
                    fontSize = 12.ssp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                )
            }

            else -> {
                // Only the wrapper form reads its argument, and the caller must pass
                // PaddingValues, or the cast throws.
                val padding = scope as PaddingValues
                Column(modifier = Modifier) {
                    // The padding is applied inside fillMaxSize, and weight(1f) gives the list the
                    // column's remaining height.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The single item reuses this class in content form and passes the item
                        // scope, which that branch ignores.
                        item { LandingContentLambda(onClick, landingState).invoke(this) }
                    }
                }
            }
        }
    }
}
