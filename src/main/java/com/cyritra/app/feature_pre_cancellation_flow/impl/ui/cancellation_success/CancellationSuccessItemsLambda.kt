/*
 * Builds the two kinds of list item on the cancellation success screen from one
 * CancellationSuccessUiState, and mode fixes which kind a given instance emits. The status item is
 * handed wholly to StatusSection. The card item reads optional fields of
 * state.landingPageResponse.content and emits only the parts whose values are present. Because
 * invoke takes a LazyItemScope, it is meant to be called from inside a lazy list item.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.withDimenSize
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.StatusSection
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.AnimationStateReader

// Mode 0 renders the status section; any other mode renders the bordered card with the lottie and texts.
internal class CancellationSuccessItemsLambda(private val state: CancellationSuccessUiState, private val mode: Int) {

    /**
     * This must run in composition, and the branch is fixed by mode at construction, so one
     * instance always emits the same kind of item on every recomposition.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (mode) {
            0 -> {
                // The 20-unit top padding is the only spacing the status item adds; the rest of
                // its layout belongs to StatusSection.
                StatusSection(modifier = Modifier.padding(top = 20.scaledDp), state = state)
            }

            else -> {
                // Modifier order matters here. The first paddings act as an outer margin (24 on
                // top, 16 on each side), the border is drawn around the full width that remains,
                // and the last 16-unit padding insets the content inside the rounded 16-unit
                // border. The gradient runs from the label colour to the surface colour, both at
                // 65% alpha.
                val modifier = Modifier
                            .padding(top = 24.scaledDp)
                            .padding(horizontal = 16.scaledDp)
                            .fillMaxWidth()
                            .border(
                                width = 1.scaledDp,
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        colorResource(R.color.color_bg_label)
                                            .copy(alpha = 0.65f),
                                        colorResource(R.color.color_bg_surface_1)
                                            .copy(alpha = 0.65f)
                                    )
                                ),
                                shape = RoundedCornerShape(16.scaledDp)
                            )
                            .padding(horizontal = 16.scaledDp, vertical = 16.scaledDp)
                // The inner text Column does not fill the width, so CenterHorizontally centres it
                // beneath the full-width lottie Row.
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // If landingPageResponse, content or crossLottie is null, the Row stays
                        // empty and no animation is loaded.
                        state.landingPageResponse?.content?.crossLottie?.let {
                            // The composition is loaded from the URL string. Its value stays null
                            // until loading finishes, and the calls below read the current value
                            // on each recomposition.
                            val lottieComposition = rememberLottieComposition(LottieCompositionSpec.Url(it))
                            // With Int.MAX_VALUE iterations, the animation keeps looping with no
                            // practical end while the item stays composed.
                            val lottieState = animateLottieCompositionAsState(
                                composition = lottieComposition.value,
                                isPlaying = true,
                                iterations = Int.MAX_VALUE
                            )
                            val modifier = Modifier.padding(end = 14.scaledDp).withDimenSize(32)
                            // It is keyed on lottieState, so a new reader is built only when that
                            // state object changes, not on every recomposition.
                            val animationState = remember(lottieState) { AnimationStateReader(lottieState, 15) }

                            LottieAnimation(
                                composition = lottieComposition.value,
                                progress = animationState,
                                modifier = modifier
                            )
                        }
                    }
                    Column(modifier = Modifier) {
                        // Header and subHeader are shown independently. Either one may be missing,
                        // and the Column stays empty when both are null.
                        state.landingPageResponse?.content?.header?.let {
                            Text(it.toAnnotatedString())
                        }
                        state.landingPageResponse?.content?.subHeader?.let {
                            Text(it.toAnnotatedString())
                        }
                    }
                }
            }
        }
    }
}
