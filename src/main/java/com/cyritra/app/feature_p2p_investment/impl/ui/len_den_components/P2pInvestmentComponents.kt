/*
 * Provides stateless Compose pieces for picking an investment amount and a tenure: a stepped
 * slider with limit errors and min/max labels, selectable amount pills, a gradient backdrop, a
 * numeric amount field, two tenure lists and a dismissible info card. Each component draws only
 * what it is given and reports input through callbacks. The caller owns the amount and the
 * selected tenure, and must feed updated values back before the UI changes. AmountSlider passes
 * its limit state to MinMaxLabels, and the enabled flag decides which of the two draws a limit
 * error. TenureSelectionSection filters the tenure list once and feeds the same result to
 * TenureSelector and TenureOptions.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import coil3.network.g_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.text
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.core_ui.R
import kotlin.math.roundToInt

/**
 * Shows a limit error, then the slider when enabled, then MinMaxLabels. The slider is controlled:
 * it always displays value, so a drag only moves the thumb once the caller turns the Float given
 * to onAmountChanged into a new value. For example, a value of 500 with a range of 1000..50000
 * sets showLowerLimitError. When enabled and lowerLimitErrorMessage is set, that draws
 * MinAmountError here instead of in MinMaxLabels.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AmountSlider(
    enabled: Boolean,
    value: Long,
    valueRange: ClosedFloatingPointRange<Float>,
    onAmountChanged: (Float) -> Unit,
    steps: Int,
    lowerLimitErrorMessage: List<Any>?,
    upperLimitErrorMessage: List<Any>?,
    minLimitLabel: List<Any>?,
    maxLimitLabel: List<Any>?,
    errorIcon: Any?
) {
    // Converted once so both limit checks compare in the same Float domain as valueRange.
    val amount = value.toFloat()

    val showLowerLimitError = amount < valueRange.start
    val showUpperLimitError = amount > valueRange.endInclusive

    // Number of discrete slider positions when moving in increments of `steps`
    val range = (valueRange.endInclusive - valueRange.start).roundToInt()
    // Compose's steps counts the stops between the two ends, hence the minus one. Range
    // 1000..11000 with steps 1000 gives 10000 / 1000 - 1 = 9 inner stops, 11 positions 1000 apart.
    // When the range is not a multiple of steps the integer division truncates and the stops
    // spread evenly: 10000 with steps 3000 gives 2 stops about 3333 apart. A steps of 0 or 1
    // yields 0, a continuous slider.
    val intSteps = if (steps != 0 && steps != 1) range / steps - 1 else 0

    Column {
        // The lower error is checked first, though with start at or below endInclusive both flags
        // cannot be true together. A flag whose message is null draws nothing here.
        when {
            showLowerLimitError && lowerLimitErrorMessage != null -> {
                // Only the enabled case draws here; the disabled case is handled by the matching
                // branch in MinMaxLabels, so the error appears above the slider or in place of the
                // labels but never twice.
                if (enabled) {
                    MinAmountError(errorIcon, lowerLimitErrorMessage)
                }
            }

            showUpperLimitError && upperLimitErrorMessage != null -> {
                if (enabled) {
                    MaxAmountError(errorIcon, upperLimitErrorMessage)
                }
            }
        }

        // When enabled is false the slider is left out entirely, not shown greyed out.
        if (enabled) {
            // Turns off Material's minimum touch-target enforcement so the slider is not padded
            // out to the minimum interactive size and sits tight between the error and the labels.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Slider(
                    value = value.toFloat(),
                    onValueChange = onAmountChanged,
                    valueRange = valueRange,
                    steps = intSteps
                )
            }
        }

        // Receives the same flags and messages, so its when mirrors the one above.
        MinMaxLabels(
            lowerLimitErrorMessage,
            upperLimitErrorMessage,
            showLowerLimitError,
            showUpperLimitError,
            minLimitLabel,
            maxLimitLabel,
            errorIcon,
            enabled
        )
    }
}

/**
 * Fills the space below the slider with either a limit error, when disabled, or the min and max
 * labels. Branch order matters: a set limit flag with a non-null message wins even when enabled
 * and then draws nothing, so the labels are hidden whenever an error shows above the slider.
 * Labels need both minLimitLabel and maxLimitLabel; with either null nothing is drawn.
 */
