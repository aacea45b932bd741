/*
 * Draws one entry of a lazy list from a nullable manual payment status response, picking its
 * content by the integer itemType. Type 0 shows the post-order success title and a looping
 * full-width animation, type 1 shows a smaller looping animation from the super saver details, and
 * any other value shows the status message above a small spacer. Every field is read through safe
 * calls, so a null response or missing field just leaves that piece out. The class implements the
 * composable LazyItemScope lambda type, so an instance can serve as list item content.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

// Renders one lazy list item of the festive order status screen, chosen by itemType.
class FestiveVariantItem(val response: FetchManualPaymentStatusResponse?, val itemType: Int): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Any value other than 0 or 1, including negative ones, falls through to the status
        // message branch.
        when (itemType) {
            0 -> {
                // Title and animation are checked separately, so either can appear without the
                // other, and with both missing this item draws nothing.
                response?.postOrderSuccessInfo?.title?.let { title ->
                    TextComponent2(
                        text = title,
                        modifier = Modifier.wrapContentHeight().fillMaxWidth()
                    )
                }

                response?.postOrderSuccessInfo?.lottieUrl?.let { lottieUrl ->
                    val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                    // With restartOnPlay false, resuming playback continues from the current frame
                    // rather than jumping back to the start.
                    LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier.fillMaxWidth(),
                        restartOnPlay = false,
                        iterations = LottieConstants.IterateForever,
                        contentScale = androidx.compose.ui.layout.o.d,
                        maintainOriginalImageBounds = true
                    )
                }
            }

            1 -> {
                response?.superSaverPostPaymentTxnStatusScreenDetails?.lottieUrl?.let { lottieUrl ->
                    val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                    // Height is applied before padding, so the 128 scaled dp box keeps 16 on top
                    // and bottom and the animation gets 128 − 32 = 96 scaled dp.
                    LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier.height(scaledDp(128)).padding(vertical = scaledDp(16)),
                        iterations = LottieConstants.IterateForever
                    )
                }
            }

            else -> {
                response?.statusMessage?.let { text ->
                    Text(
                        text = text,
                        style = AppTypography.current().body.copy(color = ComposeColorPalette.textPrimary)
                    )
                }

                // The spacer sits outside the null check, so this branch always takes at least 6
                // scaled dp even without a status message.
                Spacer(modifier = Modifier.height(scaledDp(6)))
            }
        }
    }
}
