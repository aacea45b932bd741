/*
 * Renders a growth narrative screen from one GrowthNarrativeUiState through three composable
 * lambdas. scaffoldContent is the entry point: it puts headerItemContent and a Card holding
 * cardContent in a scrolling LazyColumn and overlays the CTA buttons at the bottom. Every part
 * reads narrative.growthNarrativeDetails. Taps go to onAction, either as the fixed keys "PRIMARY",
 * "SECONDARY" and "GRAPH" or through the shared helpers that receive onAction directly. When
 * details are missing, the code draws empty texts and lists instead of hiding the parts.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.LineGraph
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.colorBodyText
import com.cyritra.app.core_compose_ui.theme.colorGreen
import com.cyritra.app.core_compose_ui.theme.colorOrange
import com.cyritra.app.core_compose_ui.theme.defaultTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.renderCtaButtons
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.GrowthNarrativeDetails
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.GrowthNarrativeOptions
import com.cyritra.app.feature_lending_common.impl.ui.utils.GrowthNarrativeInfoSection
import com.cyritra.app.feature_lending_common.shared.util.GradientHeaderText
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState
import com.cyritra.app.core_compose_ui.R as CoreComposeUiR
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Holds no state of its own, so what it draws changes only through the narrative value passed to
 * the constructor.
 */
class GrowthNarrativeSlotRenderer(
    private val narrative: GrowthNarrativeUiState,
    private val onAction: (String) -> Unit,
) {

    // Scaffold body: scrollable narrative with the CTA buttons pinned to the bottom
    val scaffoldContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The bottom padding leaves room under the list so that its end can scroll clear of
            // the buttons drawn over it in the same Box.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(bottom = 152.scaledDp()),
            ) {
                // The lambda is read when the list composes, after construction, so
                // headerItemContent is already set even though it is declared below
                // scaffoldContent.
                item(content = headerItemContent)
                // Card gives its content a ColumnScope receiver, which matches cardContent's type
                // and allows that lambda to use Modifier.align(Alignment.CenterHorizontally).
                item { Card(content = cardContent) }
            }
            // If details or a CTA is null, its button text becomes an empty string, but both
            // buttons are still drawn.
            val details = narrative.growthNarrativeDetails
            // This is called after the LazyColumn in the same Box, so the buttons are drawn on top
            // of the list and pinned to its bottom centre.
            renderCtaButtons(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.scaledDp()),
                primaryText = details?.primaryCta?.text ?: "",
                secondaryText = details?.secondaryCta?.text ?: "",
                onPrimaryClick = { onAction("PRIMARY") },
                onSecondaryClick = { onAction("SECONDARY") },
            )
        }
    }

    val headerItemContent: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize().padding(
                start = 16.scaledDp(),
                top = 24.scaledDp(),
                end = 16.scaledDp(),
                bottom = 16.scaledDp(),
            ),
        ) {
            val details = narrative.growthNarrativeDetails
            // orFalse turns a null flag into false, so a narrative without growth details gets the
            // green highlight.
            val highlightColor =
                if (details?.growthDetails?.isNegativeGrowth.orFalse()) colorOrange else colorGreen
            // The header gradient always starts at red and ends at the highlight colour, orange
            // for negative growth and green otherwise.
            GradientHeaderText(
                null,
                details?.title ?: "",
                details?.header ?: "",
                Brush.linearGradient(listOf(Color.Red, highlightColor)),
            )
            Spacer(modifier = Modifier.height(16.scaledDp()))
            Text(
                text = toAnnotatedString(details?.description),
                color = colorBodyText,
                style = appTypography().body,
            )
            Spacer(modifier = Modifier.height(24.scaledDp()))
            GrowthNarrativeInfoSection(narrative, onAction, null)
        }
    }

    val cardContent: @Composable ColumnScope.() -> Unit = {
        GrowthNarrativeDetails(narrative, null)
        val details = narrative.growthNarrativeDetails
        key(details) {
            val graphData = details?.growthDetails?.graphData
            // == true treats a null flag as false, matching the orFalse check in the header, so
            // header and graph choose the same colour family.
            val isNegativeGrowth = details?.growthDetails?.isNegativeGrowth == true
            // Both axes are reversed together, so each pair stays aligned; for example, x [a, b,
            // c] with y [1, 2, 3] becomes [c, b, a] with [3, 2, 1].
            LineGraph(
                graphData?.xAxisValues?.reversed() ?: emptyList(),
                graphData?.yAxisValues?.reversed() ?: emptyList(),
                graphData?.startLabel ?: "",
                graphData?.endLabel ?: "",
                Modifier.height(208.scaledDp()).padding(horizontal = 20.scaledDp()),
                lineColor = if (isNegativeGrowth) {
                    // The line colour and the gradient below follow the same isNegativeGrowth
                    // flag, so they always come from the same colour family.
                    colorResource(CoreUiR.color.color_orange_400)
                } else {
                    colorResource(CoreUiR.color.color_green_400)
                },
                gradientRes = if (isNegativeGrowth) {
                    CoreComposeUiR.drawable.core_ui_graph_orange_gradient
                } else {
                    CoreComposeUiR.drawable.core_ui_graph_green_gradient
                },
                onClick = { onAction("GRAPH") },
            )
        }
        Spacer(modifier = Modifier.height(12.scaledDp()))
        // Label framed by two lines that fade out towards the edges
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(
                modifier = Modifier
                    .background(Brush.linearGradient(listOf(Color.Transparent, Color.Red)))
                    .height(1.scaledDp())
                    .width(55.scaledDp()),
            )
            // An empty divider text still leaves both 55 dp lines and their 8 dp gaps in place.
            Text(
                text = details?.growthDetails?.dividerText ?: "",
                modifier = Modifier,
                color = colorResource(CoreUiR.color.color_purple_300),
                style = defaultTextStyle.copy(letterSpacing = 1.scaledSp()),
            )
            // This gradient mirrors the first one, so the opaque red ends of both lines meet the
            // label.
            Spacer(
                modifier = Modifier
                    .background(Brush.linearGradient(listOf(Color.Red, Color.Transparent)))
                    .height(1.scaledDp())
                    .width(55.scaledDp()),
            )
        }
        Spacer(modifier = Modifier.height(18.scaledDp()))
        GrowthNarrativeOptions(
            narrative = narrative,
            onAction = onAction,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.height(12.scaledDp()))
    }
}
