/*
 * Renders a reward picker for a bottom sheet: RewardsList stacks an optional centred title line
 * over a horizontal row of reward tiles, and RewardCardItem draws one tile. Each tile reports its
 * own card when tapped. RewardsList passes that card on to the caller's callback, so the callback
 * receives the same card in both argument slots. Sizes go through scaledDp, and every card field
 * is optional, so missing data just leaves out that part of the layout.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SavingsSheets.sheet_components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.chevronTint
import com.cyritra.app.core_compose_ui.theme.titleGradientStart
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.core_compose_ui.utils.getComposeTextFromTextData
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList

/**
 * Lays out the title row, 16 scaled dp of space, the tile row and 20 scaled dp of bottom space, in
 * that order. If function is null, taps do nothing.
 */
@Composable
fun RewardsList(
    rewards: RewardsCardList,
    data: TextData?,
    function: ((RewardsCardList.RewardCard?, RewardsCardList.RewardCard?) -> Unit)?,
) {

    Column {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When data is null, the row stays empty and only the spacers below it take up height.
            // Otherwise the icon from text sits 2 scaled dp left of value, which is painted with a
            // gradient from titleGradientStart to white.
            data?.let {
                TextComponent2(
                    modifier = Modifier.size(scaledDp(38)),
                    text = it.text
                )
                Spacer(modifier = Modifier.width(scaledDp(2)))
                Text(
                    text = it.value,
                    style = titleTextStyle.copy(
                        brush = Brush.linearGradient(listOf(titleGradientStart, Color.White))
                    )
                )
            }
        }

        Spacer(modifier = Modifier
            .height(scaledDp(16)))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null card list leaves the row empty. A 12 scaled dp spacer follows every tile,
            // including the last, so three tiles add 36 of spacing and the centred group sits
            // slightly left of true centre.
            rewards.cards?.forEach { card ->
                RewardCardItem(card = card, onRewardClick = { function?.invoke(card, it) })
                Spacer(modifier = Modifier.width(scaledDp(12)))
            }
        }

        Spacer(modifier = Modifier
            .height(scaledDp(20)))

    }
}

/**
 * Draws a 101×111 scaled dp tile and calls onRewardClick with the same card it was given, even
 * when that card is null.
 */
@Composable
fun RewardCardItem( card: RewardsCardList.RewardCard?, onRewardClick: (RewardsCardList.RewardCard?) -> Unit){
    // Modifier order matters here: clickable comes after the 8 scaled dp padding, so only the
    // inner area of the tile responds to taps. Clip and background apply first, so the translucent
    // fill follows the rounded 12 scaled dp corners, and the border fades from 12% white at the
    // top to transparent at the bottom.
    Box (
        modifier = Modifier
            .size(height = scaledDp(111), width = scaledDp(101))
            .clip(RoundedCornerShape(scaledDp(12)))
            .background(
                Brush.linearGradient(
                    listOf(Color.White.copy(alpha = 0.1f), Color.White.copy(alpha = 0.05f))
                )
            )
            .border(
                scaledDp(1),
                Brush.verticalGradient(
                    listOf(Color.White.copy(alpha = 0.12f), Color.White.copy(alpha = 0.0f))
                ),
                RoundedCornerShape(scaledDp(12))
            )
            .drawBehind { }
            .padding(horizontal = scaledDp(8), vertical = scaledDp(8))
            .clickable { onRewardClick(card) },
        contentAlignment = Alignment.Center
    ){
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each card part is drawn only when present, so a card with only textColor shows just
            // that one line under the 1 scaled dp spacer.
            card?.text?.let {
                TextComponent2(
                    modifier = Modifier.padding(scaledDp(1)).size(scaledDp(44)),
                    text = it
                )
            }

            Spacer(modifier = Modifier.height(scaledDp(1)))

            // textColor and textGradientColor are both converted with getComposeTextFromTextData
            // with no extra styling, and both lines appear when both are set.
            card?.textColor?.let {
                Text(
                    text = getComposeTextFromTextData(it)
                )

            }
            card?.textGradientColor?.let{
                Text(text = getComposeTextFromTextData(it))
            }
        }

        // The chevron overlays the tile's top-end corner, inset by the Box's 8 scaled dp padding.
        // Its padding comes before size, so the 16 scaled dp icon sits inside a 20 scaled dp faint
        // circle. With no content description, accessibility services skip it.
        ResourceImage(
            R.drawable.ic_right_chevron,
            null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(colorResource(R.color.white_30).copy(alpha = 0.1f), CircleShape)
                .padding(scaledDp(2))
                .size(scaledDp(16)),
            colorFilter = ColorFilter.tint(chevronTint)
        )
    }
}
