/*
 * Renders the parts of a gold withdrawal status screen in Jetpack Compose from a
 * WithdrawalStatusState, sending user actions back up as WithdrawalStatusEvent values through an
 * onEvent callback. StatusHeaderSection stacks InfographicContent, the title, the subtitle and the
 * amount row, then StatusDetailsCard. StatusPagerContent is the bottom sheet with the
 * partial-withdrawal row and the two CTAs, and StatusScreenContent is the top bar. Nearly every
 * value is read through state.response with safe calls, so a null response leaves texts empty and
 * the highlight, footer and infographic blocks out. The only state kept here is what Compose
 * remembers, such as the row's scroll state and the card shape.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.component.shape.NotchedCardShape
import com.cyritra.app.core_compose_ui.theme.AmountTextColor
import com.cyritra.app.core_compose_ui.theme.CardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.GradientCenterColor
import com.cyritra.app.core_compose_ui.theme.GradientEdgeColor
import com.cyritra.app.core_compose_ui.theme.LabelAccentColor
import com.cyritra.app.core_compose_ui.theme.LabelBackgroundColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.LocalAppTypography
import com.cyritra.app.core_compose_ui.theme.SecondaryTextColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.parseFormattedText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawalStatusEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalData
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusState
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Provides an infographic rendering based on the provided [state].
 *
 * @param state The state object containing the data to configure the infographic.
 * @param modifier The modifier to be applied to the infographic layout.
 */
@Composable
fun InfographicContent(
    state: WithdrawalStatusState,
    modifier: Modifier
) {
    // The infographic is nullable, so a missing one makes the when below fall to its else branch,
    // and nothing is drawn.
    val infographic = state.response?.infographic
    when (infographic?.type) {
        // The IMAGE branch passes the caller's modifier through unchanged, while the LOTTIE branch
        // appends its own size to it.
        WithdrawalStatusCheckResponse.Infographic.Type.IMAGE -> {
            RemoteImage(
                url = infographic?.url,
                contentDescription = null,
                modifier = modifier
            )
        }

        WithdrawalStatusCheckResponse.Infographic.Type.LOTTIE -> {
            // orEmpty turns a null url into a string so the Url spec can be built without a null
            // check.
            val url = infographic?.url.orEmpty()
            // The delegated composition stays null until loading finishes; LottieAnimation accepts
            // the null value meanwhile.
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
            // IterateForever with isPlaying = true keeps the animation looping for as long as this
            // branch stays in composition.
            val progress by animateLottieCompositionAsState(
                composition = composition,
                isPlaying = true,
                iterations = LottieConstants.IterateForever
            )

            // Progress is passed as a lambda so the frame value is read when drawing, instead of
            // recomposing this function on every animation frame.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = modifier.size(scaledDp(84)),
                enableMergePaths = true
            )
        }

        else -> Unit
    }
}

/**
 * Composable function to display an action text button.
 *
 * @param text The [AnnotatedString] shown as the button text.
 * @param onClick The callback to be triggered when the button is clicked.
 */
@Composable
fun ActionTextButton(
    modifier: Modifier,
    text: AnnotatedString,
    onClick: () -> Unit
) {
    // Both paddings are scaled, so the button is 64 scaled dp wider than its text on each side and
    // 12 taller above and below.
    val horizontalPadding = scaledDp(64)
    val verticalPadding = scaledDp(12)
    TextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = horizontalPadding,
            top = verticalPadding,
            end = horizontalPadding,
            bottom = verticalPadding
        )
    ) {
        Text(text = text)
    }
}

/**
 * Composable function to display a message indicating the success of a withdrawal.
 *
 * @param seconds The number of seconds in which the withdrawal was completed.
 * @param modifier The modifier to be applied on the composable.
 */
@Composable
fun WithdrawnSecondsMessage(
    seconds: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(scaledDp(4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loaded from a bundled raw resource rather than a URL, so the icon does not depend on the
        // response at all.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lightning_bolt))
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(scaledDp(16)),
            enableMergePaths = true
        )

        // seconds fills the format argument of the string resource; for example 3 is inserted into
        // the resource's placeholder as is.
        Text(
            text = stringResource(R.string.withdrawn_in_just_seconds, seconds),
            color = colorResource(CoreUiR.color.color_green_600),
            style = appTypography().emphasis
        )
    }
}

/**
 * Composable function to render the details card of the status screen: the info text,
 * the optional highlight label and the optional footer row.
 *
 * @param modifier The modifier to be applied to the composable content.
 * @param enabled Whether the highlight label may animate.
 * @param state The state object containing the details to be displayed.
 * @param onEvent A function invoked with events for handling user interactions.
 */