@Composable
fun MinMaxLabels(
    lowerLimitErrorMessage: List<Any>?,
    upperLimitErrorMessage: List<Any>?,
    showLowerLimitError: Boolean,
    showUpperLimitError: Boolean,
    minLimitLabel: List<Any>?,
    maxLimitLabel: List<Any>?,
    errorIcon: Any?,
    enabled: Boolean
) {
    // When the slider is shown the errors are drawn above it, otherwise they take the place of the labels
    when {
        showLowerLimitError && lowerLimitErrorMessage != null -> {
            if (!enabled) {
                MinAmountError(errorIcon, lowerLimitErrorMessage)
            }
        }

        showUpperLimitError && upperLimitErrorMessage != null -> {
            if (!enabled) {
                MaxAmountError(errorIcon, upperLimitErrorMessage)
            }
        }

        minLimitLabel != null && maxLimitLabel != null -> {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 12.scaledDp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = minLimitLabel.toAnnotatedString(),
                    modifier = Modifier.withTestTag("P2P_AMOUNT_V3_MIN_LABEL"),
                )
                // The weighted spacer pushes the max label to the right edge whatever the label
                // widths.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = maxLimitLabel.toAnnotatedString(),
                    modifier = Modifier.withTestTag("P2P_AMOUNT_V3_MAX_LABEL"),
                )
            }
        }
    }
}

/**
 * Error row with 16 scaledDp insets on both sides and an optional 14 scaledDp icon before the
 * message; only the text source and test tag differ from MaxAmountError.
 */
@Composable
fun MinAmountError(errorIcon: Any?, lowerLimitErrorMessage: List<Any>) {
    Row(
        modifier = Modifier
            .padding(top = 12.scaledDp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.scaledDp))
        // A null icon drops the image and its 4 scaledDp gap, leaving the text right after the
        // left inset.
        if (errorIcon != null) {
            RemoteImage(
                model = errorIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.scaledDp)
                    .size(14.scaledDp)
            )
        }
        Text(
            text = lowerLimitErrorMessage.toAnnotatedString(),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .withTestTag("P2P_AMOUNT_V3_MIN_AMOUNT_ERROR"),
        )
        Spacer(modifier = Modifier.width(16.scaledDp))
    }
}

/**
 * Same layout as MinAmountError for the upper limit, tagged separately so tests can tell the two
 * errors apart.
 */
@Composable
fun MaxAmountError(errorIcon: Any?, upperLimitErrorMessage: List<Any>) {
    Row(
        modifier = Modifier
            .padding(top = 12.scaledDp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.scaledDp))
        if (errorIcon != null) {
            RemoteImage(
                model = errorIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.scaledDp)
                    .size(14.scaledDp)
            )
        }
        Text(
            text = upperLimitErrorMessage.toAnnotatedString(),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .withTestTag("P2P_AMOUNT_V3_MAX_AMOUNT_ERROR"),
        )
        Spacer(modifier = Modifier.width(16.scaledDp))
    }
}

/**
 * A selectable amount pill: the title chip, plus a subtitle strip under it only while active.
 * Tapping reports defaultAmounts through onSelection. The pill does not track selection itself, so
 * isActive must come from the caller. enabled changes only the border, background and font weight,
 * not whether the pill responds to taps.
 */
