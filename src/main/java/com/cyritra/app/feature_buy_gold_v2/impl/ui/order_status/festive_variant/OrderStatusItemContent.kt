/*
 * Draws one row of the order status lazy list, picked by the index fixed at construction: row 0 is
 * a top gap followed by the header block, row 1 the amount and gold volume, row 2 a "Download
 * Invoice" link, and every other index a rounded bottom sheet holding rewards and a cross-sell
 * card. The class itself is a composable function of LazyItemScope, so an instance can be passed
 * wherever lazy item content is expected. All rows read the same nullable response and send user
 * actions through the single onAction callback, whose expected argument type differs by row.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.appClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.GradientText
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.PostPaymentRewardsContent
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

class OrderStatusItemContent(
    private val response: FetchManualPaymentStatusResponse?,
    private val onAction: (Any?) -> Unit,
    private val itemIndex: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = when (itemIndex) {
        0 -> {
            Spacer(modifier = Modifier.height(10.scaledDp()))
            kotlin.jvm.e(
                Modifier.padding(horizontal = 16.scaledDp()),
                response,
                onAction
            )
        }

        1 -> {
            Row(
                modifier = Modifier.padding(horizontal = 20.scaledDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The amount is converted to Float before formatting; when totalAmt is null the
                // amount is left out, but the divider and volume can still show.
                response?.oneTimeInvestOrderDetails?.totalAmt?.let {
                    // Header Content; for this item the callback formats the amount
                    GradientText(
                        (onAction as (Float) -> String)(it.toFloat()),
                        Brush.verticalGradient(listOf(Color.White, ComposeColorPalette.amountGradientEndColor)),
                        AppTypography.textStyleHeadlineSmall,
                        Modifier
                    )
                }
                // The divider and the volume text appear only when goldVolume is non-null, so a
                // row with only an amount shows no divider.
                response?.oneTimeInvestOrderDetails?.goldVolume?.let {
                    VerticalDivider(
                        modifier = Modifier.padding(horizontal = 4.scaledDp()),
                        thickness = 1.scaledDp(),
                        color = Color(0xFF554766)
                    )
                    Text(
                        text = it,
                        style = AppTypography.textStyleBodySmall.copy(color = ComposeColorPalette.goldVolumeTextColor)
                    )
                }
            }
        }

        2 -> {

            // remember keyed on response and onAction keeps one click lambda across recompositions
            // until either key changes; a click passes the whole response to onAction.
            Text(
                text = "Download Invoice",
                modifier = Modifier.appClickable(
                    onClick = remember(response, onAction) {
                        { onAction(response) }
                    }
                ),
                style = AppTypography.textStyleButtonMedium.copy(
                    color = Color.White,
                    fontSize = 14.scaledSp(),
                    fontWeight = FontWeight(500),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.scaledSp()
                ),
            )

            // Leaves 30 scaled dp below the link before the next row.
            Spacer(modifier = Modifier.height(30.scaledDp()))
        }

        else -> {
            // heightIn keeps the sheet at least 400 scaled dp tall, and only the top corners are
            // rounded so the sheet joins whatever lies below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 400.scaledDp())
                    .background(
                        brush = Brush.verticalGradient(listOf(Color(0xFF372B47), Color(0xFF201929))),
                        shape = RoundedCornerShape(topStart = 24.scaledDp(), topEnd = 24.scaledDp())
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Thin line fading out towards both edges
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(Color.Transparent, Color(0xFF29CC6D), Color.Transparent)
                            )
                        )
                )

                // The rewards section is drawn only when the list is non-null and has at least one
                // card.
                response?.postPaymentRewardCardList?.let { rewards ->
                    if (rewards.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(16.scaledDp()))
                        if (rewards.isNotEmpty()) {
                            // The title sits between two calls that each get weight(1f), so they
                            // split the leftover width equally and keep the title centred; the
                            // boolean argument is true on the left call and false on the right.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.scaledDp()),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                androidx.camera.core.impl.utils.c(
                                    Modifier.weight(1f),
                                    true,
                                    ComposeColorPalette.rewardsHeaderAccentColor
                                )
                                // The shadow is drawn in the same accent colour, shifted 3 px
                                // down.
                                Text(
                                    text = "Your Rewards",
                                    modifier = Modifier,
                                    style = AppTypography.textStyleHeading.copy(
                                        color = Color.White,
                                        fontSize = 20.scaledSp(),
                                        fontFamily = AppFontFamilies.headerFontFamily,
                                        shadow = Shadow(
                                            color = ComposeColorPalette.rewardsHeaderAccentColor,
                                            offset = Offset(0f, 3f)
                                        ),
                                        textAlign = TextAlign.Center,
                                        lineHeight = 24.scaledSp()
                                    )
                                )
                                androidx.camera.core.impl.utils.c(
                                    Modifier.weight(1f),
                                    false,
                                    ComposeColorPalette.rewardsHeaderAccentColor
                                )
                            }
                            Spacer(modifier = Modifier.height(12.scaledDp()))
                            // With exactly one card, that card is passed on its own; with two or
                            // more, TextComponent2 lays out the cards, and its data lambda hands
                            // each index together with the full list to PostPaymentRewardsContent.
                            if (rewards.size == 1) {
                                kotlin.jvm.m(
                                    Modifier.padding(horizontal = 16.scaledDp()),
                                    rewards.first(),
                                    onAction
                                )
                            } else TextComponent2(
                                modifier = Modifier.padding(horizontal = 16.scaledDp()),
                                horizontalPadding = 15.scaledDp(),
                                spaceBetweenCards = 12.scaledDp(),
                                data = { index, card ->
                                    PostPaymentRewardsContent(index, rewards, onAction)
                                }
                            )
                        }
                    }
                }

                // The cross-sell card does not depend on rewards: it appears whenever present,
                // below any rewards, after a 16 scaled dp gap.
                response?.postOrderCrossSellCard?.let { postOrderCrossSellCard ->
                    Spacer(modifier = Modifier.height(16.scaledDp()))
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.f(
                        Modifier.padding(horizontal = 16.scaledDp()),
                        postOrderCrossSellCard,
                        onAction
                    )
                }

                // The weighted spacer fills any height left inside the 400 scaled dp minimum, so
                // short content stays at the top of the sheet.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
