package com.google.mlkit.vision.common.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.BrushCalls
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse
import com.google.android.material.sidesheet.a
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.noRippleClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.TransactionDetailsContent2
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_homepage.impl.ui.jpl.JplCardTypeSwitchMap
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.actionCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.imageCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.jplFooter
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.statusCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.summaryCard
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

/**
 * Composables for the auto-invest mandate status screen. Every value comes from
 * MandatePaymentStatusContentResponse, and any missing field is shown as empty text rather than
 * hiding its row.
 */
object AutoInvestStatusViews {

    /**
     * Renders the transaction summary card, the details header and the collapsible details.
     * Expansion state is owned by the caller: this function only reads isExpanded and reports taps
     * through onExpandClick, so the arrow and the details stay in step only if the caller flips
     * the flag.
     */
    @Composable
    fun TransactionDetailsContent(
        content: MandatePaymentStatusContentResponse,
        isExpanded: Boolean,
        onExpandClick: () -> Unit,
        onAction: (String) -> Unit
    ) {
        // May be null. Every read below goes through a safe call, so a null autoPayTxnDetails
        // still draws the full layout with blank values.
        val autoPayTxn = content.autoPayTxnDetails
        // The padding is applied both before and after background. The first 16 acts as an outer
        // margin outside the coloured area, and the second is inner spacing inside it. Swapping
        // the order would change which space gets painted.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.scaledDp)
                .background(ComposeColorPalette.screenBackground)
                .padding(16.scaledDp)
        ) {
            Column {
                Text(
                    autoPayTxn?.title.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = ComposeColorPalette.textPrimary,
                    style = AppTypography.readAppColors().getTextStyleBodyMedium()
                        .copy(fontWeight = a.r()),
                )
                Spacer(modifier = Modifier.height(8.scaledDp))
                // The key-value block and the footer row are stacked with no gap. The upper block
                // rounds only its top corners and the footer only its bottom corners, so together
                // they read as one card. Adding spacing here would split it.
                Column {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(topStart = 12.scaledDp, topEnd = 12.scaledDp))
                            .background(ComposeColorPalette.cardBackground)
                            .padding(16.scaledDp),
                        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
                    ) {
                        // Shared by every label in the card, so all keys keep the same look.
                        val keyValueStyle =
                            AppTypography.readAppColors().getTextStyleSmallParagraphRegular(
                            ).copy(color = ComposeColorPalette.textPrimary)
                        val valueStyle =
                            AppTypography.readAppColors().getTextStyleValue().copy(color = i0.c())
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(
                                stringResource(id = StringIds.amount),
                                style = keyValueStyle
                            )
                            Text(
                                autoPayTxn?.goldTransactionData?.amount.orEmpty(),
                                style = AppTypography.readAppColors().getTextStyleAmount().copy(color = i0.c())
                            )
                        }
                        // The divider separates only the amount row from the rows below it.
                        HorizontalDivider(color = ComposeColorPalette.secondaryBackground.copy(alpha = 0.6f))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                stringResource(id = StringIds.start_date),
                                style = keyValueStyle
                            )
                            Text(
                                content.autoPayTxnDetails?.goldTransactionData?.startDate.orEmpty(),
                                style = valueStyle
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                stringResource(id = StringIds.per_week_limit),
                                style = keyValueStyle
                            )
                            Text(
                                autoPayTxn?.goldTransactionData?.amount.orEmpty(),
                                style = valueStyle
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                stringResource(id = StringIds.frequency),
                                style = keyValueStyle
                            )
                            Text(
                                autoPayTxn?.transactionDetails?.frequency.orEmpty(),
                                style = valueStyle
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(id = StringIds.debit_from),
                                style = keyValueStyle
                            )
                            // Keeps at least 8 units between the label and the bank info when the
                            // footer text is long.
                            Spacer(modifier = Modifier.width(8.scaledDp))
                            Row(modifier = Modifier.padding(vertical = 4.scaledDp)) {
                                JarImage(
                                    autoPayTxn?.txnBox?.bottomFooter?.icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.scaledDp),
                                    contentScale = ContentScale.FillBounds
                                )
                                Spacer(modifier = Modifier.width(4.scaledDp))
                                // Held to one unwrapped line with an ellipsis, so a long account
                                // label is cut short instead of growing the row height.
                                Text(
                                    autoPayTxn?.txnBox?.bottomFooter?.text.orEmpty(),
                                    color = ComposeColorPalette.textSecondary,
                                    overflow = TextOverflow.Ellipsis,
                                    softWrap = false,
                                    maxLines = 1,
                                    style = AppTypography.readAppColors().getTextStyleLabelsXsRegular()
                                )
                            }
                        }
                    }
                    // The same bottom-rounded shape is used for clip, background and shadow, so
                    // all three share one outline. coloredShadow is given the shape again because
                    // it does not inherit the clip.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp))
                            .background(
                                ComposeColorPalette.secondaryBackground,
                                RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp)
                            )
                            .coloredShadow(
                                RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp),
                                i0.a().copy(alpha = 0.6f),
                                10.scaledDp,
                                0.scaledDp,
                                2.scaledDp
                            )
                            .padding(horizontal = 12.scaledDp, vertical = 8.scaledDp),
                        horizontalArrangement = androidx.compose.foundation.layout.o.a(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The calendar icon is always drawn, even when there is no text beside it.
                        JarImage(
                            DrawableResources.core_ui_ic_calender_white,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.scaledDp)
                                .padding(4.scaledDp),
                            colorFilter = ColorFilter.tint(i0.c())
                        )
                        // The text is omitted entirely when textList is null, leaving only the
                        // icon in the footer.
                        autoPayTxn?.txnBox?.textList?.let { textList ->
                            Text(
                                text = textList.toAnnotatedString(),
                                color = i0.c(),
                                style = AppTypography.readAppColors().getTextStyleBodyMedium()
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.scaledDp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the title take all the remaining width, which pins the arrow
                    // button to the end of the row even for short or empty titles.
                    Text(
                        autoPayTxn?.txnBox?.detailsTitle.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = ComposeColorPalette.textPrimary,
                        style = AppTypography.readAppColors().getTextStyleBodyMedium()
                            .copy(fontWeight = a.r())
                    )
                    Spacer(modifier = Modifier.width(8.scaledDp))
                    // A fixed 24-unit circle, so the arrow's tap target and background do not
                    // change size between the up and down icons.
                    Box(
                        modifier = Modifier
                            .size(24.scaledDp)
                            .clip(CircleShape)
                            .background(ComposeColorPalette.iconBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        JarImage(
                            if (isExpanded) DrawableResources.core_ui_ic_arrow_up
                            else DrawableResources.core_ui_ic_arrow_down,
                            contentDescription = null,
                            modifier = Modifier.noRippleClickable {
                                onExpandClick()
                            },
                            colorFilter = ColorFilter.tint(i0.c())
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.scaledDp))
                // Transaction details shown only while expanded
                AnimatedVisibility(visible = isExpanded) {
                    // autoPayTxn is passed through as-is, possibly null, so that composable must
                    // cope with absent details.
                    TransactionDetailsContent2(
                        details = autoPayTxn,
                        onAction = onAction
                    )
                }
            }
        }
    }

}

