/*
 * Compose pieces for a preference and consent screen: image-based checkboxes, a green percentage
 * badge with a description, a numbered label with an info balloon, a list of preference options
 * with checkboxes, and a reinvest consent card. None of them keeps its own checked state. State
 * comes in as parameters and changes go out through callbacks, so the icon only flips once the
 * caller updates its state and recomposes. The two balloon composables share the private
 * labelBalloonStyle builder extension, so both tooltips look the same.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.DrawableIds
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * Shows the checked or unchecked drawable for the given state. A click reports the negated state:
 * with checked = true, the callback gets false. The caller decides whether to accept it.
 */
@Composable
fun CustomCheckbox(
    modifier: Modifier,
    checked : Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    val vectorIcon = if(checked) {
        painterResource(id = DrawableIds.feature_jar_wealth_ic_cb_checked)
    } else {
        painterResource(id = DrawableIds.feature_jar_wealth_ic_cb_unchecked)
    }

    // The click lambda is remembered with both onCheckedChange and checked as keys, so a new
    // lambda is built whenever either changes. Without checked as a key, the lambda would keep the
    // first value and report the same negation on every click. Color.Unspecified leaves the
    // drawable's own colors untinted.
    Icon(
        modifier = modifier
            .clickable(
                onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
            )
        , painter = vectorIcon,
        contentDescription = "Custom Checkbox",
        tint = Color.Unspecified
    )
}

/**
 * Same behavior as CustomCheckbox. Only the unchecked drawable differs, so the two can be swapped
 * without touching the callback logic.
 */
@Composable
fun CustomCheckboxAlt(
    modifier: Modifier,
    checked : Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    val vectorIcon = if(checked) {
        painterResource(id = DrawableIds.feature_jar_wealth_ic_cb_checked)
    } else {
        painterResource(id = DrawableIds.feature_jar_wealth_unchecked_cb)
    }

    Icon(
        modifier = modifier
            .clickable(
                onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
            )
        , painter = vectorIcon,
        contentDescription = "Custom Checkbox",
        tint = Color.Unspecified
    )
}


/**
 * Lays out a GreenLabel badge, a 16 dp gap, then the secondary-color description, all centered
 * vertically in one row.
 */
