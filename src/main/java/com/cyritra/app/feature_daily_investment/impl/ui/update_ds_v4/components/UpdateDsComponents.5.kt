package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toAnnotatedText
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions.withDebugLabel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingAbandonScreen
import com.cyritra.app.feature_daily_investment.shared.domain.model.Steps
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.IconText
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.paytm.pgsdk.model.a
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun UpdateDsCard(
    screenData: DailySavingAbandonScreen?,
    onUpdateDsClick: () -> Unit,
    onSecondaryCtaClicked: () -> Unit,
    modifier: Modifier,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = CoreUiColors.color_bg_surface_2),
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .padding(horizontal = 24.scaledDp, vertical = 24.scaledDp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Without a banner the card shows an image, the title and the info list instead
        if (screenData?.bannerImageUrl == null) {
            // The fallback layout also covers a null screenData. Its image URL is then null and
            // the title shows as an empty string.
            TextComponent2.JarImage(
                url = screenData?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(height = 105.scaledDp, width = 81.scaledDp)
                    .align(Alignment.Start),
            )
            Spacer(modifier = Modifier.height(32.scaledDp))
            Text(
                text = screenData?.title ?: "",
                color = Color.White,
                style = AppTypography.titleTextStyle,
            )
            Spacer(modifier = Modifier.height(32.scaledDp))
            // Reuses the card's own modifier, not a fresh Modifier, so anything the caller passed
            // in applies again to this list.
            com.fasterxml.jackson.databind.deser.std.f1.l(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(20.scaledDp),
                content = { updateDsInfoItems(screenData) },
            )
        } else {
            // screenData is smart-cast non-null here, because a null screenData takes the first
            // branch. Any non-null banner URL, even an empty one, hides the image, title and info
            // list.
            TextComponent2.JarImage(
                url = screenData.bannerImageUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(32.scaledDp))
        // Both buttons render in every state. When screenData or a CTA text is null, the button
        // shows an empty label but still fires its callback.
        TextComponent2.PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = screenData?.primaryCtaText
                ?: "",
            onClick = onUpdateDsClick,
        )
        Spacer(modifier = Modifier.height(16.scaledDp))
        TextComponent2.SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = screenData?.secondaryCtaText
                ?: "",
            onClick = onSecondaryCtaClicked,
            backgroundColor = colorResource(id = CoreUiColors.color_bg_surface_2),
        )

    }
}

@Composable
internal fun StepsSection(steps: Steps) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextComponent2.JarImage(
            url = steps.iconUrl,
            contentDescription = null,
            modifier = Modifier.size(40.scaledDp),
        )

        // This is a height, not a width, inside a Row. It adds no horizontal gap between the icon
        // and the text.
        Spacer(modifier = Modifier.height(16.scaledDp))

        Text(
            text = steps.text,
            color = colorResource(id = CoreUiColors.color_text_secondary),
            style = AppTypography.bodyTextStyle,
        )

    }
}

@Composable
fun DetailsSection(
    modifier: Modifier,
    heading: String? = null,
    iconTextList: ImmutableList<IconText>,
    radioHelpText: CoinsEarningEligibleDetailsResponse?,
) {
    Column(modifier = modifier) {
        // The heading is skipped when null, but an empty string still renders with its padding.
        heading?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp, vertical = 17.scaledDp)
                    .withDebugLabel("UPDATE_V4_TITLE"),
                style = AppTypography.typography.heading.copy(color = Color.White),
            )
        }

        // The title alone decides which branch shows. A help response with only a subtitle still
        // falls through to the icon row.
        if(!radioHelpText?.title.isNullOrEmpty()){
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 10.scaledDp)
            ) {
                a.n(
                    Modifier.padding(vertical = 6.scaledDp),
                    ComposeColorPalette.radioHelpColor,
                    false,
                    title = radioHelpText?.title,
                    subtitle = radioHelpText?.subtitle,
                )
            }
        }else {
            // Only shown when the help title is null or empty. A non-empty title replaces the icon
            // row entirely, even if iconTextList has items.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp)
                    .background(
                        colorResource(id = CoreUiColors.color_bg_surface_2),
                        RoundedCornerShape(12.scaledDp)
                    )
                    .padding(vertical = 16.scaledDp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty list draws nothing inside the row, but the padded background box is
                // still drawn.
                iconTextList.takeIf { it.isNotEmpty() }?.let { items ->
                    items.forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier
                                .padding(vertical = 9.scaledDp, horizontal = 16.scaledDp)
                                .fillMaxHeight()
                                .align(Alignment.CenterVertically)
                        ) {

                            TextComponent2.JarImage(
                                url = item.iconUrl,
                                contentDescription = item.text ?: "",
                                modifier = Modifier.fillMaxHeight().size(20.scaledDp),
                            )
                            Spacer(modifier = Modifier.width(8.scaledDp))
                            // A null text leaves only the icon and the 8dp spacer.
                            item.text?.let { text ->
                                Text(
                                    text = text.toAnnotatedText(),
                                    style = AppTypography.typography.body.copy(color = Color.White),
                                )
                            }

                        }
                        // Separator between items, none after the last one
                        if (index < items.size - 1) {
                            // Full height of the IntrinsicSize.Min row minus 14 vertical padding
                            // on each side, so the divider is shorter than the items it separates.
                            // With three items, two dividers are drawn.
                            VerticalDivider(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .padding(vertical = 14.scaledDp)
                                    .width(1.scaledDp)
                                    .background(
                                        colorResource(id = CoreUiColors.color_bg_label),
                                        RectangleShape
                                    )
                            )
                        }
                    }
                }
            }

        }
    }
}