// region --- InfoRow -----------------------------------------------------------

@Composable
fun InfoRow(
    onClick: () -> Unit,
    model: ExpandableCardModel,
    textColor: Color,
    elevation: Dp,
    fontSize: TextUnit,
) {
    // The whole row is clickable and the trailing button calls the same onClick, so both paths
    // trigger one action.
    Row(
        modifier = Modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when iconRes is not null; it is always tinted with the
        // information-state color.
        model.iconRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(CoreUiColors.color_bg_information_state)),
            )
        }
        // Title weight 10 against the spacer's 0.5 gives the title nearly all of the width left
        // after the icon and button.
        Text(
            text = model.title,
            modifier = Modifier
                .padding(start = 16.dp, top = 20.dp, bottom = 20.dp)
                .weight(10f),
            color = textColor,
            fontSize = fontSize,
            style = AppTypography.labelMedium.copy(fontWeight = FontWeight.Medium),
        )
        Spacer(modifier = Modifier.weight(0.5f))
        ClickableIconButton(
            elevation = elevation,
            onClick = onClick,
            containerColor = colorResource(CoreUiColors.color_text_primary),
        )
    }
}
// endregion

// region --- InfoCard -------------------------------------------------------

@Composable
fun InfoCard(
    card: ExpandableCardModel,
    onCardArrowClick: () -> Unit,
    isExpanded: Boolean,
    backgroundColorRes: Int?,
    containerColorRes: Int? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    elevation: Dp,
    titleColor: Color,
    contentColor: Color = Color.Unspecified,
    titleFontSize: TextUnit = 16.sp,
    contentFontSize: TextUnit = 16.sp,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 4.dp,
    shape: Shape = RoundedCornerShape(10.dp),
) {
    // The arrow points up while expanded and is turned half a circle while collapsed.
    val transition = updateTransition(targetState = isExpanded, label = "Rotate")
    // Collapsed is 180 degrees and expanded is 0, so a toggle runs a 500 ms half turn; a change
    // mid-animation continues from the current angle.
    val rotation by transition.animateFloat(
        transitionSpec = { tween(500) },
    ) { expanded -> if (expanded) 0f else 180f }

    // A null resource falls back to the palette's card background, so the card always gets a
    // container color.
    val containerColor = if (containerColorRes != null) {
        colorResource(containerColorRes)
    } else {
        ComposeColorPalette.cardBackground
    }
    // With no background resource the plain Modifier adds nothing, leaving the card's surroundings
    // unpainted.
    val backgroundModifier = if (backgroundColorRes != null) {
        Modifier.background(colorResource(backgroundColorRes))
    } else {
        Modifier
    }

    // The background is applied before the padding, so it also fills the padding band around the
    // card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(backgroundModifier)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = card.title,
                    modifier = Modifier.weight(10f),
                    color = titleColor,
                    fontSize = titleFontSize,
                )
                // The arrow alone handles toggling; the title row itself is not clickable.
                IconButton(
                    onClick = onCardArrowClick,
                    modifier = Modifier.rotate(rotation),
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowUp,
                        contentDescription = null,
                        tint = titleColor,
                    )
                }
            }
            // Trailing content is composed only while expanded, and nothing extra is drawn when it
            // is null, so collapsing discards its composition state.
            if (isExpanded) {
                trailingContent?.let { expandedContent ->
                    ProvideTextStyle(
                        LocalTextStyle.current.copy(color = contentColor, fontSize = contentFontSize),
                    ) {
                        expandedContent()
                    }
                }
            }
        }
    }
}
// endregion

