/*
 * Renders the gold-winnings screen pieces: a summary card, the tab panel inside it, and a details
 * bottom sheet. WinningSummaryCard stacks an optional festive image, a locker header or a spacer,
 * the TransactionTabs panel when data exists, and an optional footer row; it passes the same
 * TransactionTabsUiData and both click callbacks straight down to TransactionTabs. Inside
 * TransactionTabs a local showToolTip flag links the gold counter to the CTA highlight: the
 * counter's onAnimationEnd sets it, the shimmer overlay shows, and a LaunchedEffect clears it
 * after 2000 ms. UserGoldDetailsSheet reads a UserGoldDetails on its own and calls onDismiss only
 * from its close icon.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.o
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.AnimatedCounterText
import com.cyritra.app.core_compose_ui.component.AnimatedProgressBar
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.theme.coinTextColor
import com.cyritra.app.core_compose_ui.theme.glowColor
import com.cyritra.app.core_compose_ui.theme.goldAmountColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.TooltipTriangleDirection
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetails
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every field is read through data?, so a null data renders only the background Box and the 32 by
 * 32 scaled-dp Spacer from the locker else-branch; festive image, tabs and footer all drop out
 * because their values come out null.
 */
@Composable
fun WinningSummaryCard(
    data: TransactionTabsUiData?,
    onCtaClick: (TransactionTabsUiData) -> Unit,
    onInfoIconClicked: () -> Unit
) {
    // These three locals are read once, so each null check below and the value used inside it
    // refer to the same read.
    val footerText = data?.footerText
    val lockerInfo = data?.lockerHeader
    val festiveInfo = data?.festiveLightUrl
    // The card colour is whatever m.P returns for v.f and data?.backgroundColor; backgroundColor
    // may be null here, and so may data.
    Box(modifier = Modifier.background(m.P(v.f, data?.backgroundColor))) {
        Column(modifier = Modifier.padding(bottom = 8.scaledDp)) {
            festiveInfo?.let { festiveLightUrl ->
                AppImage(
                    festiveLightUrl,
                    "festiveLight",
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    contentScale = o.b
                )
            }
            // The if has no braces, so only this Row is guarded, and the else Spacer below is its
            // alternative; the Spacer's 16 dp padding on every side gives it a 32 by 32 scaled-dp
            // footprint that keeps the layout from collapsing when there is no locker header.
            if(lockerInfo!=null)
            Row(modifier = Modifier.padding(16.scaledDp), verticalAlignment = Alignment.CenterVertically) {
                AppImage(
                    lockerInfo.iconUrl,
                    "lockerIcon",
                    Modifier.size(16.scaledDp)
                )
                Text(
                    text = lockerInfo.text,
                    modifier = Modifier.padding(start = 4.scaledDp),
                    style = AppTypography.titleSmall.copy(
                        color = m.P(v.f, lockerInfo.textColor),
                        fontWeight = h0.o,
                        lineHeight = 20.scaledSp
                    ),
                )
            } else
                Spacer(modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 16.scaledDp))

            // Box stacks its children in order, so the tooltip emitted after TransactionTabs is
            // drawn over the panel instead of pushing it down.
            if(data!=null) {
                Box {
                    val goldInfo = data.goldInfo
                    // Top padding grows from 10 to 24 scaled dp only when a tooltip exists,
                    // leaving room for the overlaid tooltip; bottom padding grows from 4 to 10
                    // when a footer follows.
                    TransactionTabs(
                        modifier = Modifier.padding(
                            start = 16.scaledDp,
                            top = if (goldInfo?.tooltip != null) 24.scaledDp else 10.scaledDp,
                            end = 20.scaledDp,
                            bottom = if (data.footerText != null) 10.scaledDp else 4.scaledDp
                        ),
                        transactionTabsUiData = data,
                        onCtaClick = onCtaClick,
                        onInfoIconClicked = onInfoIconClicked
                    )
                    // A tooltip with null text is still shown, with an empty string, so only a
                    // null tooltip object hides it; the triangle points BOTTOM toward the panel
                    // underneath.
                    goldInfo?.tooltip?.let { tooltip ->
                        a.k(
                            Modifier.padding(horizontal = 24.scaledDp, vertical = 0.scaledDp),
                            m.P(v.f, tooltip.color),
                            tooltip.text ?: "",
                            ThemeLocals.colors.current.accent,
                            null,
                            0f,
                            false,
                            0L,
                            0f,
                            0f,
                            TooltipTriangleDirection.BOTTOM
                        )
                    }
                }
            }

            // footerText was read from data, so this branch runs only when data is non-null; the
            // data?. on footerIcon is there for the compiler, which does not narrow data from
            // footerText.
            if(footerText!=null) {
                Row(
                    modifier = Modifier
                        .padding(top = 14.scaledDp, bottom = 12.scaledDp)
                        .align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon box is fixed at 40 by 20 scaled dp whatever the image's own size.
                    AppImage(
                        data?.footerIcon,
                        "footerIcon",
                        Modifier.width(40.scaledDp).height(20.scaledDp)
                    )
                    Text(
                        text = footerText,
                        modifier = Modifier.padding(start = 4.scaledDp, top = 2.scaledDp),
                        style = AppTypography.titleSmall.copy(
                            color = v.f,
                            fontWeight = h0.n,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun TransactionTabs(
    modifier: Modifier,
    transactionTabsUiData: TransactionTabsUiData,
    onCtaClick: (TransactionTabsUiData) -> Unit,
    onInfoIconClicked: () -> Unit
) {
    // This scope belongs to the composition and lets the onAnimationEnd callback change
    // showToolTip from outside a composable context.
    val scope = rememberCoroutineScope()
    // remember keeps the flag across recompositions of this panel; it starts false, so no
    // highlight shows before the counter finishes.
    var showToolTip by remember {
        mutableStateOf(false)
    }
    // Keyed on the flag, the effect restarts each time it changes: a true value waits 2000 ms and
    // then resets it, and a false value does nothing, so each counter completion yields one 2000
    // ms highlight.
    LaunchedEffect(showToolTip) {
        if (showToolTip) {
            delay(2000)
            showToolTip = false
        }
    }
    val goldInfo = transactionTabsUiData.goldInfo
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(m.P(v.f, goldInfo?.backgroundColor), RoundedCornerShape(12.scaledDp)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp, vertical = 14.scaledDp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Row(
                        modifier = Modifier.padding(top = 6.scaledDp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The counter goes from 0 to e_2.R of goldQuantity with delayMillis 500
                        // and durationMillis 2000; when it reports its end, showToolTip turns true
                        // and the CTA shimmer starts.
                        AnimatedCounterText(
                            e_2.R(goldInfo?.goldQuantity),
                            initialValue = 0,
                            durationMillis = 2000,
                            delayMillis = 500,
                            prefix = {},
                            onAnimationEnd = {
                                scope.launch { showToolTip = true }
                            },
                            textStyle = AppTypography.displayAmount.copy(color = goldAmountColor)
                        )
                        // A missing unitText becomes an empty string, so the Row keeps its layout
                        // even without a unit.
                        Text(
                            text = goldInfo?.unitText ?: "",
                            modifier = Modifier.padding(start = 2.scaledDp, bottom = 4.scaledDp),
                            style = AppTypography.bodySmall.copy(color = v.f, fontWeight = h0.l)
                        )
                        // The info icon is only composed when a URL exists, and its taps pass
                        // through debounceClickable before reaching onInfoIconClicked.
                        goldInfo?.infoIconUrl?.let { infoIconUrl ->
                            AppImage(
                                infoIconUrl,
                                "infoIcon",
                                Modifier
                                    .padding(start = 4.scaledDp, bottom = 6.scaledDp)
                                    .width(12.scaledDp)
                                    .height(12.scaledDp)
                                    .debounceClickable {
                                        onInfoIconClicked()
                                    },
                                alignment = Alignment.Center
                            )
                        }
                    }
                    // The underline is decorative, so its content description is null.
                    AppImage(
                        com.cyritra.app.feature_transaction.R.drawable.feature_transaction_golden_underline,
                        null,
                        Modifier
                            .width(90.scaledDp)
                            .height(8.scaledDp)
                            .padding(top = 2.scaledDp)
                    )
                    // The bar spans 70 percent of the column, starts at 0f, targets e_2.R of
                    // progress with the same 2000 and 500 values as the counter, and gets an empty
                    // colour list when progressColors is missing.
                    AnimatedProgressBar(
                        Modifier
                            .fillMaxWidth(0.7f)
                            .padding(start = 4.scaledDp, top = 8.scaledDp),
                        0f,
                        e_2.R(goldInfo?.progress),
                        2000,
                        500,
                        goldInfo?.progressColors ?: emptyList()
                    )
                }
                // The coin slot is a fixed 64 scaled-dp circle; the image fills it and the text is
                // drawn on top because it is the second child.
                Box(
                    modifier = Modifier
                        .size(64.scaledDp)
                        .background(v.l, CircleShape)
                ) {
                    AppImage(
                        goldInfo?.coinImageUrl,
                        "goldCoin",
                        Modifier.size(64.scaledDp)
                    )
                    // The uneven padding of 10 start, 11 end, 16 top and 12 bottom places the
                    // label inside the coin image.
                    Text(
                        text = goldInfo?.coinText.toAnnotatedString(),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(
                                start = 10.scaledDp,
                                top = 16.scaledDp,
                                end = 11.scaledDp,
                                bottom = 12.scaledDp
                            ),
                        style = AppTypography.labelSmall.copy(
                            color = coinTextColor,
                            fontWeight = h0.n,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
            // A missing cta still renders the button, with empty text.
            val goldCTA = goldInfo?.cta
            Box(modifier = Modifier.padding(top = 20.scaledDp)) {
                // The click returns the whole TransactionTabsUiData, not just the CTA, so the
                // caller decides what to do from the full data.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = goldCTA?.text ?: "",
                    onClick = {
                        onCtaClick(transactionTabsUiData)
                    },
                    buttonHeight = ButtonHeight.HALF_HEIGHT,
                    backgroundColor = ThemeLocals.colors.current.accent,
                    contentPadding = PaddingValues(horizontal = 8.scaledDp, vertical = 8.scaledDp)
                )
                // This Spacer comes after the button, so its shimmer is drawn over it;
                // matchParentSize ties its size to the Box, which is only as large as the button.
                Spacer(
                    modifier = modifier
                        .matchParentSize()
                        .then(
                            if (showToolTip) {
                                // The shimmer shows only while showToolTip is true, at 0.4 alpha
                                // and with 8 scaled-dp corners.
                                Modifier.shimmerEffect(
                                    color = glowColor.copy(alpha = 0.4f),
                                    shape = RoundedCornerShape(8.scaledDp)
                                )
                            } else {
                                // A plain Modifier adds nothing to the chain, so the overlay draws
                                // nothing when the flag is false.
                                Modifier
                            }
                        )
                )
            }
        }
    }
}

/**
 * onDismiss is called only from the close icon; this composable keeps no state of its own.
 */
@Composable
fun UserGoldDetailsSheet(
    userGoldDetailsRes: UserGoldDetails,
    onDismiss: () -> Unit
) {
    // Only the top corners are rounded, 16 scaled dp each, and the colour comes from g_2.j with
    // the color_bg_surface_2 resource.
    Column(
        modifier = Modifier
            .background(
                g_2.j(com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .padding(horizontal = 16.scaledDp, vertical = 24.scaledDp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The close icon has an empty content description; clickable is wrapped in composed,
            // and the tint comes from g_2.j with color_text_primary.
            AppImage(
                com.cyritra.app.core_ui.R.drawable.core_ui_ic_close,
                "",
                Modifier.composed {
                    clickable { onDismiss() }
                },
                colorFilter = ColorFilter.tint(g_2.j(com.cyritra.app.core_ui.R.color.color_text_primary))
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppImage(userGoldDetailsRes.goldSummary?.lockerIconUrl, "lockerIcon", Modifier.size(20.scaledDp))
            // The header falls back to the fixed text "Gold in Locker" when the summary or its
            // lockerHeader text is missing.
            Text(
                text = userGoldDetailsRes.goldSummary?.lockerHeader?.text ?: "Gold in Locker",
                modifier = Modifier.padding(start = 4.scaledDp),
                style = AppTypography.titleSmall.copy(
                    color = v.f,
                    fontWeight = h0.o,
                    lineHeight = 20.scaledSp
                )
            )
        }

        // goldAmount is shown with toString and no formatting, unlike the two rupee amounts below;
        // if it is missing, the line is empty.
        Text(
            text = userGoldDetailsRes.goldSummary?.goldInfo?.goldAmount?.toString() ?: "",
            modifier = Modifier.padding(top = 12.scaledDp, bottom = 4.scaledDp),
            style = AppTypography.displayAmount.copy(color = goldAmountColor)
        )

        // Same tooltip call as on the card, but with the triangle pointing TOP and graphicsLayer
        // clip set to false.
        userGoldDetailsRes.goldSummary?.goldInfo?.tooltip?.let { tooltip ->
            a.k(
                Modifier
                    .padding(horizontal = 0.scaledDp, vertical = 6.scaledDp)
                    .graphicsLayer { clip = false },
                m.P(v.f, tooltip.color),
                tooltip.text ?: "",
                ThemeLocals.colors.current.accent,
                null,
                0f,
                false,
                0L,
                0f,
                0f,
                TooltipTriangleDirection.TOP
            )
        }

        // fillMaxWidth followed by wrapContentWidth sizes the box to its content and lets it be
        // placed within the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .background(e_2.D().d, RoundedCornerShape(8.scaledDp))
        ) {
            Row(modifier = Modifier.padding(horizontal = 20.scaledDp, vertical = 12.scaledDp)) {
                // The first column takes 45 percent of the row; the divider and the second column
                // share what is left.
                Column(modifier = Modifier.fillMaxWidth(0.45f)) {
                    Text(
                        text = userGoldDetailsRes.primaryLabel.toString(),
                        modifier = Modifier.padding(bottom = 4.scaledDp),
                        style = AppTypography.caption.copy(color = e_2.D().k, fontWeight = h0.n)
                    )
                    // The amount goes through e_2.R, then toString, then n0.u, with a rupee sign
                    // placed before the result.
                    Text(
                        text = "₹${n0.u(e_2.R(userGoldDetailsRes.primaryAmount).toString())}",
                        modifier = Modifier.padding(bottom = 4.scaledDp),
                        style = AppTypography.amountValue.copy(color = v.f)
                    )
                }
                // Vertical divider between the two amount columns
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 20.scaledDp)
                        .width(1.scaledDp)
                        .height(60.scaledDp)
                        .fillMaxWidth(0.5f)
                        .background(e_2.D().f)
                )
                // In a Row, fillMaxWidth here takes only the width left after the first column and
                // the divider.
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = userGoldDetailsRes.secondaryLabel.toString(),
                        modifier = Modifier.padding(bottom = 4.scaledDp),
                        style = AppTypography.caption.copy(color = e_2.D().k, fontWeight = h0.n)
                    )
                    // Uses the same e_2.R, toString and n0.u chain as the primary amount, so both
                    // columns show their amounts the same way.
                    Text(
                        text = "₹${n0.u(e_2.R(userGoldDetailsRes.secondaryAmount).toString())}",
                        modifier = Modifier.padding(bottom = 4.scaledDp),
                        style = AppTypography.amountValue.copy(color = v.f)
                    )
                }
            }
        }
    }
}
