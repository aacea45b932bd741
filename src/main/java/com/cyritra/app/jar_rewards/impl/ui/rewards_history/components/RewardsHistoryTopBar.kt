/*
 * Draws the rewards history toolbar: a back arrow, the screen header and a tappable points chip
 * showing the coin icon and balance. Texts and icon come from the optional toolbar data, so the
 * bar still renders, with empty text, when that data or its toolbar part is null. Taps are
 * reported only as events through onEvent, leaving navigation to the caller. In the chip's
 * modifier chain the outer start padding sits outside the border, border and background share one
 * 24 scaled dp rounded shape, and the inner padding follows the click modifier, so the padded area
 * is tappable too.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.ImageComponents.ResourceImage
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnBackClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnPointsLedgerClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsHomeUiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RewardsHistoryTopBar(rewardsHistoryFiltersData: RewardsHistoryFiltersData?, onEvent: (RewardsHomeUiEvent) -> Unit) {
    // The container color fills the whole bar, while the title row adds 4 and 12 scaled dp of side
    // padding around its contents.
    TopAppBar(
        title = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.scaledDp, end = 12.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow is tinted white and sends OnBackClicked through debounceClickable
                // rather than a plain click modifier.
                ResourceImage(
                    resId = R.drawable.ic_arrow_back_small,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.scaledDp)
                        .debounceClickable(onClick = { onEvent(OnBackClicked) }),
                    colorFilter = ColorFilter.tint(Color.White),
                )

                // weight(1f) gives the header all width left after the arrow and chip, which
                // pushes the chip to the trailing edge; a null header shows as an empty string.
                Text(
                    text = rewardsHistoryFiltersData?.toolbarData?.header ?: "",
                    modifier = Modifier
                        .padding(start = 16.scaledDp)
                        .weight(1f),
                    style = appTypography().baseTextStyle.copy(
                        color = Color.White,
                        fontSize = 16.scaledSp,
                        fontWeight = FontWeight.Normal,
                    ),
                )

                // Points chip: gradient border over a rounded purple background
                Row(
                    modifier = Modifier
                        .padding(start = 8.scaledDp)
                        .border(
                            width = 1.scaledDp,
                            brush = Brush.linearGradient(listOf(colorResource(id = R.color.color_purple_300), Color.Transparent)),
                            shape = RoundedCornerShape(24.scaledDp),
                        )
                        .background(
                            color = colorResource(id = R.color.color_purple_700),
                            shape = RoundedCornerShape(24.scaledDp),
                        )
                        .debounceClickable(onClick = { onEvent(OnPointsLedgerClicked) })
                        .padding(horizontal = 12.scaledDp, vertical = 6.scaledDp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // FillBounds stretches the coin image to the 28 scaled dp square whatever its
                    // own aspect ratio; missing toolbar data passes a null URL.
                    NetworkImage(
                        imageUrl = rewardsHistoryFiltersData?.toolbarData?.coinIcon,
                        contentDescription = null,
                        modifier = Modifier.size(28.scaledDp),
                        contentScale = ContentScale.FillBounds,
                    )

                    // The balance is shown as the supplied text with no formatting here, with a 14
                    // scaled sp line height so it sits centred beside the icon.
                    Text(
                        text = rewardsHistoryFiltersData?.toolbarData?.coinsBalance ?: "",
                        modifier = Modifier.padding(start = 4.scaledDp),
                        style = appTypography().baseTextStyle.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.scaledSp,
                        ),
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(id = R.color.color_1D1829)),
    )
}
