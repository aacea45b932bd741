package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.dimen
import com.cyritra.app.core_compose_ui.utils.dimenSp
import com.cyritra.app.core_compose_ui.utils.pasrseHTML
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.GraphData2
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills

@Composable
internal fun StepUpPillCard(
    data: ProceedBottomSheetStepUpPills,
    onCardClicked: (ProceedBottomSheetStepUpPills) -> Unit,
    modifier: Modifier,
) {

    val isSelected = data.isSelected
    // isPreSelected is nullable, so every check goes through orFalse(); null is treated the same
    // as not pre-selected.
    val isPreSelected = data.isPreSelected

    val cardStrokeColor = if (isSelected) {
        CoreUiColors.color_green_500
    } else CoreUiColors.color_stroke_active

    // Cards that aren't pre-selected get no visible stroke or shadow
    val cardBgColor = if (isPreSelected.orFalse()) {
        cardStrokeColor
    } else CoreUiColors.color_transparent

    // This value is passed as the shadow blur radius, not as the card shape, which stays at 8 in
    // every case.
    val cardCornerSize = if (isPreSelected.orFalse()) 8.dimen else 0.dimen
    // Selected and pre-selected gives green 700, pre-selected but unselected gives 7029CC, and any
    // card that is not pre-selected gives 61587A whatever isSelected is.
    val titleTextColor = if (isSelected && isPreSelected.orFalse()) CoreUiColors.color_green_700 else if (!isSelected && isPreSelected.orFalse()) CoreUiColors.color_7029CC else CoreUiColors.color_61587A
    val subtitleTextColor = if (isPreSelected.orFalse()) CoreUiColors.color_btn_primary_text else CoreUiColors.color_D3CDE6
    // The description text uses this colour. 98E096 appears only when the card is both
    // pre-selected and selected.
    val infoIconColor = if (isPreSelected.orFalse()) if (isSelected) CoreUiColors.color_98E096 else CoreUiColors.color_btn_primary_text else CoreUiColors.color_BAB4CC


    Box(
        modifier = modifier
            .padding(vertical = 10.dimen),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(121.dimen)
                .coloredShadow(
                    color = g_2.j(currentComposer, cardBgColor),
                    alpha = 0.4f,
                    borderRadius = 2.dimen,
                    blurRadius = cardCornerSize
                )
                .composed {
                    // Clicks pass back the same data instance that was rendered. Selection state
                    // is not changed here, so the caller has to supply updated data for the
                    // colours to change.
                    Modifier.clickable {
                        onCardClicked(data)
                    }
                },
            shape = RoundedCornerShape(8.dimen),
            border = BorderStroke(1.dimen, g_2.j(currentComposer, cardBgColor))
        ) {
            Column(
                modifier = Modifier.padding(12.dimen)
            ) {
                // Card Title
                data.title?.let {
                    Text(
                        text = it,
                        color = g_2.j(currentComposer, titleTextColor)
                    )
                }


                // Card Subtitle
                data.subtitle?.let {
                    Text(
                        text = it,
                        color = g_2.j(currentComposer, subtitleTextColor)
                    )
                }


                // Card Description
                data.description?.let {
                    Text(
                        text = it,
                        color = g_2.j(currentComposer, infoIconColor)
                    )
                }
            }
        }


        // Arrow Icon
        TextComponent2(
            imageUrl = if (isPreSelected.orFalse()) {
                // A pre-selected card shows its own icon, which may be null. Other cards always
                // show the fixed no-selection icon.
                data.iconUrl
            } else "https://cdn.assets.example/update_mandate/NoSelectionIcon.webp",
            contentDescription = null,
            modifier = Modifier
                .size(20.dimen)
                .align(Alignment.TopEnd)
                .offset(x = 8.dimen, y = (-8).dimen),
        )

        // Footer
        data.footer?.let { footer ->
            Box(
                modifier = Modifier
                    .height(20.dimen)
                    .align(Alignment.BottomCenter)
                    .offset(x = (-1).dimen, y = 10.dimen),
                contentAlignment = Alignment.TopStart
            ) {
                // The clip gives the pill its rounded corners, so the background can use
                // RectangleShape. The footer box is shifted 10 down, which makes the pill overlap
                // the card's lower edge inside the 10 of vertical padding.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dimen))
                        .background(
                            color = g_2.j(currentComposer, CoreUiColors.color_green_700),
                            shape = RectangleShape
                        )
                        .padding(horizontal = 6.dimen, vertical = 2.dimen),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Start Icon
                    footer.iconUrl?.let {
                        TextComponent2(
                            imageUrl = it,
                            contentDescription = null,
                            modifier = Modifier.size(16.dimen)
                        )
                        // The spacer sits inside the icon branch, so no gap is added when there is
                        // no icon.
                        Spacer(modifier = Modifier.width(1.dimen))
                    }

                    // Footer Text
                    footer.text?.let {
                        Text(
                            text = it,
                            modifier = Modifier,
                            color = g_2.j(currentComposer, CoreUiColors.color_btn_primary_text),
                            textAlign = TextAlign.Center,
                            style = appTypography().textT8Bold.copy(
                                fontSize = dimenSp(10),
                                fontWeight = FontWeight.SemiBold
                            ),
                        )
                    }
                }
            }
        }
    }
}


