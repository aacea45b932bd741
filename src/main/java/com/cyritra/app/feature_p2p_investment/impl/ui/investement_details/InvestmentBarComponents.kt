/*
 * Draws two bars in Compose: ExpectedReturns places an investment bar and a return bar side by
 * side along the bottom of a ConstraintLayout. The bars are tied to the layout through the
 * layoutId strings "investmentBarId" and "returnBarId". These must match the refs created in the
 * ConstraintSet, or the constraints find no child. The investment bar's width follows the amount
 * and animates when it changes, while the return bar only sets a minimum width.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel

@Composable
fun InvestmentBar(
    modifier: Modifier,
    investment: Double,
) {
    // Scales the bar by the amount and keeps it between 40 and 150 dp
    val progressWidth = Dp((investment / 100_000).toFloat() * 105)
    val width = progressWidth
        .coerceIn(
            minimumValue = Dp(40f),
            maximumValue = Dp(150f)
        )

    // Over 1000 ms the width moves from its current value to the new clamped one. On first
    // composition it starts at the target.
    val animatedWidth = animateDpAsState(targetValue = width, animationSpec = tween(1000), label = "")

    // Modifier order matters here. The surface colour fills the whole 56 dp box, then the 8 dp
    // start padding insets the second background. This leaves an 8 dp strip of the first colour on
    // the start side.
    Box(
        modifier
            .width(animatedWidth.value)
            .layoutId("investmentBarId")
            .height(56.dp)
            .background(
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                shape = RectangleShape
            )
            .padding(start = 8.dp)
            .background(
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_stroke_inactive),
                shape = RectangleShape
            )
    )
}

@Composable
fun ExpectedReturns(
    modifier: Modifier,
    expectedReturnsDataModel: ExpectedReturnsDataModel
) {
    val constraints = ConstraintSet {
        val investmentBarRef = createRefFor("investmentBarId")
        val returnBarRef = createRefFor("returnBarId")
        constrain(investmentBarRef) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
        constrain(returnBarRef) {
            // The return bar starts where the investment bar ends, so a wider investment bar
            // pushes it toward the end. Both bars share the parent's bottom.
            start.linkTo(investmentBarRef.end)
            bottom.linkTo(parent.bottom)
        }
    }

    // The 48 dp horizontal padding narrows the area in which the bars are placed.
    val constraintLayoutModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 48.dp, vertical = 16.dp)
    ConstraintLayout(
        modifier = constraintLayoutModifier,
        constraintSet = constraints
    ) {
        // A null investment becomes 0.0, which draws the bar at its 40 dp minimum.
        InvestmentBar(
            modifier = Modifier,
            investment = expectedReturnsDataModel.investment?.value ?: 0.0
        )
        ReturnBar(modifier = Modifier)
    }
}

@Composable
fun ReturnBar(
    modifier: Modifier
) {
    // Uses the same two-layer drawing as InvestmentBar, with 8 dp rounded top corners on both
    // layers. An 8 dp strip of color_green_600 shows on the start side.
    Box(
        modifier
            .layoutId("returnBarId")
            .widthIn(min = 35.dp)
            .height(56.dp)
            .background(
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_green_600),
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
            .padding(start = 8.dp)
            .background(
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_green_200),
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
    )
}