@Composable
fun AmountSelectionPill(
    modifier: Modifier = Modifier,
    title: List<Any>?,
    defaultAmounts: Int,
    isActive: Boolean,
    enabled: Boolean,
    subTitle: List<Any>?,
    onSelection: (Int) -> Unit,
) {
    // An active pill rounds only its top corners so the subtitle strip, rounded only at the
    // bottom, joins it into one shape. An inactive pill is rounded on all corners.
    val shape = when {
        isActive -> RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp)
        else -> RoundedCornerShape(8.scaledDp)
    }
    // IntrinsicSize.Max sizes the column to its widest child, so the subtitle's fillMaxWidth
    // matches the title chip instead of stretching to the parent. The test tag embeds the amount,
    // e.g. P2P_AMOUNT_SELECTION_PILL_5000.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .withTestTag("P2P_AMOUNT_SELECTION_PILL_$defaultAmounts")
            .debounceClickable(onClick = { onSelection(defaultAmounts) }),
    ) {
        // With a null title only the subtitle can show, and only when active.
        if (title != null) {
            // Disabled pills get a visible border on a surface background; enabled ones get a
            // transparent border on a purple fill.
            val borderColor = if (enabled) Color.Transparent else g_2.j(R.color.color_bg_label)
            val backgroundColor = g_2.j(if (enabled) R.color.color_purple_400 else R.color.color_bg_surface_2)
            Text(
                text = title.toAnnotatedString(),
                modifier = Modifier
                    .widthIn(min = 80.scaledDp)
                    .heightIn(min = 34.scaledDp)
                    .border(1.scaledDp, borderColor, shape)
                    .background(backgroundColor, shape)
                    .padding(horizontal = 20.scaledDp)
                    .padding(vertical = 8.scaledDp)
                    .composed {
                        // composed lets remember create the interaction source inside the
                        // modifier, and indication = null removes the ripple. Taps on the title
                        // reach onSelection from here as well.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onSelection(defaultAmounts) }
                    },
                fontSize = if (isActive) 14.text else 12.text,
                fontWeight = if (!enabled && !isActive) FontWeight.Light else FontWeight.SemiBold,
                lineHeight = if (isActive) 20.text else 18.text,
            )
        }
        // The subtitle shows only for an active pill, on the primary button colour with
        // bottom-only corners.
        if (isActive && subTitle != null) {
            Text(
                text = subTitle.toAnnotatedString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        g_2.j(R.color.color_btn_primary_bg),
                        RoundedCornerShape(bottomEnd = 8.scaledDp, bottomStart = 8.scaledDp)
                    )
                    .padding(vertical = 2.scaledDp),
                textAlign = TextAlign.Center,
                lineHeight = 16.text,
            )
        }
    }
}

/**
 * Draws a three-stop vertical gradient with a 1-pixel outline behind an optional centred amount
 * text. Active uses lighter purples and a transparent outline. Inactive turns to a surface colour
 * in the middle and shows the label-coloured outline.
 */
@Composable
fun AmountGradientBackground(
    modifier: Modifier,
    isActive: Boolean,
    amount: List<Any>?
) {
    val topColor = if (isActive) g_2.j(R.color.color_purple_600) else g_2.j(R.color.color_purple_800)
    val middleColor = g_2.j(if (isActive) R.color.color_purple_700 else R.color.color_bg_surface_1)
    val bottomColor = if (isActive) g_2.j(R.color.color_purple_800) else g_2.j(R.color.color_purple_900)
    val borderColor = if (isActive) Color.Transparent else g_2.j(R.color.color_bg_label)

    // The outer box takes its size from the caller's modifier; the inner box fills it so the
    // gradient covers the whole area.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    // Drawn first so the outline stroke lands on top. Stroke width is in pixels,
                    // not dp, so the line stays 1 pixel at every density.
                    drawRect(brush = Brush.verticalGradient(listOf(topColor, middleColor, bottomColor)))
                    drawRect(color = borderColor, style = Stroke(width = 1f))
                }
        )
        if (amount != null) {
            // Shifted 10 scaledDp right of centre; offset moves the drawing without changing
            // layout. The graphics layer renders the text offscreen before it is composited.
            Text(
                text = amount.toAnnotatedString(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = 10.scaledDp)
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
                textAlign = TextAlign.Center,
                lineHeight = 20.text,
            )
        }
    }
}

/**
 * Stacks a remote background image inside a fixed-height box. On it sit the TenureSelector list at
 * the bottom, an optional row of provider and rate figures at the top, and the TenureOptions strip
 * overhanging the bottom edge. Later children draw on top, so TenureOptions covers the others
 * where they overlap. Both tenure lists receive the same filtered data and report picks through
 * onTenureSelected.
 */
