/*
 * Small text pieces for the plan comparison screen: a tooltip body, a header-styled plan label and
 * a highlighted label centred in a column. The two slots that take nullable labels render an empty
 * string for null.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.R

/**
 * It is declared on TooltipScope because PlainTooltip needs that scope, which lets the tooltip
 * lambda of a TooltipBox call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipScope.InfoContentSlot(planLabel: String?) {
    PlainTooltip {
        Text(
            text = planLabel ?: ""
        )
    }
}

/**
 * Starts from AppTypography.Header12 and overrides colour and weight. Setting lineHeight to
 * Unspecified clears any fixed line height from that style.
 */
@Composable
internal fun PlanLabelSlot(planLabel: String?) {
    Text(
        text = planLabel ?: "",
        modifier = Modifier
            .padding(16.dp),
        style = AppTypography.Header12.copy(
            color = colorResource(id = R.color.color_bg_information_state),
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified
        ),
    )
}

/**
 * Needs ColumnScope for align(CenterHorizontally). Because background comes before padding, the
 * orange fill also covers the 10dp sides and 3dp top, and the bottom padding is zero.
 */
@Composable
internal fun ColumnScope.PlanButtonLabelSlot(planLabel: String) {
    Text(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.color_orange_400),
                shape = RectangleShape
            )
            .align(Alignment.CenterHorizontally)
            .padding(start = 10.dp, top = 3.dp, end = 10.dp),
        text = planLabel,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        fontSize = 10.sp
    )
}