@Composable
fun StatusDetailsCard(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    state: WithdrawalStatusState,
    onEvent: (WithdrawalStatusEvent) -> Unit
) {
    // Captured during composition so the footer's info-icon click handler can show a Toast without
    // a composable context.
    val context = LocalContext.current
    // remember keeps one shape instance across recompositions; the same instance supplies
    // topPadding for the info text below.
    val shape = remember { NotchedCardShape(16.dp, 24.dp, 16.dp, 0.1f, 0.5f, 0.12f) }

    // animateContentSize animates this column's height when the highlight label or the footer
    // appears or disappears.
    Column(
        modifier = modifier
            .padding(horizontal = scaledDp(16))
            .background(Color.Transparent, RoundedCornerShape(scaledDp(12)))
            .animateContentSize()
    ) {
        // Drawn above the footer row, which is pulled up underneath it
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackgroundColor, shape)
                .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
                .zIndex(1f)
        ) {
            // The top padding comes from the shape's own topPadding property, so changing the
            // shape's arguments moves the text with it.
            Text(
                text = parseFormattedText(state.response?.infoText),
                modifier = Modifier.padding(top = shape.topPadding),
                color = com.bumptech.glide.e_2.D().infoText,
                style = com.bumptech.glide.e_2.M().info
            )

            Spacer(modifier = Modifier.size(scaledDp(8)))

            // The highlight's url value is what is passed as the label text; a missing highlight
            // or url means no label at all.
            val label = state.response?.highlight?.url
            if (label != null) {
                // Animation needs both state.showLabelAnimation and the caller's enabled flag.
                // Visibility changes are forwarded with their Boolean as OnHighlightLabelShown,
                // and clicks as OnHighlightLabelClicked.
                HighlightLabel(
                    text = label,
                    animate = state.showLabelAnimation && enabled,
                    borderColor = LabelAccentColor,
                    backgroundColor = LabelBackgroundColor,
                    textColor = LabelAccentColor,
                    onVisibilityChanged = { onEvent(WithdrawalStatusEvent.OnHighlightLabelShown(it)) },
                    onClick = { onEvent(WithdrawalStatusEvent.OnHighlightLabelClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaledDp(8), end = scaledDp(8))
                )
            }
        }

        // The footer row exists only when the response carries footerInfo; without it the card
        // ends at the upper column.
        val footerInfo = state.response?.footerInfo
        if (footerInfo != null) {
            // The offset of -12 scaled dp pulls the footer up under the card, which draws on top
            // because of its zIndex(1f). Offset does not change the measured size, so 12 scaled dp
            // of empty space remain below the footer inside the outer column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = -scaledDp(12))
                    .background(
                        color = com.bumptech.glide.e_2.D().footerOuterBackground,
                        shape = RoundedCornerShape(bottomEnd = scaledDp(12), bottomStart = scaledDp(12))
                    )
            ) {
                // The 1 scaled dp bottom padding before this background leaves a 1 scaled dp strip
                // of the outer Box's background showing along the bottom edge. The top padding of
                // 22 includes the 12 hidden under the card, so about 10 scaled dp of it stay
                // visible above the text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = scaledDp(1))
                        .background(
                            color = com.bumptech.glide.e_2.D().footerInnerBackground,
                            shape = RoundedCornerShape(bottomEnd = scaledDp(12), bottomStart = scaledDp(12))
                        )
                        .padding(
                            start = scaledDp(16),
                            top = scaledDp(22),
                            end = scaledDp(16),
                            bottom = scaledDp(12)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title all width left over, pushing the value text and
                    // the optional icon to the row's end.
                    Text(
                        text = footerInfo.title?.text.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = SecondaryTextColor,
                        style = com.bumptech.glide.e_2.M().bodySmall
                    )

                    Text(
                        text = footerInfo.value?.text.orEmpty(),
                        color = SecondaryTextColor,
                        style = com.bumptech.glide.e_2.M().bodySmall
                    )

                    // The icon appears only when showInfoIcon is true. Its click shows a short
                    // Toast with the footer value text, read from state at click time and empty
                    // when missing.
                    if (footerInfo.showInfoIcon) {
                        IconButton(
                            onClick = {
                                Toast.makeText(
                                    context,
                                    state.response?.footerInfo?.value?.text.orEmpty(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            },
                            modifier = Modifier
                                .size(scaledDp(22))
                                .padding(start = scaledDp(4))
                        ) {
                            // contentDescription is null, so accessibility services announce no
                            // label for this icon.
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = null,
                                tint = SecondaryTextColor
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Composable function to render the transparent top app bar of the status screen.
 *
 * @param state The state object containing information about the withdrawal operation.
 * @param onEvent A callback invoked with events to handle user interactions.
 * @param modifier The modifier for the app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusScreenContent(
    state: WithdrawalStatusState,
    onEvent: (WithdrawalStatusEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // A transparent container lets whatever lies behind the bar show through. The back and help
    // icons only emit OnBackClicked and OnHelpClicked; any navigation is left to the onEvent
    // handler.
    CenterAlignedTopAppBar(
        title = {
            Text(text = parseFormattedText(state.response?.title))
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onEvent(WithdrawalStatusEvent.OnBackClicked) }) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { onEvent(WithdrawalStatusEvent.OnHelpClicked) }) {
                Icon(imageVector = Icons.Default.Info, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
    )
}

/**
 * Composable function to display the bottom section of the status screen: a title, a horizontal
 * list of items and the secondary and primary CTAs.
 *
 * @param state The state object containing the withdrawal details.
 * @param onPrimaryCtaClick Invoked when the primary CTA is clicked.
 * @param onEvent A callback invoked with events to handle user interactions.
 * @param modifier The modifier for configuring the layout of the section.
 */
@Composable
fun StatusPagerContent(
    state: WithdrawalStatusState,
    onPrimaryCtaClick: () -> Unit,
    onEvent: (WithdrawalStatusEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same remembered list state is shared by the auto-scroll effect and the LazyRow, which is
    // what lets the effect scroll that row.
    val listState = rememberLazyListState()
    // Any null along the response, partialWithdrawal, details and items chain yields an empty
    // list, so the row simply shows no items.
    val partialAmounts = state.response?.partialWithdrawal?.details?.items.orEmpty()
    // Keyed on the list, so a new list instance replaces the remembered state; the row reads its
    // items through visibleItems.value.
    val visibleItems = remember(partialAmounts) { derivedStateOf { partialAmounts } }

    // Keyed on shouldScroll, so the effect restarts only when that value changes, not when only
    // the items change. The == true test treats null as false. With 5 items it animates to
    // lastIndex 4 and then emits OnAutoScrollCompleted. With no items neither the scroll nor the
    // event happens.
    LaunchedEffect(state.autoScroll.shouldScroll) {
        if (state.autoScroll.shouldScroll == true && partialAmounts.isNotEmpty()) {
            listState.animateScrollToItem(partialAmounts.lastIndex)
            onEvent(WithdrawalStatusEvent.OnAutoScrollCompleted)
        }
    }

    // Edge, center, edge stops give a vertical gradient that is the same at both ends and
    // different in the middle.
    val colors = listOf(
        GradientEdgeColor,
        GradientCenterColor,
        GradientEdgeColor
    )

    val brush = Brush.verticalGradient(colors = colors)

    val shape = RoundedCornerShape(
        topStart = scaledDp(12),
        topEnd = scaledDp(12)
    )

    // navigationBarsPadding sits before the background, so the gradient and the sheet stop above
    // the navigation bar instead of painting under it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(brush = brush, shape = shape)
    ) {
        // The 1 scaled dp top padding before the sheet background leaves only a thin line of the
        // Box's gradient visible along the rounded top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(1))
                .background(
                    color = LocalAppColors.current.sheetBackground,
                    shape = RoundedCornerShape(topStart = scaledDp(12), topEnd = scaledDp(12))
                )
                .padding(top = scaledDp(20))
        ) {
            // The row's heading is the partialWithdrawal title, empty when any part of that chain
            // is null.
            val infographicText = state.response?.partialWithdrawal?.title.orEmpty()
            Text(
                text = infographicText,
                modifier = Modifier.padding(start = scaledDp(16)),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.emphasis.copy(lineHeight = scaledSp(20))
            )

            Spacer(modifier = Modifier.size(scaledDp(20)))

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = scaledDp(16)),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(8))
            ) {
                // No key is given, so items are identified by position; each click sends
                // OnPartialAmountClicked with the clicked item.
                items(visibleItems.value) { item ->
                    PartialWithdrawalItem(
                        item = item,
                        onClick = { onEvent(WithdrawalStatusEvent.OnPartialAmountClicked(item)) }
                    )
                }
            }

            // Both buttons have weight(1f), so they split the row's width equally after the 12
            // scaled dp spacer.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = scaledDp(16), vertical = scaledDp(24))
            ) {
                val breakButtonText = state.response?.secondaryCta?.text.orEmpty()
                val buttonPadding = scaledDp(12)
                // Clicking sends OnSecondaryCtaClicked carrying the whole current state, not just
                // a single field.
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = breakButtonText,
                    onClick = { onEvent(WithdrawalStatusEvent.OnSecondaryCtaClicked(state)) },
                    buttonHeight = ButtonHeight.HALF_HEIGHT,
                    contentPadding = PaddingValues(
                        start = buttonPadding,
                        top = buttonPadding,
                        end = buttonPadding,
                        bottom = buttonPadding
                    )
                )

                Spacer(modifier = Modifier.size(scaledDp(12)))

                val primaryButtonText = state.response?.primaryCta?.text.orEmpty()
                val primaryPadding = scaledDp(12)
                // The event is emitted before onPrimaryCtaClick runs. The button is enabled only
                // while state.primaryCtaData is non-null, so neither runs while it is null.
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = primaryButtonText,
                    onClick = {
                        onEvent(WithdrawalStatusEvent.OnPrimaryCtaClicked)
                        onPrimaryCtaClick()
                    },
                    isEnabled = state.primaryCtaData != null,
                    buttonHeight = ButtonHeight.HALF_HEIGHT,
                    contentPadding = PaddingValues(
                        start = primaryPadding,
                        top = primaryPadding,
                        end = primaryPadding,
                        bottom = primaryPadding
                    )
                )
            }
        }
    }
}

/**
 * Composable function to display the header section of the status screen.
 *
 * @param state The state object containing the data for the header section.
 * @param enabled Whether the highlight label of the details card may animate.
 * @param onEvent A callback function to handle events triggered by user interactions.
 * @param modifier The modifier to be applied to the header section layout.
 */
@Composable
fun StatusHeaderSection(
    state: WithdrawalStatusState,
    enabled: Boolean,
    onEvent: (WithdrawalStatusEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Horizontal centering applies to every child, including the infographic and the details card.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sized at 50 scaled dp here; the LOTTIE branch appends its own 84 scaled dp size after
        // this modifier.
        InfographicContent(
            state = state,
            modifier = Modifier.size(scaledDp(50))
        )

        Spacer(modifier = Modifier.size(scaledDp(20)))

        val data = state.response
        Text(
            text = parseFormattedText(data?.title),
            color = com.bumptech.glide.e_2.D().textPrimary,
            style = com.bumptech.glide.e_2.M().headingMedium.copy(lineHeight = scaledSp(24))
        )

        Spacer(modifier = Modifier.size(scaledDp(8)))

        Text(
            text = parseFormattedText(data?.subtitle),
            color = SecondaryTextColor,
            style = com.bumptech.glide.e_2.M().bodySmall
        )

        Spacer(modifier = Modifier.size(scaledDp(8)))

        // IntrinsicSize.Max makes the row exactly as tall as its taller text, so the
        // VerticalDivider matches the text height instead of taking all available height.
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            Text(
                text = parseFormattedText(data?.amountLabel),
                color = com.bumptech.glide.e_2.D().textPrimary,
                style = com.bumptech.glide.e_2.M().label
            )

            VerticalDivider(modifier = Modifier.padding(horizontal = scaledDp(8)))

            Text(
                text = parseFormattedText(data?.amount),
                color = AmountTextColor,
                style = com.bumptech.glide.e_2.M().emphasis.copy(lineHeight = scaledSp(20))
            )
        }

        Spacer(modifier = Modifier.height(scaledDp(20)))

        // Uses the card's default modifier, so it takes only its own horizontal padding; enabled
        // and onEvent pass through to control the highlight label.
        StatusDetailsCard(
            enabled = enabled,
            state = state,
            onEvent = onEvent
        )
    }
}

