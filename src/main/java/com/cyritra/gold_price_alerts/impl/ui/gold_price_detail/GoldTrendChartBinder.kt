/*
 * Renders one gold trend response into the fragment's graph card. It first refreshes the fragment,
 * then turns the label and price lists into a single filled line data set. It pins the marker and
 * price text to the last point, fills the period change views, starts the CTA animation through
 * the fragment's ctaAnimJob and sets the range texts. Today's price from the first label is
 * updated last, whatever the lists hold.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.orZero
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrend
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.launch

class GoldTrendChartBinder(
    private val fragment: GoldPriceDetailFragment,
    private val response: ApiResponse<GoldTrend>
) {
    /**
     * Runs before any view is touched, on every call.
     */
    suspend operator fun invoke() {
        fragment.refreshData()
        // Populate graph and rates
        val goldTrend = response.data
        val prices = goldTrend.prices
        val labels = goldTrend.labels
        // With either list empty, the chart, marker, period views, animation and ranges keep their
        // old state; today's price below is still updated.
        if (prices.isNotEmpty() && labels.isNotEmpty()) {
            val priceList = prices.toList()
            val labelList = labels.toList()

            fragment.binding.cardGraph.chart.invalidate()

            val dataPoints = ArrayList<Entry>(priceList.size + 1)
            var x = 0
            // Label i becomes point (i, label as float) carrying prices[i] as data, so prices must
            // be at least as long as labels; labels ["100","105"] give (0,100) and (1,105).
            labelList.forEach { price -> dataPoints.add(Entry(x.toFloat(), price.toFloat(), priceList[x++])) }
            // Smooth filled line with no circles, values, icons or crosshair lines, while
            // highlighting stays enabled.
            val dataSet = LineDataSet(dataPoints, "GOLD_DATA_SET").apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawIcons(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawHorizontalHighlightIndicator(false)
                isHighlightEnabled = true
                notifyDataSetChanged()
                setDrawFilled(true)
                fillDrawable =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        com.cyritra.app.core_compose_ui.R.drawable.feature_gold_price_alert_yellow_dark_yellow_gradient
                    )
                setColor(ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_yellow_500))
                isHighlightEnabled = true
            }
            val chartData = LineData(dataSet)
            fragment.binding.cardGraph.chart.invalidate()
            fragment.binding.cardGraph.chart.data = chartData
            fragment.binding.cardGraph.chart.animateXY(300, 300)

            // The last entry of the only data set is the rightmost point, (1,105) in the example
            // above.
            val graphData = fragment.binding.cardGraph.chart.lineData
            val entrySetAtIndex =
                graphData.getDataSetByIndex(fragment.binding.cardGraph.chart.lineData.dataSetCount - 1) as LineDataSet
            val entryForIndex = entrySetAtIndex.getEntryForIndex(entrySetAtIndex.entryCount - 1)

            val value = entryForIndex.y
            val timeStamp = entryForIndex.x
            // The point's left-axis pixel coordinates place the marker; data that is not a String
            // reaches buildPriceText as null.
            val pos = fragment.binding.cardGraph.chart
                .getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(timeStamp, value)
            fragment.setMarkerPosition(pos, false)
            fragment.binding.cardGraph.chartMarkerText.setText(
                fragment.buildPriceText(value, entryForIndex.data as? String),
                TextView.BufferType.SPANNABLE
            )

            // Only the third period change feeds the fiveY views; a null or shorter list leaves
            // them unchanged.
            val periodData = goldTrend.periodChanges?.getOrNull(2)
            if (periodData != null) {
                val changePercentageView = fragment.binding.cardGraph.fiveYChange
                val changeIconView = fragment.binding.cardGraph.fiveYLabelIv
                val changeValueView = fragment.binding.cardGraph.fiveYValueTv

                // Each text is shown only when it is not null or blank; otherwise its view is
                // gone.
                periodData.changeText.also {
                    changePercentageView.text = it
                    changePercentageView.isVisible = !it.isNullOrBlank()
                }
                periodData.changeValue.also {
                    changeValueView.text = it
                    changeValueView.isVisible = !it.isNullOrBlank()
                }
                Glide.with(fragment)
                    .load(periodData.iconUrl)
                    .into(changeIconView)
            }

            // The view lifecycle scope cancels the animation with the view; the job is kept on the
            // fragment.
            fragment.ctaAnimJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.runCtaAnimation()
            }

            fragment.binding.cardGraph.tvFirstRange.text = goldTrend.rangeHigh
            fragment.binding.cardGraph.tvSecondRange.text = goldTrend.rangeLow
        }

        // The first label holds today's price; both price views are hidden while it is zero
        val todayPrice = response.data.labels.firstOrNull()?.toFloatOrNull().orZero()
        // isInvisible keeps the layout space, so the card does not shift when a price appears.
        fragment.binding.cardGraph.tvPriceToday.isInvisible = todayPrice == 0f
        fragment.binding.cardGraph.tvCurrentByPrice.isInvisible = todayPrice == 0f
        fragment.binding.cardGraph.tvPriceToday.text = fragment.getString(
            R.string.feature_gold_price_alerts_rupee_prefix_string,
            todayPrice.formatAmount()
        )
    }
}