@Composable
internal fun PaymentOptionsSection(
    paymentOptions: List<ButtonBottomSheetDataItem2>?,
    onCardClicked: (ButtonBottomSheetDataItem2) -> Unit
) {
    // A null list and an empty list are handled the same way: nothing is drawn, not even the
    // spacers.
    val validPaymentOptions = paymentOptions?.takeIf { it.isNotEmpty() }
    if (validPaymentOptions != null) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // BoxWithConstraints stacks its children like a Box, so these spacers overlap the
            // column instead of adding height before or after it.
            Spacer(modifier = Modifier.height(32.dimen))
            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dimen,
                    vertical = 16.dimen
                )
            ) {
                validPaymentOptions.forEachIndexed { index, item ->
                    PaymentOptionComposable(
                        item = item, onCardClick = {
                            onCardClicked(item)
                        }
                    )

                    // Spacing is placed only between items. For example, three options give two
                    // gaps of 16.
                    if (index != validPaymentOptions.lastIndex) {
                        Spacer(modifier = Modifier.height(16.dimen))
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dimen))
        }
    }
}

@Composable
internal fun SimpleInfoRow(
    first: String?,
    second: String?,
    color: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = m.P(Color.Red, color),
                shape = RoundedCornerShape(
                    topStart = 16.dimen,
                    topEnd = 16.dimen
                )
            )
            .padding(horizontal = 16.dimen, vertical = 12.dimen),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (first != null) {
            TextComponent2(
                imageUrl = first,
                contentDescription = null,
                modifier = Modifier.size(16.dimen)
            )
        }

        // This spacer is always drawn, so the 8 gap stays even when the icon or the text is
        // missing.
        Spacer(modifier = Modifier.width(8.dimen))

        if (second != null) {
            // The text is parsed as HTML before display, so the markup is rendered rather than
            // shown as plain characters.
            Text(
                text = second.pasrseHTML(),
                style = appTypography().textT6.copy(fontSize = dimenSp(10))
            )
        }
    }
}


@Composable
fun GraphBarImage(
    graphData: GraphData2?, isMonthly: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dimen),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The shadow, the card border and the inner bottom border all take their colour from
        // graphData.borderColor, so a null graphData still draws the full frame.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(172.dimen)
                .coloredShadow(
                    color = m.P(Color.Red, graphData?.borderColor),
                    alpha = 0.4f,
                    borderRadius = 2.dimen,
                    blurRadius = 8.dimen,
                    offsetY = 0.dimen,
                    backgroundColor = Color.Transparent.toArgb()
                ),
            shape = RoundedCornerShape(8.dimen),
            border = BorderStroke(1.dimen, m.P(Color.Red, graphData?.borderColor))
        ) {
            // The top corners are square and only the bottom corners are rounded, matching the
            // frame's 2-wide border.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .border(
                        width = 2.dimen, color = m.P(Color.Red, graphData?.borderColor),
                        shape = RoundedCornerShape(
                            topEnd = 0.dimen, topStart = 0.dimen,
                            bottomStart = 8.dimen, bottomEnd = 8.dimen
                        )
                    ).background(
                        color = g_2.j(currentComposer, CoreUiColors.color_EF).copy(alpha = 0.4f),
                        shape = RoundedCornerShape(
                            topEnd = 0.dimen,
                            topStart = 0.dimen,
                            bottomStart = 8.dimen,
                            bottomEnd = 8.dimen
                        )
                    ).padding(8.dimen)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            width = 2.dimen, color = g_2.j(currentComposer, CoreUiColors.color_FFFFFF),
                            shape = RoundedCornerShape(8.dimen)
                        ).background(
                            color = Color.Transparent, shape = RoundedCornerShape(8.dimen)
                        )
                        .padding(
                            horizontal = 16.dimen,
                            vertical = 12.dimen
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // With null graphData the frame is still drawn at full height, but the image
                    // area stays empty.
                    if (graphData != null) {
                        TextComponent2(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .padding(end = 2.dimen),
                            imageUrl = graphData.imageUrl
                        )
                    }
                }
            }
        }

    }
}
