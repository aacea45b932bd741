/*
 * Builds the Compose bodies of several bottom sheets: a super-saver price breakdown table, an exit
 * sheet that lists options, and a UPI handle confirmation. SuperSaverPriceBreakDownSheet draws a
 * gradient hairline and a title row with a close button, then hands the whole
 * SuperSaverPriceBreakDown model to PriceBreakDownContent, then prints the model's descriptions.
 * ExitBottomSheetContent maps each ExitBottomSheetOption onto one ActionRow card. None of these
 * functions hold state; every user action goes out through the callbacks passed in. Sizes come
 * from scaledDp or fixed dp, and colours come from theme constants, LocalAppColors or colour
 * resources.
 */
package com.cyritra.app.core_compose_ui.component.bottomsheet

import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.ExitBottomSheetOption
import com.cyritra.app.core_base.domain.model.SuperSaverPriceBreakDown
import com.cyritra.app.core_compose_ui.R
import com.cyritra.app.core_compose_ui.component.GradientButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.StyledText
import com.cyritra.app.core_compose_ui.theme.DividerColor
import com.cyritra.app.core_compose_ui.theme.GradientAccentColor
import com.cyritra.app.core_compose_ui.theme.HighlightBorderColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.SheetBackgroundColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.AndroidViewText
import com.cyritra.app.core_compose_ui.utils.fontSizeOf
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.textStyleFrom
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Renders a table whose columns line up because every row splits its width the same way: weight
 * 0.4 for the label side and 0.6 for the value side, with the value side split again into two 0.5
 * halves. Each row's height is IntrinsicSize.Min, so the fillMaxHeight dividers and cells stretch
 * to the tallest cell in that row instead of asking for unbounded height.
 */