// region --- AnimatedSection -------------------------------------------------

/**
 * Simple wrapper that animates in/out a composable giving it a chance to change its size dynamically,
 * without too much of visual disturbance to the view
 *
 * @param isVisible The state determines whether the child view is visible or not
 * @param isExpanded Not read by this composable.
 */
@Composable
fun AnimatedSection(
    isVisible: Boolean,
    isExpanded: Boolean,
    title: String,
    content: @Composable (() -> Unit)?,
    titleColor: Color,
    backgroundColor: Color,
    data: Any?,
    maxLines: Int,
) {
    // Both transitions are remembered so the same instances are reused across recompositions
    // instead of being rebuilt each time.
    val enterTransition = remember {
        // Growing from the bottom edge while fading in from 0.3 alpha, over 500 ms, lets the
        // section change size with little visual jump.
        expandVertically(animationSpec = tween(500), expandFrom = Alignment.Bottom) +
            fadeIn(animationSpec = tween(500), initialAlpha = 0.3f)
    }
    val exitTransition = remember {
        // The exit shrinks towards the bottom edge and fades out over the same 500 ms, mirroring
        // the enter animation.
        shrinkVertically(animationSpec = tween(500), shrinkTowards = Alignment.Bottom) +
            fadeOut(animationSpec = tween(500))
    }
    AnimatedVisibility(
        visible = isVisible,
        enter = enterTransition,
        exit = exitTransition,
    ) {
        Column(modifier = Modifier.background(backgroundColor)) {
            Text(text = title, color = titleColor, maxLines = maxLines)
            // Content is keyed on data, so a change to data drops the content's remembered state
            // and composes it afresh rather than reusing it.
            key(data) {
                content?.invoke()
            }
        }
    }
}
// endregion

