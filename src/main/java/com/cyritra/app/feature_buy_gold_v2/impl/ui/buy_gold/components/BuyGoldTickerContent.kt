/*
 * Draws a top row inside an animated visibility scope: an optional back arrow on the left, a
 * weighted spacer, and a gradient ticker pill on the right. All inputs come from constructor
 * values. The pill appears only when gradientStart is nonzero. Its inner text appears only when
 * the banner details include a ticker timer object.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import coil3.network.g_2
import com.bumptech.glide.d_2
import com.google.android.play.core.appupdate.b
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.toComposeDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerDetails

class BuyGoldTickerContent(
    private val isCompact: Boolean,
    private val onIconClick: () -> Unit,
    private val modifier: Modifier,
    private val gradientStart: Long,
    private val gradientMiddle: Long,
    private val gradientEnd: Long,
    private val tickerData: ImageBannerDetails?,
    private val title: String,
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called from inside
     * such a scope; the receiver itself is not read here.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // The 37 dp top padding places the whole row that far below the top of its container.
        val m = Modifier.fillMaxWidth().padding(top = 37.toComposeDp())
        Box(
            modifier = m
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // In compact mode the arrow is left out, so onIconClick has no click target at
                // all.
                if (!isCompact) {
                    // The padding comes after the clickable modifier, so the 16 dp start and 12 dp
                    // top and bottom padding enlarge the touch area around the 20 dp icon, without
                    // a ripple.
                    TextComponent2.IconImage(
                        iconResId = R.drawable.ic_arrow_back_small,
                        contentDescription = null,
                        modifier = TextComponent2.clickableNoRipple(
                            Modifier,
                            onClick = onIconClick
                        ).padding(start = 16.toComposeDp(), top = 12.toComposeDp(), bottom = 12.toComposeDp())
                            .size(20.toComposeDp()),
                        colorFilter = ColorFilter.tint(color = g_2.j(CoreUiColors.color_text_primary)),
                    )
                }
                // Applies weight 1 to the modifier passed to the constructor, so the spacer takes
                // all free width and pushes the pill to the row's end. Any other modifiers the
                // caller chained onto it also land on this spacer.
                Spacer(modifier.weight(1f))
                // A zero gradientStart hides the pill. Beyond this test, gradientStart is not
                // used; the colours below come from gradientMiddle and gradientEnd.
                if (gradientStart != 0L) {
                    // Each Long is turned into a ULong for Color's packed-value constructor, so it
                    // must already hold Compose's packed colour bits rather than a plain
                    // 0xAARRGGBB number.
                    val gradientColors = listOf(
                        Color(gradientMiddle.toULong()),
                        Color(gradientMiddle.toULong()),
                        Color(gradientEnd.toULong()),
                        Color(gradientMiddle.toULong()),
                    )
                    // This local modifier shadows the constructor's modifier inside this block.
                    // Only the start corners are rounded, so the 181 by 26 dp pill has a square
                    // end at the row's end. The gradient runs horizontally from x 0 to 1000 px.
                    // The 0.3 dp border colour comes from colorHex through b.D, or is
                    // Color.Unspecified when colorHex or any parent in the chain is null.
                    val modifier = Modifier.size(width = 181.toComposeDp(), height = 26.toComposeDp())
                        .background(
                            Brush.linearGradient(
                                colors = gradientColors,
                                start = Offset.Zero,
                                end = Offset(1000f, 0f),
                            ),
                            RoundedCornerShape(topStart = 16.toComposeDp(), bottomStart = 16.toComposeDp())
                        )
                        .border(
                            0.3.toComposeDp(),
                            color = tickerData?.imageBannerTickerTimerDTO?.colorHex?.let { Color(
                                b.D(it)) } ?: Color.Unspecified,
                            shape = RoundedCornerShape(topStart = 16.toComposeDp(), bottomStart = 16.toComposeDp())
                        )

                    Box(
                        modifier = modifier,
                    ) {
                        // The inner content needs both tickerData and its
                        // imageBannerTickerTimerDTO. The let only serves as a null check, since
                        // the arguments below reread the fields through tickerData.
                        if (tickerData != null) {
                            tickerData.imageBannerTickerTimerDTO?.let {
                                // The content is aligned to the start with a 17 dp inset. It
                                // receives the left text's string, the title, the left and right
                                // text objects, and two nulls.
                                d_2.h(
                                    Modifier.align(Alignment.CenterStart)
                                        .padding(start = 17.toComposeDp()),
                                    tickerData.imageBannerTickerTimerDTO?.leftText?.text,
                                    title,
                                    tickerData.imageBannerTickerTimerDTO?.leftText,
                                    tickerData.imageBannerTickerTimerDTO?.rightText,
                                    null,
                                    null,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