@Composable
fun PercentageWithDescription(modifier: Modifier, percentage : String, description : String) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        GreenLabel(percentage = percentage)

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = description,
            style = AppTypography.textStyleLabelSmall.copy(
                color = colorResource(id = CoreUiColors.color_text_secondary),
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Fixed 117 by 55 dp rounded badge that centers the percentage text in large green type. The text
 * is shown exactly as given, so the caller supplies any percent sign.
 */
@Composable
fun GreenLabel(percentage: String) {
    Row(
        modifier = Modifier
            .background(
                color =
                colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(10.dp)
            )
            .width(117.dp)
            .height(55.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = percentage,
            style = AppTypography.textStyleHeadlineLarge.copy(
                color = colorResource(id = CoreUiColors.color_green_300),
                fontSize = 28.sp
            )
        )
    }
}

/**
 * Shows a number in a 24 dp circle, an optional label, and a second copy of the number that serves
 * as the balloon's anchor. The balloon's text is balloonText.
 */
@Composable
fun InfoBalloonLabel(
    modifier: Modifier,
    number: Int,
    label: String?,
    balloonText: String?
) {
    // The builder is remembered, so the style block runs once rather than on every recomposition.
    val builder = rememberBalloonBuilder(
        block = { labelBalloonStyle() }
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(24.dp).background(colorResource(id = CoreUiColors.color_bg_label), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(text = number.toString())
        }
        // With a null label nothing is emitted, including the 14 dp start padding, so the anchor
        // sits right after the circle.
        label?.let {
            Text(
                text = label,
                modifier = Modifier.padding(start = 14.dp),
                style = AppTypography.textStyleLabelSmall.copy(
                    color = Color.Red,
                    textAlign = TextAlign.Center
                )
            )
        }
        // A null balloonText becomes an empty string, so the balloon content still composes.
        Balloon(builder = builder, balloonContent = {
            Text(text = balloonText.orEmpty(), style = AppTypography.textStyleBodyMedium)
        }) {
            Text(text = number.toString())
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsList(
    modifier: Modifier,
    options: List<PreferenceOption>,
    onOptionCheckChanged: ((PreferenceOption, Boolean) -> Unit)
) {
    Column(
        modifier = modifier
    ) {
        // One row per option, in list order, each followed by a 10 dp spacer; the last row gets
        // one too. An empty list produces an empty column.
        options.forEach {
            // IntrinsicSize.Max makes the row as tall as its tallest child, so a long, wrapping
            // option text sets the height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max)
            ) {
                // Turns off Material 3's minimum interactive size enforcement for the checkbox
                // inside.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // The inner lambda captures the current option, so the callback receives that
                    // option together with the negated state, e.g. (option, false) when a selected
                    // option is clicked.
                    CustomCheckbox(
                        modifier = Modifier,
                        checked = it.selected,
                        onCheckedChange = { checked -> onOptionCheckChanged(it, checked) }
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = it.value,
                    modifier = Modifier.fillMaxWidth(1f),
                    style = AppTypography.textStyleBodyMedium.copy(
                        color = colorResource(id = CoreUiColors.color_bg_information_state),
                        fontSize = 12.sp
                    )
                )
            }
            Spacer(Modifier.height(10.dp))
        }

    }
}

/**
 * Rounded surface card with an optional title and an info balloon on the first row and the consent
 * checkbox with its text on the second, padded by 16 dp on top, bottom and sides.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReinvestConsent(
    modifier: Modifier,
    title: String?,
    infoDescription: String,
    checked: Boolean,
    consentDescription: String,
    onReinvestCheckChanged: (Boolean) -> Unit
) {
    val builder = rememberBalloonBuilder(
        block = { labelBalloonStyle() }
    )
    Column(
        modifier = modifier
            .background(
                color =
                colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            title?.let {
                Text(
                    text = it, style = AppTypography.textStyleLabelSmall.copy(
                        color = Color.Red,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
            // Balloon whose content is infoDescription, placed right after the title in the same
            // row. It uses the same style as InfoBalloonLabel.
            Balloon(builder = builder, balloonContent = {
                Text(text = infoDescription, style = AppTypography.textStyleBodyMedium)
            }) {

            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(horizontal = 16.dp)
        ) {
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The callback is passed straight through, so onReinvestCheckChanged receives the
                // negated value of checked.
                CustomCheckbox(
                    modifier = Modifier,
                    checked = checked,
                    onCheckedChange = onReinvestCheckChanged
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // 12 sp text with 18 sp line height. Under IntrinsicSize.Max, its wrapped height sets
            // the row height.
            Text(
                text = consentDescription, style = AppTypography.textStyleBodyMedium.copy(
                    color = colorResource(id = CoreUiColors.color_text_secondary),
                    fontSize = 12.sp,
                    lineHeight = 18.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The label balloons' style: no arrow, 8 dp padding and corners, primary-text background, 70% of
 * the screen wide, wrapping its content's height.
 */
private fun com.skydoves.balloon.Balloon.Builder.labelBalloonStyle() {
    // With a zero arrow size, the position, rule and orientation settings that follow take up no
    // visible space.
    setArrowSize(0)
    setArrowPosition(1.0f)
    setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
    setArrowOrientation(ArrowOrientation.BOTTOM)
    setPadding(8)
    setCornerRadius(8.0f)
    setBackgroundColorResource(CoreUiColors.color_text_primary)
    // No animation, so the balloon appears and disappears at once.
    setBalloonAnimation(BalloonAnimation.NONE)
    setWidthRatio(0.7f)
    setHeight(Integer.MIN_VALUE)
}
