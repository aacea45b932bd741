/*
 * Builds a gold price alert from a SmartAlertData and shows it as a system overlay window. After
 * checking the overlay permission, it inflates the layout into a wrapper and draws a line chart
 * from the graph points. It then fills the texts from HTML, wires the close, don't-show and CTA
 * listeners, and restarts the worker's countdown job. Finally it adds the view through the
 * worker's WindowManager and logs a shown event. It reads and writes state held on the worker (the
 * view map, timerJob, uiScope and window parameters), so it must run on the main thread.
 */
package com.cyritra.app.worker

import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.cyritra.app.core_ui.widget.OverlappingProfileView
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import com.cyritra.app.LayoutResources
import com.cyritra.app.ResourceIds
import com.cyritra.app.core_compose_ui.DrawableResources as ComposeUiDrawables
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_compose_ui.utils.toHtmlSpanned
import com.cyritra.app.base.util.startCountDownTimer
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData
import kotlinx.coroutines.launch

internal class AddBottomSheetCoroutine(
    private val worker: GoldPriceBottomSheetAlertWorker,
    private val alertData: SmartAlertData,
) {

    /**
     * This must be called on Main Thread
     * */
    suspend operator fun invoke() {
        val context = worker.context
        // The CTA name and deep link come from the worker's input data, and a missing key becomes
        // an empty string, so the button can end up with blank text.
        val alertCtaName =
            worker.inputData.getString("alertCtaName").orEmpty()
        val alertCtaDl = worker.inputData.getString("alertCtaDl").orEmpty()
        // Without the overlay permission no view is built: the worker sends an event with a null
        // payload and the method returns.
        if (!Settings.canDrawOverlays(context)) {
            worker.sendEvent(
                "DISPLAY_OVER_APPS_PERMISSION_GOT_GIVEN",
                null,
            )
            return
        }
        val containerView = BottomSheetWrapper(context, alertData, worker, alertCtaName)
        // Inflating with a non-null root attaches the layout to containerView and returns that
        // root, so bottomSheetOverlayView is the wrapper itself, and it is the wrapper that gets
        // stored, listened to and added to the window.
        val bottomSheetOverlayView = LayoutInflater.from(context).inflate(
            LayoutResources.layout_gold_price_alert_bottomsheet,
            containerView,
        )
        // The map lives on the worker, so this entry outlives the call.
        worker.viewHashMap[bottomSheetOverlayView.hashCode()] = bottomSheetOverlayView
        // Each lookup uses !!, so a layout missing any of these ids throws NullPointerException
        // before anything is shown.
        val tvTimerText = bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvTimerText)!!
        val tvGoldAlertLabel =
            bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvGoldAlertLabel)!!
        val tvCurrentPriceLabel =
            bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvCurrentPriceLabel)!!
        val tvAlertCurrentPrice =
            bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvAlertCurrentPrice)!!
        val tvAlertPriceFluctuation =
            bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvAlertPriceFluctuation)!!
        val tvSocialText = bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvSocialText)!!
        val tvDontShow = bottomSheetOverlayView.findViewById<TextView>(ResourceIds.tvDontShow)!!
        val btnAlertCta = bottomSheetOverlayView.findViewById<CustomButtonV2>(ResourceIds.btnAlertCta)!!
        val ivOverlapping = bottomSheetOverlayView.findViewById<OverlappingProfileView>(ResourceIds.ivOverlapping)!!
        val lineChart = bottomSheetOverlayView.findViewById<LineChart>(ResourceIds.lineChart)!!
        val tvAlertPriceFluctuationLayout = bottomSheetOverlayView.findViewById<LinearLayout>(ResourceIds.tvAlertPriceFluctuationLayout)!!
        val shimmerGoldBuyPrice = bottomSheetOverlayView.findViewById<ShimmerFrameLayout>(ResourceIds.shimmerGoldBuyPrice)!!
        // Line chart
        lineChart.xAxis.apply {
            setGranularityEnabled(true)
            setDrawAxisLine(true)
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            textColor = ContextCompat.getColor(worker.context, CoreUiColors.color_stroke_inactive)
        }
        lineChart.axisLeft.apply {
            setEnabled(true)
            setDrawAxisLine(true)
            setDrawLabels(true)
            textColor = ContextCompat.getColor(worker.context, CoreUiColors.color_stroke_inactive)
            setDrawGridLines(false)
            setAxisLineWidth(1f)
        }
        lineChart.setExtraOffsets(0f,0f,0f,10f)
        lineChart.axisRight.apply {
            setEnabled(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
            setDrawGridLines(false)
            setAxisLineWidth(0f)
        }

        // The offsets are converted from dp to pixels, placing x labels 18dp below the axis and y
        // labels 12dp away from it.
        lineChart.xAxis.yOffset = Utils.convertDpToPixel(18f)
        lineChart.axisLeft.xOffset = Utils.convertDpToPixel(12f)
        lineChart.setScaleEnabled(false)
        lineChart.setDragEnabled(false)
        lineChart.setTouchEnabled(false)
        lineChart.setDoubleTapToZoomEnabled(false)
        lineChart.description.setEnabled(false)
        lineChart.legend.setEnabled(false)
        lineChart.setDrawBorders(false)
        lineChart.setDrawGridBackground(false)
        lineChart.setTouchEnabled(false)
        lineChart.setHighlightPerTapEnabled(true)
        lineChart.description.setEnabled(false)
        lineChart.setTouchEnabled(false)
        lineChart.setDragEnabled(false)
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)

        // Each point becomes an Entry whose x is its list index and whose y is its price; the
        // fourth point, for example, gets x = 3f, which IndexAxisValueFormatter later maps to the
        // fourth label.
        val values = alertData.graphData?.points?.mapIndexed { index, point ->
            return@mapIndexed Entry(index.toFloat(), point.price.toFloat())
        }
        // The y axis label count is the point count clamped to 2..25: 40 points give 25, 10 give
        // 10, and 1, 0 or missing graph data give 2.
        val yAxisMaxLabel = 25
        val labelCount = (alertData.graphData?.points?.size ?: 0).let { size ->
            val labelCount = if (size > yAxisMaxLabel) yAxisMaxLabel else size
            if (labelCount < 2) 2 else labelCount
        }
        lineChart.axisLeft.setLabelCount(labelCount)
        val set1 = LineDataSet(values, "data1").apply {
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
            setDrawValues(false)
            setDrawFilled(true)
            fillDrawable = ContextCompat.getDrawable(
                worker.context,
                ComposeUiDrawables.feature_gold_price_alert_yellow_dark_yellow_gradient
            )

            color = ContextCompat.getColor(worker.context, CoreUiColors.color_yellow_500)
        }
        val dataSets = arrayListOf<LineDataSet>(set1)
        val data = LineData(dataSets)
        lineChart.data = data
        // The labels follow the same order as the entries, so index i on the x axis shows
        // points[i].label; with no graph data the label list is empty.
        val xAxisLabel = alertData.graphData?.points?.map { it.label }.orEmpty()
        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
        lineChart.invalidate()

        tvGoldAlertLabel.text = alertData.alertLabel
        // Each nullable HTML string is parsed with toHtmlSpanned, and a null field leaves its
        // TextView with null text.
        tvCurrentPriceLabel.text = alertData.currentPriceLabel?.let { it.toHtmlSpanned() }
        tvAlertCurrentPrice.text = alertData.currentPrice?.let { it.toHtmlSpanned() }
        tvAlertPriceFluctuation.text = alertData.priceFluctuation?.text?.let { it.toHtmlSpanned() }
        tvSocialText.text = alertData.socialProof?.text?.let { it.toHtmlSpanned() }
        val spannableString = SpannableString("Content")
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        tvDontShow.text = alertData.dontShow?.text?.let { it.toHtmlSpanned() }
        // Both AlertClickListener instances share the alert, timer view, CTA name and worker. They
        // differ in the fifth argument (the context or the overlay view) and in the trailing 0 or
        // 1.
        tvDontShow.setOnClickListener(
            AlertClickListener(
                alertData,
                tvTimerText,
                alertCtaName,
                worker,
                context,
                0,
            ),
        )
        val closeButton = bottomSheetOverlayView.findViewById<ImageView>(ResourceIds.btnClose)!!
        closeButton.setOnClickListener(
            AlertClickListener(
                alertData,
                tvTimerText,
                alertCtaName,
                worker,
                bottomSheetOverlayView,
                1,
            ),
        )
        alertData.socialProof?.profileImages?.run {
            ivOverlapping.setProfiles(this)
        }

        // The remaining time is the end time minus now, in milliseconds. An end time in the past
        // gives a negative value, and a missing end time means no timer job at all.
        val timeTillTimer =
            alertData.timerEndTime?.let { endTime ->
                endTime - System.currentTimeMillis()
            }
        // The previous countdown is cancelled first so the worker's single timerJob is replaced
        // rather than added to; it becomes null when there is no end time.
        worker.timerJob?.cancel()
        worker.timerJob =
            timeTillTimer?.let { time ->
                worker.uiScope.value.startCountDownTimer(
                    timer = time,
                    tick = 1000,
                    onFinish = {
                        worker.uiScope.value.launch {
                            tvTimerText.text = "00:00"
                        }
                    },
                ) {
                    // Each tick swaps the shimmer placeholder for the price. When the tick value
                    // is below 3,600,000 (one hour in ms), the price label, price and fluctuation
                    // row are hidden again within the same tick.
                    shimmerGoldBuyPrice.stopShimmer()
                    shimmerGoldBuyPrice.isVisible = false
                    tvAlertCurrentPrice.isVisible = true
                    if (it < 1000 * 60 * 60) {
                        tvCurrentPriceLabel.isVisible = false
                        tvAlertCurrentPrice.isVisible = false
                        tvAlertPriceFluctuationLayout.isVisible = false
                    }
                }
            }

        btnAlertCta.text = alertCtaName
        // Only the CTA listener also receives the deep link, and it is registered with a 1000 ms
        // debounce window.
        btnAlertCta.setDebouncedClickListener(
            1000L,
            ClickListener(
                alertData,
                tvTimerText,
                alertCtaName,
                worker,
                bottomSheetOverlayView,
                context,
                alertCtaDl,
            ),
        )
        // addView needs the main thread and uses the worker's window parameters; the shown event
        // is tracked only after the view is added.
        worker.windowManager.addView(bottomSheetOverlayView, worker.windowLayoutParams.value)
        // The title and description call toString on a nullable result, so a missing field yields
        // the string "null" rather than an empty string.
        trackGoldPriceAlertShown(
            analyticsApi = worker.analyticsApi,
            title = alertData.priceFluctuation?.text?.run { toHtmlSpanned() }.toString(),
            description = alertData.currentPrice?.run { toHtmlSpanned() }.toString(),
            redCircleText = alertData.alertLabel.orEmpty(),
            ctaText = alertCtaName,
            triggerSource = worker.triggerSource,
            notificationType = "SMART_PRICE_DROP"
        )
    }
}