/**
 * Card shown after a successful withdrawal: an image followed by three lines of text.
 */
@Composable
fun PostSuccessIntermediateCard(
    modifier: Modifier,
    withdrawalData: WithdrawalData?
) {
    // Children are centered both ways, so the image and the three text lines form a centered block
    // inside whatever size the caller's modifier gives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null withdrawalData or imageUrl passes a null url to RemoteImage; the image keeps a
        // fixed 95 scaled dp size either way.
        RemoteImage(
            url = withdrawalData?.imageUrl,
            contentDescription = "WithdrawalPostSuccessIntermediateCardImage",
            modifier = Modifier.size(scaledDp(95))
        )

        // The title sits 36 scaled dp below the image, a wider gap than the 6 and 20 used between
        // the following lines.
        Text(
            text = parseFormattedText(withdrawalData?.title),
            modifier = Modifier.padding(top = scaledDp(36)),
            color = Color.Red,
            style = appTypography().heading
        )

        // Post Success Intermediate Card Second Line
        Text(
            text = parseFormattedText(withdrawalData?.subtitle),
            modifier = Modifier.padding(top = scaledDp(6)),
            color = colorResource(CoreUiR.color.color_purple_50),
            style = appTypography().body.copy(lineHeight = scaledSp(22))
        )

        // Post Success Intermediate Card Third Line
        Text(
            text = parseFormattedText(withdrawalData?.description),
            modifier = Modifier.padding(top = scaledDp(20)),
            color = colorResource(CoreUiR.color.color_text_secondary),
            style = appTypography().body.copy(lineHeight = scaledSp(22))
        )
    }
}
