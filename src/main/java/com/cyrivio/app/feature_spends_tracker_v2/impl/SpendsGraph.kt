/*
 * Draws a rounded panel holding a Compose bar chart, turns rupee amounts into short labels, and
 * builds a fragment's component from Hilt entry points. The chart takes three parallel lists
 * matched by index: amounts, x-axis labels and colour pairs. The amounts are square-root scaled to
 * bar heights, which are then clamped to a minimum. Each bar's amount text comes from
 * formatAmount. buildComponent is unrelated to drawing and needs the fragment attached to an
 * activity.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import androidx.camera.extensions.internal.FragmentExtensions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.fragment.app.Fragment
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.di.SingletonDatabaseEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent2
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.SpendsDependencies
import dagger.hilt.android.EntryPointAccessors
import java.text.NumberFormat
import java.util.Locale

/**
 * Height in dp of the bar row, and also the height given to the tallest bar, so the largest value
 * fills the row.
 */
const val GRAPH_HEIGHT_DP = 250
/**
 * Minimum bar height in dp, so a small bar can still fit its caption, amount and label.
 */
const val MIN_BAR_HEIGHT = 70f
/**
 * Gap in dp counted once for each pair of adjacent bars when the screen width is split.
 */
const val SPACING_DP = 32f
/**
 * The number of bars comes from data alone. A missing xAxis entry shows an empty label.
 */
