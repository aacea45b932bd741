package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.closeButtonBackgroundColor
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.feature.home.ui.activity.alias.JarVideoPlayer
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.GraphData2

@Composable
fun VideoPlayerCloseButton(
    onClose: () -> Unit,
    bottomSheetData: BottomSheetData2?,
    videoPlayerState: VideoPlayerState,
) {
    Box {
        // Close button is drawn above the video card
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .zIndex(10.0f)
                .padding(top = 16.sdp, end = 16.sdp)
                .size(28.sdp)
                .clip(CircleShape)
                .background(closeButtonBackgroundColor)
                .clickable { onClose() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(com.cyritra.app.core_ui.R.drawable.core_ui_ic_close),
                contentDescription = "",
                modifier = Modifier.size(18.sdp),
                tint = Color.White
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = CoreUiColors.color_green_700),
                    shape = RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarVideoPlayer(
                videoPlayerState = videoPlayerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(245.sdp)
            )

            // A null bottomSheetData shows an empty title rather than hiding the Text, so the
            // vertical padding is still applied.
            Text(
                text = bottomSheetData?.title ?: "",
                modifier = Modifier
                    .padding(vertical = 12.sdp),
                style = AppTypography.readAppColors().textStyleBodyLarge.copy(color = Color.White),
            )
        }
    }
}

@Composable
fun ColumnScope.VideoPlayerSection(
    bottomSheetData: BottomSheetData2?,
    videoPlayerState: VideoPlayerState,
    onClose: () -> Unit
) {
    // A non-null videoUrl selects the video card with the close button over it. Without a
    // videoUrl, the spacer and the gradient close button are shown instead. The URL value itself
    // is not read here.
    bottomSheetData?.videoUrl?.let {
        VideoPlayerCloseButton(
            onClose = { onClose() },
            bottomSheetData = bottomSheetData,
            videoPlayerState = videoPlayerState
        )
    } ?: run {
        Spacer(modifier = Modifier.height(16.sdp))
        JarGradientCloseButton(bottomSheetData, onClose)
    }

}

/**
 * Returns "" when the input passes every check, otherwise the message for the first rule it
 * breaks. The checks are ordered, so an empty input never reaches the numeric parses below.
 */
fun getDailySavingAmountError(context: Context, minAmount: Int, input: String) =
    when {
        input.isEmpty() -> {
            context.getString(R.string.feature_daily_investment_this_field_cannot_be_left_empty)
        }

        // Parsed as Long so that a value beyond Int range still compares here. An input that is
        // not all digits throws NumberFormatException from this parse.
        input.toLong() < minAmount -> {
            context.getString(
                R.string.feature_daily_investment_min_amount_cannot_be_less_than_rs_x,
                minAmount
            )
        }

        // Reached only when the input is at least minAmount. From here it is parsed as Int, so a
        // value too large for Int throws instead of reaching the maximum check. Entering exactly
        // minAmount is treated as an error, so a valid amount lies in minAmount+1..5000. For
        // example, with minAmount 50, "50" is rejected and "51" passes.
        input.toInt() == minAmount -> {
            context.getString(R.string.feature_daily_investment_update_daily_saving_error_state)
        }

        // The upper bound 5000 is fixed here and passed as the format argument. It does not depend
        // on minAmount.
        input.toInt() > 5000 -> {
            context.getString(
                R.string.feature_daily_investment_max_amount_cannot_be_more_than_rs_x,
                5000
            )
        }

        else -> ""
    }

@Composable
fun DailySavingsProgressBar(
    data: GraphData2,
    index: Int,
    bar: String,
    barHeight: State<Dp>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar at index 0 is the base one: it gets the coin icon above the label and the brick
        // image in place of a gradient bar.
        if (index == 0) {
            TextComponent(
                data = data.coinImageUrl,
                identifier = "coin",
                modifier = Modifier.size(18.sdp),
            )
        }
        // includeFontPadding is enabled, so the label keeps its platform font padding above the
        // bar.
        Text(
            text = bar,
            modifier = Modifier
                .padding(bottom = 6.sdp),
            color = colorResource(id = CoreUiColors.color_btn_primary_text),
            textAlign = TextAlign.Center,
            style = AppTypography.readAppColors().textStyleBodyMedium.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
        // The divider's own color is transparent, so the visible 3.sdp line comes from the
        // background modifier.
        HorizontalDivider(
            modifier = Modifier
                .width(98.sdp)
                .height(3.sdp)
                .background(colorResource(id = CoreUiColors.color_green_600)),
            color = Color.Transparent
        )
        // Only bars with index other than 0 take the animated barHeight. For index 0 that State is
        // never read.
        if (index != 0) {
            HorizontalDivider(
                modifier = Modifier
                    .width(98.sdp)
                    .height(barHeight.value)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = CoreUiColors.color_green_500),
                                colorResource(id = CoreUiColors.color_197A410)
                            )
                        )
                    ),
                color = Color.Transparent
            )
        } else {
            TextComponent(
                data = data.brickImageUrl,
                identifier = "brick1",
                modifier = Modifier
                    .width(98.sdp)
                    .height(19.sdp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