@Composable
fun TenureSelectionSection(
    modifier: Modifier,
    isAmountInsufficient: Boolean,
    isTenureSectionExpanded: Boolean,
    tenureDataList: List<TenureListItem>,
    providerTitle: List<Any>?,
    taxRate: List<Any>?,
    lockInPeriod: List<Any>?,
    returnRate: List<Any>?,
    onTenureSelected: (TenuresData) -> Unit
) {
    // When the amount is insufficient, only items whose tenureInfoResponse.tenureInMonth passes
    // orFalse() are kept; otherwise the full list is used.
    val updatedTenureDataList = if (isAmountInsufficient) {
        tenureDataList.filter { it.tenureInfoResponse.tenureInMonth.orFalse() }
    } else {
        tenureDataList
    }

    // Height depends only on providerTitle: 373 scaledDp when it is set, 300 otherwise, even when
    // the figures row is skipped because another of its four values is null.
    val heightModifier = if (providerTitle == null) {
        Modifier.height(300.scaledDp)
    } else {
        Modifier.height(373.scaledDp)
    }

    Box(
        modifier = modifier
            .padding(top = 12.scaledDp)
            .background(
                Color.Transparent,
                RoundedCornerShape(topStart = 12.scaledDp, topEnd = 12.scaledDp)
            )
            .fillMaxWidth()
            .then(heightModifier)
    ) {
        // The background image switches with isTenureSectionExpanded and is stretched with
        // FillBounds to the box size, ignoring its aspect ratio.
        RemoteImage(
            model = if (isTenureSectionExpanded) {
                "https://cdn.example/p2p/v3/Frame+1171274968.png"
            } else {
                "https://cdn.example/p2p/v3/true.webp"
            },
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // Its taps are not gated by isAmountInsufficient, unlike TenureOptions, but under that
        // flag it only receives the filtered items.
        TenureSelector(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            tenureDataList = updatedTenureDataList,
            onTenureSelected = onTenureSelected
        )

        // The figures row needs all four values; if any is null it is skipped entirely.
        if (providerTitle != null && taxRate != null && lockInPeriod != null && returnRate != null) {
            // height(IntrinsicSize.Max) gives the row a definite height for the divider's
            // fillMaxHeight to fill.
            Row(
                modifier = Modifier
                    .padding(top = 16.scaledDp)
                    .height(IntrinsicSize.Max)
                    .align(Alignment.TopCenter)
            ) {
                // Each column sizes to its widest text, so the heading's fillMaxWidth centres it
                // over its value.
                Column(modifier = Modifier.width(IntrinsicSize.Max)) {
                    Text(
                        text = providerTitle.toAnnotatedString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .withTestTag("P2P_INVESTED_AMOUNT_HEADING"),
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = taxRate.toAnnotatedString(),
                        modifier = Modifier
                            .padding(top = 4.scaledDp)
                            .withTestTag("P2P_INVESTED_AMOUNT_VALUE"),
                        textAlign = TextAlign.Center,
                    )
                }
                // The 34 scaledDp horizontal padding sets the gap between the two columns.
                VerticalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 34.scaledDp),
                    color = g_2.j(R.color.color_stroke_inactive)
                )
                Column(modifier = Modifier.width(IntrinsicSize.Max)) {
                    Text(
                        text = lockInPeriod.toAnnotatedString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .withTestTag("P2P_RETURNS_AMOUNT_HEADING"),
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = returnRate.toAnnotatedString(),
                        modifier = Modifier
                            .padding(top = 4.scaledDp)
                            .withTestTag("P2P_RETURNS_AMOUNT_VALUE"),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // offset pushes the strip 28 scaledDp below the box's bottom so it overhangs, and the box
        // keeps its fixed height because offset does not change layout. mapTo(ArrayList()) unwraps
        // each item to its TenuresData because TenureOptions takes an ArrayList.
        TenureOptions(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = 28.scaledDp),
            tenuresDataList = updatedTenureDataList.mapTo(ArrayList()) { it.tenureInfoResponse },
            isAmountInsufficient = isAmountInsufficient,
            onSelection = onTenureSelected
        )
    }
}

/**
 * Numeric amount input built on OutlinedTextField, with an optional currency heading and an
 * optional trailing amount text. The field is driven by value: each recomposition builds a new
 * TextFieldValue from it. Typed text therefore appears only after the caller turns the string from
 * onAmountChanged into a new value.
 */
@Composable
fun AmountTextField(
    modifier: Modifier,
    textFieldModifier: Modifier,
    value: Long,
    isAmountInsufficient: Boolean,
    amountValue: String?,
    enabled: Boolean,
    focused: Boolean,
    currency: List<Any>?,
    clearFocus: () -> Unit,
    onAmountChanged: (String) -> Unit
) {
    // Zero or negative amounts show as an empty field rather than 0, so cleared text and an amount
    // of 0 look the same.
    val finalValue = if (value > 0L) value.toString() else ""
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (currency != null) {
            Text(
                text = currency.toAnnotatedString(),
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .align(Alignment.Start)
                    .withTestTag("P2P_AMOUNT_SELECTION_TEXT_FIELD_HEADING"),
                fontWeight = FontWeight.W400,
            )
        }
        val unfocusedBorderColor = g_2.j(R.color.color_bg_label)
        val focusedBorderColor = g_2.j(R.color.color_stroke_active)
        val cursorColor = g_2.j(R.color.color_text_secondary)
        val errorBorderColor = g_2.j(R.color.color_stroke_error)
        // The selection is reset to the end on every recomposition and onValueChange forwards only
        // the text, so the cursor always returns to the end. Typing 5 after 120 reports 1205.
        OutlinedTextField(
            value = TextFieldValue(text = finalValue, selection = TextRange(finalValue.length)),
            onValueChange = {
                onAmountChanged(it.text)
            },
            modifier = textFieldModifier
                .padding(horizontal = 16.scaledDp)
                .padding(top = 12.scaledDp)
                .height(68.scaledDp)
                .fillMaxWidth()
                .withTestTag("P2P_AMOUNT_SELECTION_TEXT_FIELD_V3"),
            textStyle = AppTypography.amountTextStyle.copy(
                color = Color.White,
                fontSize = 32.text,
                textAlign = TextAlign.Start
            ),
            trailingIcon = {
                if (isAmountInsufficient && amountValue != null) {
                    // Shown only while the amount is insufficient and amountValue is set.
                    Text(text = amountValue)
                }
            },
            isError = enabled || focused,
            visualTransformation = remember { VisualTransformation { TransformedText(it, OffsetMapping.Identity) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { clearFocus() }),
            shape = RoundedCornerShape(12.scaledDp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = cursorColor,
                errorCursorColor = g_2.j(R.color.color_text_secondary),
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = unfocusedBorderColor,
                errorBorderColor = errorBorderColor,
            ),
        )
    }
}

/**
 * Strip of tenure labels with a rounded dark background and a gradient border, built through f1.n
 * with items from the list. Taps call onSelection with the tapped TenuresData, unless
 * isAmountInsufficient is set, which disables the click on every label.
 */
@Composable
fun TenureOptions(
    modifier: Modifier,
    tenuresDataList: ArrayList<TenuresData>,
    isAmountInsufficient: Boolean,
    onSelection: (TenuresData) -> Unit
) {
    // Few options are inset from the screen edges instead of spanning the full width
    val paddingModifier = when {
        // With 3 tenures the strip is inset 16 scaledDp on each side; 4 or more run the full width
        // given by the incoming modifier.
        tenuresDataList.size < 4 -> Modifier.padding(horizontal = 16.scaledDp)
        else -> Modifier
    }
    val shape = RoundedCornerShape(16.scaledDp)
    val labelColor = g_2.j(R.color.color_bg_label)

    // clip comes before background so the fill follows the 16 scaledDp rounded shape. The border
    // brush fades from the label colour through white and back.
    f1.n(
        modifier
            .then(paddingModifier)
            .fillMaxWidth()
            .height(56.scaledDp)
            .clip(shape)
            .background(g_2.j(R.color.color_bg))
            .border(
                1.scaledDp,
                Brush.horizontalGradient(listOf(labelColor, Color.White, g_2.j(R.color.color_bg_label))),
                shape
            ),
        null,
        PaddingValues(horizontal = 8.scaledDp),
        Arrangement.SpaceEvenly,
        Alignment.CenterVertically,
        null,
        false,
        null
    ) {
        // A null tenureDisplay renders as empty text but stays clickable.
        items(tenuresDataList) { tenure ->
            Text(
                text = tenure.tenureDisplay.orEmpty(),
                modifier = Modifier.clickable(enabled = !isAmountInsufficient) { onSelection(tenure) }
            )
        }
    }
}

/**
 * Info card with an icon, an optional message and a close icon. The whole card calls onCardClicked
 * and the cross icon has its own handler for onCrossClicked, both without ripple. The card keeps
 * no visibility state, so hiding it after onCrossClicked is up to the caller.
 */
@Composable
fun LockedTenureCard(
    modifier: Modifier,
    infoIcon: String,
    message: List<Any>?,
    crossIcon: String,
    onCrossClicked: () -> Unit,
    onCardClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(top = 12.scaledDp)
            .fillMaxWidth()
            .background(g_2.j(R.color.color_purple_100), RoundedCornerShape(8.scaledDp))
            .withTestTag("P2P_LOCKED_TENURE_CARD")
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onCardClicked() }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.scaledDp))
        RemoteImage(
            model = infoIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.scaledDp)
                .size(16.scaledDp)
        )
        // Message parts are joined with spaces, and weight(1f) takes the remaining width so the
        // cross sits at the end. With a null message the Center arrangement keeps the two icons
        // together in the middle.
        if (message != null) {
            Text(
                text = message.joinToAnnotatedString(separator = " "),
                modifier = Modifier
                    .padding(vertical = 12.scaledDp)
                    .weight(1f),
                lineHeight = 18.text,
            )
        }

        RemoteImage(
            model = crossIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.scaledDp)
                .size(16.scaledDp)
                .composed {
                    // The clickable sits after size, so only the 16 scaledDp icon reports
                    // onCrossClicked and the 8 scaledDp gap before it does not.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onCrossClicked() }
                }
        )
        Spacer(modifier = Modifier.width(16.scaledDp))
    }
}

