package com.google.mlkit.vision.common.internal

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.bumptech.glide.D
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.theme.AddIconTint
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta
import com.cyritra.app.feature_gold_sip.R as GoldSipR
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FooterBanner

// The passed modifier is not applied; the column always uses a plain Modifier.
@Composable
fun TitledTextField(
    modifier: Modifier,
    textFieldTitle: String,
    value: String,
    enabled: Boolean,
    placeHolderText: String,
    onValueChange: (String) -> Unit
) {
    // The column ignores the modifier argument, so callers cannot pad or size this block from
    // outside.
    Column(modifier = Modifier) {
        Text(
            text = textFieldTitle,
            color = D().Gray700,
            style = AppTypography.textStyleBodyMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
        Spacer(Modifier.height(10.scaledDp()))
        // The enabled flag only switches the border colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.scaledDp())
                .border(
                    1.dp,
                    if (enabled) D().borderActive else D().Gray500,
                    RoundedCornerShape(8.scaledDp())
                )
                .padding(horizontal = 12.scaledDp(), vertical = 0.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder is shown only while the value is empty and disappears as soon as one
            // character is typed; it is never passed to the text field itself.
            if (value.isEmpty()) {
                Text(
                    text = placeHolderText,
                    color = D().Gray500,
                    style = AppTypography.textStyleBodyMedium.copy(
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None
                        )
                    )
                )
            }
            // Drawn after the placeholder inside the same Box, so the field sits on top and takes
            // the touches while the placeholder shows through the empty field. The field has no
            // maxLines smaller than two, so a long value wraps inside the fixed 52 dp box.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = AppTypography.textStyleBodyMedium.copy(color = D().Gray700),
                maxLines = 2,
                cursorBrush = SolidColor(D().Gray700)
            )
        }
    }
}

// The buttons always use half height; the height argument is not applied.
@Composable
fun BottomSheetCtaButtons(
    modifier: Modifier,
    secondary: CancellationCta?,
    primary: CancellationCta?,
    height: ButtonHeight,
    onSecondaryCtaClicked: () -> Unit,
    onPrimaryCtaClicked: () -> Unit
) {
    // Fixed here regardless of the height parameter, so every caller gets half-height buttons.
    val buttonHeight = ButtonHeight.HALF_HEIGHT
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // A CTA with null text renders no button at all, even when an icon URL is present.
            secondary?.text?.let { text ->
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onSecondaryCtaClicked,
                    iconUrl = secondary.iconUrl,
                    maxLines = 2,
                    buttonHeight = buttonHeight,
                    paddingValues = PaddingValues(horizontal = 8.scaledDp(), vertical = 8.scaledDp())
                )
            }

            // The gap is added when both CTAs are non-null even if one has null text, so a single
            // button can end up beside a stray 12 dp spacer.
            if (secondary != null && primary != null) {
                Spacer(Modifier.width(12.scaledDp()))
            }

            // Both buttons take weight 1, so when both show they split the row width equally; a
            // lone button fills the row.
            primary?.text?.let { text ->
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onPrimaryCtaClicked,
                    iconUrl = primary.iconUrl,
                    maxLines = 2,
                    buttonHeight = buttonHeight,
                    paddingValues = PaddingValues(vertical = 8.scaledDp())
                )
            }
        }
    }
}

@Composable
fun FooterBannerSection(
    modifier: Modifier = Modifier,
    banner: FooterBanner
) {
    Box(modifier = modifier) {
        // The background image is stretched with FillBounds to the full width; its height comes
        // from the image, and the overlaid column is not constrained to it.
        AppImage(
            model = banner.backgroundImage,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(6.scaledDp()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A missing title drops the text entirely; the gradient divider below is still drawn.
            banner.title?.let { title ->
                Text(
                    text = toAnnotatedString(listOf(title)),
                    color = Color.White
                )
            }
            AppImage(
                model = GoldSipR.drawable.gradeient_border,
                modifier = Modifier.height(2.scaledDp())
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                banner.firstPlan?.let { plan ->
                    SavingsPlanSection(plan)
                }
                // The add icon is drawn between the first and second plan unconditionally, so it
                // appears even when either plan is null.
                AppImage(
                    model = CoreUiR.drawable.ic_add,
                    modifier = Modifier
                        .size(24.scaledDp())
                        .scale(1.5f)
                        .padding(horizontal = 6.scaledDp()),
                    colorFilter = ColorFilter.tint(AddIconTint)
                )
                banner.secondPlan?.let { plan ->
                    SavingsPlanSection(plan)
                }
                // The icon slot, when present, sits between the second and third plan, so the Row
                // order is first plan, plus, second plan, icon, third plan.
                banner.iconUrl?.let { url ->
                    AppImage(
                        model = url,
                        modifier = Modifier
                            .size(40.scaledDp())
                            .padding(horizontal = 6.scaledDp()),
                        contentScale = ContentScale.FillWidth
                    )
                }
                banner.thirdPlan?.let { plan ->
                    SavingsPlanSection(plan)
                }
            }
        }
    }
}
