/*
 * Builds the order-status screen for a festive mandate from a single
 * FestiveMandateOrderStatusScreenData. OrderStatusContent stacks a backdrop image, a scrolling
 * area holding OrderStatusDetailsCard and then OrderStatusCtaButtons, and on success a one-shot
 * confetti animation. The details card draws one OrderDetailRow for each entry in the order detail
 * list. Data only flows down from the screen model, and the only thing sent back up is the tapped
 * Cta through onCtaClick. Null text fields become empty strings, while null or empty optional
 * sections are left out.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.getHtmlAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderDetailLabel
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderStatusScreenData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.Cta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_festive_mandate.R as FestiveMandateR
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * Root screen layout. The Box draws its children in order, so the backdrop sits at the bottom, the
 * scrolling content covers it, and the confetti is drawn last over everything, including the card.
 */
@Composable
fun OrderStatusContent(
    modifier: Modifier = Modifier,
    festiveMandateOrderStatusScreenData: FestiveMandateOrderStatusScreenData,
    onCtaClick: (Cta) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.color_bg_surface_1))
    ) {
        // A null backdrop URL is passed on as an empty string. The image is 230 tall and pinned to
        // the top, so with the 100 top padding below, the card overlaps the lower 130 of the
        // image.
        NetworkImage(
            festiveMandateOrderStatusScreenData.backdropIconUrl ?: "",
            null,
            Modifier
                .fillMaxWidth()
                .height(230.scaledDp)
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillWidth
        )
        // The padding comes after verticalScroll, so it sits inside the scrolled content. This
        // means the 100 top gap scrolls away together with the card instead of staying fixed.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.scaledDp,
                    top = 100.scaledDp,
                    end = 16.scaledDp,
                    bottom = 28.scaledDp
                )
        ) {
            // The buttons are linked directly to the card's bottom with no margin. Any gap between
            // them has to come from the card's own bottom padding.
            val (detailsCard, ctaButtons) = createRefs()
            Box(modifier = Modifier.constrainAs(detailsCard) { top.linkTo(parent.top) }) {
                OrderStatusDetailsCard(festiveMandateOrderStatusScreenData = festiveMandateOrderStatusScreenData)
            }
            Box(modifier = Modifier.constrainAs(ctaButtons) { top.linkTo(detailsCard.bottom) }) {
                OrderStatusCtaButtons(
                    festiveMandateOrderStatusScreenData = festiveMandateOrderStatusScreenData,
                    onCtaClick = onCtaClick
                )
            }
        }
        // Only SUCCESS plays confetti, and every other status shows none. The composition loads
        // from a URL and is null until it arrives, so nothing is drawn until the download
        // finishes.
        if (festiveMandateOrderStatusScreenData.subscriptionStatus == MandatePaymentProgressStatus.SUCCESS) {
            val composition by rememberLottieComposition(
                LottieCompositionSpec.Url("https://assets.example/LottieFiles/Generic/confetti.json")
            )
            // The animation plays a single time from the first composition. The progress is read
            // inside a lambda, so only the drawing reads it on each frame, not recomposition.
            val lottieProgress = animateLottieCompositionAsState(
                composition = composition,
                isPlaying = true,
                iterations = 1
            )
            // lottie-compose 6.1.0, the version served here, has no safeMode parameter, so a
            // rendering failure of the downloaded animation is not contained.
            LottieAnimation(
                composition = composition,
                progress = { lottieProgress.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.scaledDp)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Renders each CTA only when it is non-null. The 12 spacer belongs to the secondary button, so it
 * still appears above the secondary button when there is no primary one.
 */
@Composable
fun OrderStatusCtaButtons(
    modifier: Modifier = Modifier,
    festiveMandateOrderStatusScreenData: FestiveMandateOrderStatusScreenData,
    onCtaClick: (Cta) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The click hands back the same Cta instance, so the caller decides what the action is
        // based on its contents.
        festiveMandateOrderStatusScreenData.primaryCtaDetails?.let { cta ->
            JarButton(
                modifier = Modifier.fillMaxWidth(),
                text = cta.text ?: "",
                onClick = { onCtaClick(cta) },
                backgroundColor = ctaBackgroundColor(cta),
                textColor = Color.White,
                buttonType = ButtonType.PRIMARY
            )
        }
        festiveMandateOrderStatusScreenData.secondaryCtaDetails?.let { cta ->
            Spacer(modifier = Modifier.height(12.scaledDp))
            JarButton(
                modifier = Modifier.fillMaxWidth(),
                text = cta.text ?: "",
                onClick = { onCtaClick(cta) },
                backgroundColor = ctaBackgroundColor(cta),
                textColor = Color.White,
                buttonType = ButtonType.SECONDARY
            )
        }
    }
}

// Uses the CTA's hex colour when present, otherwise the default CTA background.
private fun ctaBackgroundColor(cta: Cta): Color =
    cta.backgroundColor?.takeIf { it.isNotEmpty() }?.let { parseColorOrDefault(Color.White, it) } ?: JarColors.buttonPrimary

/**
 * Label and value share one line. The label takes all the width the value leaves over, with weight
 * 1f, so a long label wraps while the value keeps its natural width at the right edge.
 */
@Composable
fun OrderDetailRow(
    modifier: Modifier = Modifier,
    orderDetail: FestiveMandateOrderDetailLabel
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = orderDetail.label,
            modifier = Modifier.weight(1f),
            style = appTypography().body.copy(color = colorResource(id = R.color.color_text_secondary))
        )
        Text(
            text = orderDetail.value,
            style = appTypography().body.copy(
                color = colorResource(id = R.color.color_text_primary),
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Ticket-style card with three parts: a centred title and description, a dashed-style divider with
 * notches, then an optional bank row and an optional list of order details.
 */
@Composable
fun OrderStatusDetailsCard(
    modifier: Modifier = Modifier,
    festiveMandateOrderStatusScreenData: FestiveMandateOrderStatusScreenData
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.color_bg_surface_2),
                RoundedCornerShape(10.scaledDp)
            )
    ) {
        // The title and description are parsed as HTML into an annotated string. The title starts
        // 90 below the card's top edge.
        Text(
            text = getHtmlAnnotatedString(festiveMandateOrderStatusScreenData.title ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.scaledDp, top = 90.scaledDp, end = 16.scaledDp),
            style = appTypography().title.copy(color = Color.White, textAlign = TextAlign.Center)
        )
        Text(
            text = getHtmlAnnotatedString(festiveMandateOrderStatusScreenData.description ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.scaledDp, top = 4.scaledDp, end = 16.scaledDp),
            style = appTypography().subtitle.copy(color = Color.White, textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(18.scaledDp))
        // Divider with circular cut-outs on both edges
        Box(modifier = Modifier.fillMaxWidth()) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = colorResource(id = R.color.color_stroke_inactive)
            )
            // This circle is 15 wide and moved by half its width, 7.5, past the card's left edge.
            // Because it uses the same colour as the screen background (surface_1), it looks like
            // a semicircular notch cut into the card. The right circle mirrors it with a positive
            // offset.
            Surface(
                modifier = Modifier
                    .size(15.scaledDp)
                    .offset(x = (-7.5).scaledDp)
                    .align(Alignment.CenterStart),
                shape = CircleShape,
                color = colorResource(id = R.color.color_bg_surface_1)
            ) {}
            Surface(
                modifier = Modifier
                    .size(15.scaledDp)
                    .offset(x = 7.5.scaledDp)
                    .align(Alignment.CenterEnd),
                shape = CircleShape,
                color = colorResource(id = R.color.color_bg_surface_1)
            ) {}
        }
        Spacer(modifier = Modifier.height(18.scaledDp))
        val bankName = festiveMandateOrderStatusScreenData.bankName
        val bankLogoUrl = festiveMandateOrderStatusScreenData.bankLogoUrl
        // The bank row is shown when at least one of the two values is non-empty. For example,
        // logo "" with name "X" still shows the row, with "X" as text. If both are null or empty,
        // the row and its trailing spacer are skipped.
        if (!bankLogoUrl.isNullOrEmpty() || !bankName.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.scaledDp)
            ) {
                Text(
                    text = stringResource(id = FestiveMandateR.string.feature_festive_mandate_bank_name),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = appTypography().body.copy(color = colorResource(id = R.color.color_text_secondary))
                )
                // The bank logo is shown when available, the bank name otherwise
                val logoUrl = bankLogoUrl?.takeIf { it.isNotEmpty() }
                // The logo is non-null here only when it is also non-empty, so an empty URL falls
                // through to the text branch.
                if (logoUrl != null) {
                    NetworkImage(
                        logoUrl,
                        null,
                        Modifier
                            .size(width = 100.scaledDp, height = 20.scaledDp)
                            .align(Alignment.CenterEnd)
                    )
                } else {
                    // This branch can run with a null bankName only if the logo was non-empty, but
                    // then this branch would not be reached. In practice, the name here is the
                    // non-empty value that passed the check above.
                    Text(
                        text = bankName ?: "",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        style = appTypography().body.copy(
                            color = colorResource(id = R.color.color_text_primary),
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }
            // This spacer is part of the conditional block, so it only appears when the bank row
            // does.
            Spacer(modifier = Modifier.height(10.scaledDp))
        }
        // A null list and an empty list are treated the same: the whole inner panel, including its
        // padding and background, is left out.
        festiveMandateOrderStatusScreenData.orderDetailList?.takeIf { it.isNotEmpty() }?.let { orderDetails ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 16.scaledDp)
                    .background(
                        colorResource(id = R.color.color_bg_surface_2),
                        RoundedCornerShape(16.scaledDp)
                    )
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.scaledDp, vertical = 8.scaledDp)
                ) {
                    orderDetails.forEachIndexed { index, orderDetail ->
                        OrderDetailRow(orderDetail = orderDetail)
                        // Spacing goes only between rows, never after the last one. For example,
                        // three rows get two 18 spacers, and a single row gets none.
                        if (index != orderDetails.size - 1) {
                            Spacer(modifier = Modifier.height(18.scaledDp))
                        }
                    }
                }
            }
        }
    }
}