@Composable
fun SpendsBarGraph(
    data: ArrayList<Double>,
    xAxis: ArrayList<String>,
    colors: ArrayList<Pair<String, String>>
) {
    // Full screen width in dp from the current configuration, shared among the bars and their
    // gaps.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()

    // Square-root scale each value relative to the maximum
    val maxValue = data.maxOrNull() ?: 1.0
    // Square roots raise small values relative to large ones. For example, [100, 25, 0] has max
    // 100, giving ratios 1, 0.25, 0 and roots 1, 0.5, 0. An empty list falls back to max 1.0 and
    // maps to an empty list.
    val normalized = data.map { value ->
        val ratio = value / maxValue
        kotlin.math.sqrt(ratio)
    }.let { ArrayList(it) }

    // Dividing by the largest root keeps the tallest bar at GRAPH_HEIGHT_DP. The example above
    // gives heights 250, 125, 0.
    val maxNormalized = normalized.maxOrNull() ?: 1.0
    val barHeights = normalized.map { ratio ->
        val scaled = GRAPH_HEIGHT_DP * (ratio / maxNormalized)
        scaled.toFloat()
    }

    val barCount = data.size
    // Screen width minus the gaps, divided evenly. A 360 dp screen with 3 bars gives (360 - 64) /
    // 3 ≈ 98.7 dp per bar.
    val barWidth = (screenWidthDp - SPACING_DP * (barCount - 1)) / barCount

    // Both stops are the same colour, so the panel is filled with one solid colour.
    val gradient = Brush.verticalGradient(
        listOf(
            colorResource(id = CoreUiColors.color_bg_surface_2),
            colorResource(id = CoreUiColors.color_bg_surface_2)
        )
    )

    Column(

        modifier = Modifier
            .background(gradient, shape = RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        // Bars
        Row(
            modifier = Modifier
                .height(GRAPH_HEIGHT_DP.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Heights are clamped before the zero check, so the order matters. A 0 height is first
            // raised to 70, then the zero-value rule sets it to 30. A zero bar therefore ends up
            // shorter than the minimum.
            data.indices.forEach { index ->
                var height = barHeights[index]
                if(height < MIN_BAR_HEIGHT) {
                    height = MIN_BAR_HEIGHT
                }
                val value = data[index]
                // A negative value matches neither branch below, so it draws an empty column of
                // the clamped height.
                if(value == 0.0) height = 30f
                Column(
                    modifier = Modifier
                        .width(barWidth)
                        .height(height.dp)
                ) {
                    // Only the label is shown for an empty bar
                    if(value == 0.0) {
                        // A zero-value bar shows only its x-axis label, with no amount and no
                        // coloured fill.
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 6.dp, vertical = 8.dp)
                                .align(Alignment.CenterHorizontally),
                            text = xAxis.getOrNull(index) ?: "",
                            style = AppTypography.textStyleTitleLarge.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }

                    // A positive bar stacks a caption, the formatted amount, and a coloured column
                    // below them.
                    if(value > 0.0) {
                        // Amount text above the bar
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .align(Alignment.CenterHorizontally),
                            text = "Spends",
                            style = AppTypography.textStyleOverline.copy(
                                color = colorResource(id = CoreUiColors.color_text_secondary)
                            )
                        )
                        // The index always comes from data.indices, so this gives the same value
                        // as data[index].
                        val formattedText = (data.getOrNull(index) ?: 0.0).formatAmount()
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .align(Alignment.CenterHorizontally),
                            text = formattedText,
                            style = AppTypography.textStyleTitleLarge.copy(
                                color = colorResource(id = CoreUiColors.color_purple_50),
                                lineHeight = 12.sp
                            )
                        )

                        // The colored bar
                        val startColor = Color(android.graphics.Color.parseColor(colors.getOrNull(index)?.first))
                        // Each colour pair is a pair of colour strings parsed by the platform. The
                        // first colour is the top of the gradient and the second is the bottom.
                        val endColor = Color(android.graphics.Color.parseColor(colors.getOrNull(index)?.second))

                        Column(
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .background(
                                    brush = Brush.verticalGradient(listOf(startColor, endColor)),
                                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                                )
                                .width(barWidth)
                        ) {
                            // The weighted spacer takes the free height in the coloured column,
                            // which pushes the x-axis label to its bottom edge.
                            Spacer(modifier = Modifier.weight(1f))

                            // Bottom label
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 6.dp, vertical = 8.dp)
                                    .align(Alignment.CenterHorizontally),
                                text = xAxis.getOrNull(index) ?: "",
                                style = AppTypography.textStyleTitleLarge.copy(
                                    color = Color.White,
                                    fontWeight = FontWeight.Medium
                                )
                            )
                        }

                    }

                }
            }
        }

    }
}
/**
 * Amounts above a threshold become lakh values with one decimal. With rounded true the threshold
 * is 1,00,000, so 250000 gives "₹2.5L". With rounded false the threshold is 1,00,00,000 but the
 * divisor stays 1,00,000, so 12,000,000 gives "₹120.0L". Smaller amounts use en-IN currency format
 * with no fraction digits, so 45678 gives "₹45,678".
 */
fun Double.formatAmount(rounded: Boolean = true): String {
    return if (rounded.not() && this >= 1_00_00_00) String.format("₹%.1fL", this / 1_00_000)
    else if (rounded && this >= 1_00_000) String.format("₹%.1fL", this / 1_00_000)
    else NumberFormat.getCurrencyInstance(Locale("en", "IN")).apply { maximumFractionDigits = 0 }
        .format(this)
}



/**
 * The HTTP client comes from the application's network entry point and is wrapped in
 * SpendsDependencies. It is combined with the database entry point into FragmentComponent2.
 * requireActivity and requireContext throw if the fragment is not attached, so this must run after
 * attachment.
 */
fun Fragment.buildComponent(): FragmentComponent2 {
    val networkEntryPoint = EntryPointAccessors.fromApplication(
        requireActivity().application,
        SingletonNetworkEntryPoint::class.java
    )
    val spendsDependencies = SpendsDependencies(
        networkEntryPoint.httpClient()
    )

    FragmentExtensions.fromFragment(this)

    val entryPoint = EntryPointAccessors.fromApplication(
        this.requireContext(), SingletonDatabaseEntryPoint::class.java
    )

    return FragmentComponent2(
        entryPoint,
        spendsDependencies
    )
}