@Composable
fun JplCard(
    modifier: Modifier,
    cardData: JplCardResponse?,
    onCtaClick: () -> Unit
) {
    // The first two gradient stops are transparent, so the purple fill and the white border only
    // show in the lower third of the card, below the header animation.
    Column(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Transparent, Color(0xFF403186), Color(0xFF312C38))
                ),
                shape = RoundedCornerShape(24.scaledDp)
            )
            .border(
                width = 1.scaledDp,
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Transparent, Color.White.copy(alpha = 0.2f))
                ),
                shape = RoundedCornerShape(24.scaledDp)
            )
            .fillMaxWidth()
            .heightIn(min = 400.scaledDp)
            .debounceClickable { onCtaClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(240.scaledDp),
            contentAlignment = Alignment.TopCenter
        ) {
            val header = cardData?.headerLottie ?: ""
            // A missing headerLottie becomes an empty URL; until the composition loads,
            // composition.value is null and LottieAnimation draws nothing while the 240dp box
            // still holds its space.
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(header))
            // The animation loops forever and restartOnPlay is false, so recomposition keeps the
            // current frame instead of jumping back to the start.
            val progress = animateLottieCompositionAsState(
                composition = composition.value,
                isPlaying = true,
                restartOnPlay = false,
                iterations = LottieConstants.IterateForever
            )

            // Logs the header URL on every recomposition, including null when cardData is absent.
            timber.log.a.a.a("tTes -> " + cardData?.headerLottie)
            LottieAnimation(
                composition = composition.value,
                progress = { progress.progress },
                modifier = Modifier.fillMaxWidth().height(240.scaledDp),
                contentScale = ContentScale.FillWidth
            )

            // The 140dp top padding puts the text over the lower part of the 240dp Lottie area,
            // because the Box stacks its children.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 140.scaledDp),
                verticalArrangement = Arrangement.spacedBy(4.scaledDp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With no cardData every text falls back to an empty string, so the card still
                // lays out at its minimum 400dp height.
                Text(
                    text = cardData?.title ?: "",
                    color = Color.White,
                    style = appTypography().titleMedium
                )
                Text(
                    text = cardData?.description ?: "",
                    color = secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = appTypography().bodySmall.copy(fontSize = 9.scaledSp)
                )

                Box(modifier = Modifier.padding(horizontal = 10.scaledDp)) {
                    val cardType: JplCardResponse.CardType? = cardData?.cardType

                    // Branch index per card type, -1 when the card type is missing
                    when (if (cardType == null) -1 else JplCardTypeSwitchMap.`$SwitchMap$com$jar$app$feature_homepage$shared$domain$model$jpl$JplCardResponse$CardType`[cardType.ordinal]) {
                        1 -> {
                            val details = cardData?.tournamentDetailsCard
                            imageCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.footerImage ?: "",
                                details?.cta,
                                onCtaClick
                            )
                        }
                        2 -> {
                            val details = cardData?.tournamentDetailsCard
                            actionCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.cta,
                                onCtaClick
                            )
                        }
                        // The status card gets the match start time from
                        // matchPredictionTeams.startAt after conversion; a missing teams object
                        // passes null to that conversion.
                        3 -> {
                            val details = cardData?.tournamentDetailsCard
                            statusCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.matchPredictionTeams?.startAt.orZero(),
                                cardData?.tournamentDetailsCard?.cta,
                                cardData?.tournamentDetailsCard?.matchPredictionTeams,
                                onCtaClick
                            )
                        }
                        4 -> {
                            val details = cardData?.tournamentDetailsCard
                            summaryCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.cta,
                                details?.summary,
                                onCtaClick
                            )
                        }
                        else -> {}
                    }
                }

                // The footer is placed after the type-specific card in every branch, including
                // when nothing is drawn for an unknown or missing type.
                jplFooter(
                    Modifier.padding(16.scaledDp),
                    cardData?.footerText ?: "",
                    cardData?.footerDescription ?: ""
                )
            }
        }
    }
}
