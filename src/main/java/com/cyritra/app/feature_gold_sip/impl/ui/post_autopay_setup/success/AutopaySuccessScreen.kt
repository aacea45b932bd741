/*
 * Lays out the autopay success screen inside a ConstraintLayout scope owned by the caller: a
 * rounded card with a back arrow, a title and a status and feedback view, a bottom CTA row, and
 * two images. Each piece is placed by one of the shared ConstraintBlock instances. The scope is
 * reset and rebuilt on every composition, so the helper hashes from before and after are compared
 * and onHelpersChanged is called when they differ.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.google.mlkit.vision.common.internal.MilestoneStatusViewsComponent
import com.cyritra.app.base.R
import com.cyritra.app.core_compose_ui.component.ComposeIcon
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.toHeading
import com.cyritra.app.core_compose_ui.utils.x
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

@Composable
internal fun AutopaySuccessScreen(
    constraintScope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    bottomBackgroundHeight: Dp,
    details: AutopayTxnDetails?,
    feedbackState: MandatePaymentStatusContentResponse,
    showFeedback: Boolean,
    onFeedbackClick: () -> Unit,
    onFeedbackChanged: (Int) -> Unit,
    onBackClick: () -> Unit,
    onCtaClick: (Any, Boolean) -> Unit
) {
    // Read before reset so the value from the previous pass is kept for the comparison at the end.
    val previousHelpersHashCode = constraintScope.helpersHashCode
    // Clears earlier references and helpers so createRefs below starts from an empty scope on each
    // recomposition.
    constraintScope.reset()
    constraintScope.run {
        val (card, titleImage, bannerImage, ctaRow, bottomBackground) = createRefs()

        // A full-width strip of the height the caller gives, pinned to the parent's bottom edge
        // and painted the same colour as the card and the CTA row.
        Box(
            Modifier
                .height(bottomBackgroundHeight)
                .background(ComposeColorPalette.R0)
                .constrainAs(bottomBackground, ConstraintBlock.startBlock)
        )

        // The 60.x top padding comes before fillMaxSize and the constraint, so the card starts
        // 60.x below the parent's top; clipping before the background rounds only its two top
        // corners.
        Column(
            Modifier
                .padding(top = 60.x)
                .fillMaxSize()
                .constrainAs(card, ConstraintBlock.topBlock)
                .clip(RoundedCornerShape(topStart = 24.x, topEnd = 24.x))
                .background(ComposeColorPalette.R0)
                .padding(horizontal = 16.x),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(Modifier.fillMaxWidth()) {
                ComposeIcon(
                    image = R.drawable.ic_arrow_back,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .composed {
                            // composed creates the clickable for each element during composition,
                            // tying the back arrow to onBackClick.
                            Modifier.clickable(onClick = onBackClick)
                        },
                    colorFilter = ColorFilter.tint(Color.White)
                )

                // The heading is drawn only when details and its title are both non-null; the
                // single title is wrapped in a list because toHeading is called on a list.
                details?.title?.let {
                    Text(
                        text = listOf(it).toHeading(),
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = AppTypography.current.sub2
                    )
                }
            }

            Spacer(Modifier.height(24.x))
            MilestoneStatusViewsComponent(
                status = feedbackState,
                showFeedback = showFeedback,
                onFeedbackClicked = onFeedbackClick,
                onFeedbackChanged = onFeedbackChanged
            )

            // The CTA row is pinned over the bottom of the same parent, so this gap keeps room
            // below the feedback view while it is shown.
            if (showFeedback) {
                Spacer(Modifier.height(100.x))
            }
        }

        Row(
            Modifier
                .fillMaxWidth()
                .background(ComposeColorPalette.R0)
                .padding(16.x)
                .constrainAs(ctaRow, ConstraintBlock.endBlock)
        ) {
            // Each button has weight 1f, so two buttons share the row evenly and a lone button
            // fills it; onCtaClick receives the CTA and false for the secondary button, true for
            // the primary one.
            details?.transactionDetails?.secondaryCta?.let {
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = it.title,
                    onClick = { onCtaClick(it, false) }
                )
            }

            details?.transactionDetails?.primaryCta?.let {
                // The 8.x gap is added only together with the primary button, so a row with only
                // the primary button still begins with that gap.
                Spacer(Modifier.width(8.x))
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = it.title,
                    onClick = { onCtaClick(it, true) },
                    fontWeight = FontWeight.Medium,
                    contentPadding = PaddingValues(12.x)
                )
            }
        }

        // bottomBlock links this image's top to the parent's top, so it sits 32.x below the top
        // edge in a fixed 300.x by 58.x box, scaled to fit.
        ComposeIcon(
            image = details?.secondaryTitle?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(titleImage, ConstraintBlock.bottomBlock)
                .padding(top = 32.x)
                .width(300.x)
                .height(58.x),
            contentScale = ContentScale.Fit
        )

        // centerBlock holds index 4, which takes the else branch in ConstraintBlock, so the banner
        // is also anchored to the parent's top, then inset 16.x from the start and 6.x from the
        // top.
        ComposeIcon(
            image = details?.transactionDetails?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(bannerImage, ConstraintBlock.centerBlock)
                .padding(start = 16.x, top = 6.x)
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }

    // The layout has to be measured again when the set of helpers changed during this pass
    if (constraintScope.helpersHashCode != previousHelpersHashCode) {
        onHelpersChanged()
    }
}