@Composable
fun PriceBreakDownContent(
    modifier: Modifier = Modifier,
    superSaverPriceBreakDown: SuperSaverPriceBreakDown
) {
    Column {
        Row(
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 0.dp)
        ) {
            // An empty weighted box keeps the 0.4 label slot free, so the headers sit only above
            // the value columns.
            Box(
                Modifier
                    .weight(0.4f)
                    .padding(8.dp)
            )

            Row(
                Modifier
                    .weight(0.6f)
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the first two header entries are drawn, and any further ones are ignored.
                // Weights are shared only among the weighted children present, so if just one
                // header exists its 0.5 weight takes the whole 0.6 area rather than half of it. A
                // null list leaves the area blank.
                val headerList = superSaverPriceBreakDown.headerList
                headerList?.firstOrNull()?.let { header ->
                    Text(
                        text = header.text,
                        modifier = Modifier.weight(0.5f),
                        style = appTypography().priceHighlight.copy(
                            fontSize = fontSizeOf(header.textSize),
                            color = m.P(Color.White, header.textColor),
                            textAlign = TextAlign.Center
                        )
                    )
                }

                // The second header is drawn as a highlighted tab with a rounded top border
                headerList?.getOrNull(1)?.let { header ->
                    Text(
                        text = header.text,
                        modifier = Modifier
                            .weight(0.5f)
                            .border(
                                1.dp,
                                HighlightBorderColor,
                                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                            )
                            .padding(10.dp),
                        style = appTypography().body.copy(
                            fontSize = fontSizeOf(header.textSize),
                            color = m.P(Color.White, header.textColor),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        // The four radii are topStart, topEnd, bottomEnd and bottomStart, so only the top-end
        // corner is square, which is the corner under the second header tab. The background and
        // border use the same shape so the fill and the outline match.
        Column(
            Modifier
                .background(
                    SheetBackgroundColor,
                    RoundedCornerShape(12.dp, 0.dp, 12.dp, 12.dp)
                )
                .border(
                    1.dp,
                    DividerColor,
                    RoundedCornerShape(12.dp, 0.dp, 12.dp, 12.dp)
                )
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 8.dp)
            ) {
                // If columnTitle is null its slot is skipped and the column value, as the only
                // weighted child, fills the row.
                superSaverPriceBreakDown.columnTitle?.let { columnTitle ->
                    Text(
                        text = columnTitle.text,
                        modifier = Modifier
                            .weight(0.4f)
                            .padding(8.dp),
                        style = appTypography().body.copy(
                            fontSize = fontSizeOf(columnTitle.textSize),
                            color = m.P(Color.White, columnTitle.textColor)
                        )
                    )
                }

                // The separator is emitted inside this let, so a missing column value leaves no
                // dangling divider.
                superSaverPriceBreakDown.columnValue?.let { columnValue ->
                    VerticalDivider(Modifier.fillMaxHeight(), 1.dp, DividerColor)

                    Text(
                        text = columnValue.text,
                        modifier = Modifier
                            .weight(0.6f)
                            .padding(vertical = 10.dp),
                        style = appTypography().body.copy(
                            fontSize = fontSizeOf(columnValue.textSize),
                            color = m.P(Color.White, columnValue.textColor),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }

            HorizontalDivider(Modifier, 1.dp, DividerColor)

            // A null list draws no rows, and rows appear in list order. Each row begins with its
            // own divider, which separates it from whatever sits above it.
            superSaverPriceBreakDown.priceBreakDownRowsList?.forEach { row ->
                HorizontalDivider(Modifier, 1.dp, DividerColor)

                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(horizontal = 8.dp)
                ) {
                    // Title and subtitle take their style from their own item through
                    // textStyleFrom. The 4dp spacedBy gap only shows when both are present.
                    Column(
                        Modifier
                            .weight(0.4f)
                            .padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        row.title?.let {
                            Text(text = it.text, style = textStyleFrom(it))
                        }
                        row.subTitle?.let {
                            Text(text = it.text, style = textStyleFrom(it))
                        }
                    }

                    VerticalDivider(Modifier.fillMaxHeight(), 1.dp, DividerColor)

                    // The two equal halves sit under the two header entries, first value under the
                    // first header and second value under the second.
                    Row(
                        Modifier
                            .weight(0.6f)
                            .fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            Modifier
                                .weight(0.5f)
                                .padding(horizontal = 10.dp, vertical = 10.dp)
                        ) {
                            // fillMaxWidth is needed so that TextAlign.Right pushes the text to
                            // the half's right edge; without it the Text would wrap its content
                            // and alignment would have no effect.
                            row.firstValue?.let {
                                Text(
                                    text = it.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = textStyleFrom(it).copy(textAlign = TextAlign.Right)
                                )
                            }
                            // The spacer sits inside the let, so the 8dp gap appears only when a
                            // sub-value exists.
                            row.firstSubValue?.let {
                                Spacer(Modifier.size(8.dp))
                                Text(
                                    text = it.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = textStyleFrom(it).copy(textAlign = TextAlign.Right)
                                )
                            }
                        }

                        VerticalDivider(Modifier.fillMaxHeight(), 1.dp, DividerColor)

                        // Mirrors the first half exactly, for the second header's column.
                        Column(
                            Modifier
                                .weight(0.5f)
                                .padding(horizontal = 10.dp, vertical = 10.dp)
                        ) {
                            row.secondValue?.let {
                                Text(
                                    text = it.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = textStyleFrom(it).copy(textAlign = TextAlign.Right)
                                )
                            }
                            row.secondSubValue?.let {
                                Spacer(Modifier.size(8.dp))
                                Text(
                                    text = it.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = textStyleFrom(it).copy(textAlign = TextAlign.Right)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a tappable link on a transparent area above a rounded sheet, which holds a header and one
 * ActionRow per option. The link calls onLaterClick and each row calls onClick with its own
 * option.
 */
@Composable
fun ExitBottomSheetContent(
    modifier: Modifier = Modifier,
    exitBsText: String,
    headerText: String,
    list: List<ExitBottomSheetOption>?,
    onClick: (ExitBottomSheetOption) -> Unit,
    onLaterClick: () -> Unit
) {
    Column(Modifier.background(Color.Transparent, RectangleShape)) {
        // clickable comes before padding, so the padded area around the text is also tappable.
        // fillMaxWidth together with TextAlign.End puts the link at the right edge.
        Text(
            text = exitBsText,
            modifier = Modifier
                .clickable { onLaterClick() }
                .fillMaxWidth()
                .padding(end = scaledDp(20), bottom = scaledDp(18)),
            style = appTypography().link.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            ),
            color = LocalAppColors.current.textPrimary,
            textDecoration = TextDecoration.Underline
        )

        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    LocalAppColors.current.sheetBackground,
                    RoundedCornerShape(topStart = scaledDp(20), topEnd = scaledDp(20))
                )
                .padding(start = scaledDp(16), top = scaledDp(28), end = scaledDp(16))
        ) {
            Text(
                text = headerText,
                style = appTypography().title,
                color = LocalAppColors.current.textPrimary
            )

            Spacer(Modifier.height(scaledDp(20)))

            // A null list draws no rows. Null option fields become empty strings so ActionRow
            // always receives non-null text, and the callback gets the whole option back, not just
            // its title.
            list?.forEach { option ->
                ActionRow(
                    startIconUrl = option.startIconUrl ?: "",
                    endIconUrl = option.endIconUrl ?: "",
                    title = option.title ?: "",
                    subTitle = option.subTitle ?: "",
                    onClick = { onClick(option) }
                )

                // The gap follows every row, including the last one, before the fixed bottom
                // spacer.
                Spacer(Modifier.height(scaledDp(16)))
            }

            Spacer(Modifier.height(scaledDp(204)))
        }
    }
}

/**
 * Draws a bordered card: a start icon, then title and subtitle, then an end icon. Empty strings
 * still produce Text nodes, so spacing stays the same whether or not the text is blank.
 */
@Composable
fun ActionRow(
    modifier: Modifier = Modifier,
    startIconUrl: String,
    endIconUrl: String,
    title: String,
    subTitle: String,
    onClick: () -> Unit
) {
    // The order of the modifiers matters. clickable first makes the whole card, border included,
    // the touch target. The border wraps the background, so the outline is drawn over the fill.
    // The last padding sits inside both.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .border(
                scaledDp(1),
                LocalAppColors.current.cardBorder,
                RoundedCornerShape(scaledDp(12))
            )
            .background(
                LocalAppColors.current.cardBackground,
                RoundedCornerShape(scaledDp(12))
            )
            .padding(horizontal = scaledDp(16), vertical = scaledDp(12)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The start icon has a fixed 38 by 24 box, so an image of any size fits the same space.
        RemoteImage(
            startIconUrl,
            modifier = Modifier.size(width = scaledDp(38), height = scaledDp(24))
        )

        Spacer(Modifier.width(scaledDp(12)))

        // Weight 1f takes all the width left over, which pins the end icon to the right edge
        // however long the text is.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(scaledDp(6))
        ) {
            Text(
                text = title,
                style = appTypography().title,
                color = Color.White
            )

            Text(
                text = subTitle,
                style = appTypography().subtitle,
                color = LocalAppColors.current.textSecondary
            )
        }

        RemoteImage(
            endIconUrl,
            modifier = Modifier.size(scaledDp(24))
        )
    }
}

/**
 * Unlike the other functions here, this one applies the modifier it is given, to its outer column.
 */
@Composable
fun SuperSaverPriceBreakDownSheet(modifier: Modifier = Modifier, superSaverPriceBreakDown: SuperSaverPriceBreakDown, onClose: () -> Unit) {
    Column(
        modifier
            .background(
                SheetBackgroundColor,
                RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16))
            )
            .padding(horizontal = scaledDp(16))
    ) {
        // A 1dp strip whose horizontal gradient runs from transparent to the accent colour and
        // back, so the line fades out at both ends.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(Color.Transparent, GradientAccentColor, Color.Transparent)
                    )
                )
        )
        Spacer(Modifier.size(scaledDp(16)))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null title leaves only the weighted spacer, which still pushes the close button to
            // the end of the row.
            superSaverPriceBreakDown.title?.let {
                Text(
                    text = it.text,
                    style = appTypography().title.copy(color = Color.White)
                )
            }

            Spacer(Modifier.weight(1f))

            IconButton(onClick = { onClose() }) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        Spacer(Modifier.size(scaledDp(8)))

        PriceBreakDownContent(superSaverPriceBreakDown = superSaverPriceBreakDown)

        // Each description gets a 6dp spacer before it. A null list adds nothing. Every
        // description goes through AndroidViewText with the same fixed typeface, size argument and
        // colour resource.
        superSaverPriceBreakDown.descriptionsList?.forEach { description ->
            Spacer(Modifier.height(scaledDp(6)))
            AndroidViewText(
                description,
                9f,
                Typeface.DEFAULT,
                textColorRes = CoreUiR.color.color_BEB4CC
            )
        }

        Spacer(Modifier.height(scaledDp(16)))
    }
}

/**
 * Reports the result through two callbacks. The close icon calls onSecondaryCTAClick(true) and the
 * cancel button calls onSecondaryCTAClick(false), so the Boolean tells those two apart. The
 * confirm button always calls onPrimaryCTAClick(true).
 */
@Composable
fun VpaConfirmationContent(modifier: Modifier = Modifier, vpaHandle: String, onPrimaryCTAClick: (Boolean) -> Unit, onSecondaryCTAClick: (Boolean) -> Unit) {
    // navigationBarsPadding comes after the 24 bottom padding, so the system navigation bar inset
    // is added on top of it and the buttons stay above the bar.
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                LocalAppColors.current.surfaceBackground,
                RoundedCornerShape(topStart = scaledDp(12), topEnd = scaledDp(12))
            )
            .padding(
                start = scaledDp(16),
                top = scaledDp(16),
                end = scaledDp(16),
                bottom = scaledDp(24)
            )
            .navigationBarsPadding()
    ) {
        // align(Alignment.End) in this Column moves only the close button to the right edge.
        IconButton(
            onClick = { onSecondaryCTAClick(true) },
            modifier = Modifier
                .size(scaledDp(24))
                .align(Alignment.End)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = Color.White
            )
        }

        Spacer(Modifier.height(scaledDp(8)))

        StyledText(
            text = stringResource(R.string.are_you_sure_you_want_to_use_this_upi),
            style = appTypography().title,
            color = Color.White
        )

        // Padding, then border, then padding: the first padding spaces the box from its neighbours
        // outside the outline, and the second keeps the content inside it.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(20), bottom = scaledDp(32))
                .border(
                    scaledDp(1),
                    colorResource(CoreUiR.color.color_stroke_active),
                    RoundedCornerShape(scaledDp(16))
                )
                .padding(horizontal = scaledDp(16), vertical = scaledDp(12))
        ) {
            Image(
                painter = painterResource(CoreUiR.drawable.ic_tick_green),
                contentDescription = null,
                modifier = Modifier
                    .size(scaledDp(24))
                    .padding(top = scaledDp(3))
                    .clickable { }
            )

            Column(Modifier.padding(start = scaledDp(6))) {
                Text(
                    text = stringResource(R.string.selected_upi_id),
                    style = appTypography().caption,
                    color = colorResource(CoreUiR.color.color_bg_information_state)
                )

                Text(
                    text = vpaHandle,
                    modifier = Modifier.padding(top = scaledDp(4)),
                    color = Color.White,
                    style = appTypography().title
                )
            }
        }

        // Both buttons have weight 1f, so they split the width equally around the 16 gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(16)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cancel button overrides the background colour and layers a vertical
            // white-to-transparent gradient on it. The confirm button below keeps GradientButton's
            // defaults.
            GradientButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.no_cancel),
                height = scaledDp(44),
                cornerRadius = scaledDp(8),
                contentPadding = PaddingValues(scaledDp(0)),
                backgroundColor = colorResource(CoreUiR.color.color_bg_label),
                backgroundBrush = Brush.verticalGradient(
                    listOf(Color.White.copy(alpha = 0.2f), Color.Transparent)
                ),
                onClick = { onSecondaryCTAClick(false) }
            )

            GradientButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.yes_confirm),
                height = scaledDp(44),
                cornerRadius = scaledDp(8),
                contentPadding = PaddingValues(scaledDp(0)),
                onClick = { onPrimaryCTAClick(true) }
            )
        }
    }
}