/**
 * Lists each tenure's tenureDisplay through f1.n, bottom-aligned and evenly spaced, and reports
 * the item's tenureInfoResponse on tap. A null tenureDisplay shows as empty text.
 */
@Composable
fun TenureSelector(
    modifier: Modifier,
    tenureDataList: List<TenureListItem>,
    onTenureSelected: (TenuresData) -> Unit
) {
    f1.n(
        modifier,
        null,
        null,
        Arrangement.SpaceEvenly,
        Alignment.Bottom,
        null,
        false,
        null
    ) {
        items(tenureDataList) { tenure ->
            Text(
                text = tenure.tenureInfoResponse.tenureDisplay.orEmpty(),
                modifier = Modifier.clickable { onTenureSelected(tenure.tenureInfoResponse) }
            )
        }
    }
}

/**
 * Custom slider track: a full-width box in activeColor holds an inner box in inactiveColor whose
 * width is the value's fraction of the range. Both boxes are at least thumbWidth tall and clipped
 * to shape.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AmountSliderTrack(
    sliderState: SliderState,
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    thumbWidth: Dp,
    shape: RoundedCornerShape,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = thumbWidth)
            .clip(shape)
            .background(activeColor)
    ) {
        // Fraction of the track covered by the current slider value
        val start = sliderState.valueRange.start
        // Example: range 1000..5000 with value 2000 gives (2000 - 1000) / 4000 = 0.25, so the
        // inner box covers a quarter of the width.
        val progress = (sliderState.value - start) / (sliderState.valueRange.endInclusive - start)
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .heightIn(min = thumbWidth)
                .clip(shape)
                .background(inactiveColor)
        )
    }
}
