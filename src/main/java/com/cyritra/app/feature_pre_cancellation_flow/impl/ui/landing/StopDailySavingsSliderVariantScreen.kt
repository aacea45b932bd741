/*
 * Renders the slider variant of the stop-daily-savings screen and turns user input into
 * FomoScreenEvent values for the host. The toolbar and the CTAs report each tap through onEvent
 * and then act themselves: back runs the back dispatcher, and a CTA with a deeplink posts an
 * AppEvent on the default EventBus. The slider keeps no value of its own. It reads
 * uiState.sliderCurrentValue and sends UpdateSliderPosition, so it moves only when the host feeds
 * a new state back.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.BackClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.CtaClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.ProjectedGrowthDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.StopDailySavingsSliderVariantScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.UpdateSliderPosition
import org.greenrobot.eventbus.EventBus

/** The back arrow; it reports the tap and then runs the host's back press. */
@Composable
internal fun StopDailySavingsSliderVariantToolbar(onEvent: (FomoScreenEvent) -> Unit) {
    // The dispatcher owner is nullable; when none is provided, the tap is still reported but no
    // back press runs.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(modifier = Modifier.fillMaxWidth().padding(16.sdp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.clickable {
                // The event goes out before onBackPressed, which may pop this screen.
                onEvent(BackClicked)
                backDispatcher?.onBackPressed()
            }
        )
    }
}

/**
 * The projected-growth screen: the title, a three-stop slider, the growth for the chosen stop and
 * the two CTAs. Nothing is drawn until the screen data is in the state.
 */
@Composable
internal fun StopDailySavingsSliderVariantScreen(
    uiState: StopDailySavingsSliderVariantScreenUiState,
    paddingValues: PaddingValues,
    onEvent: (FomoScreenEvent) -> Unit
) {
    // This is an early return inside a composable: with no projected-growth data the screen emits
    // nothing, not even a placeholder.
    val growthScreen = uiState.fomoScreenDataModelResponse?.fomoProjectedGrowthScreen ?: return
    // An inactive slider shows the first stop's growth.
    val position = uiState.sliderCurrentValue
    // getOrNull turns an index beyond the list into null, and the growth text is then skipped
    // instead of crashing. For example, index 2 with two entries shows no growth.
    val growth = growthScreen.projectedGrowths?.getOrNull(maxOf(position.index, 0))
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.sdp),
        verticalArrangement = Arrangement.spacedBy(16.sdp)
    ) {
        growthScreen.title?.let {
            Text(text = it, color = Color.White, fontSize = 20.ssp, fontWeight = FontWeight.Bold)
        }
        // Only the first totalSavings entry is shown, above the slider, and an empty list shows
        // none.
        growthScreen.totalSavings.firstOrNull()?.let { GrowthText(it) }
        // valueRange 0..2 with steps = 1 gives three stops: 0, 1 and 2. A drag to 1.4 rounds to 1
        // and goes to SliderPosition.fromInt. When that returns null, no event is sent. The
        // displayed value uses the same clamp at 0 as the growth lookup.
        Slider(
            value = maxOf(position.index, 0).toFloat(),
            onValueChange = { value ->
                SliderPosition.fromInt(Math.round(value))?.let { onEvent(UpdateSliderPosition(it, false)) }
            },
            valueRange = 0f..2f,
            steps = 1
        )
        growth?.let { GrowthText(it) }
        // Both CTAs share one button style and one handler, so their only difference is the
        // CtaDetails they carry.
        growthScreen.primaryCta?.let { SliderVariantCta(it, onEvent) }
        growthScreen.secondaryCta?.let { SliderVariantCta(it, onEvent) }
    }
}

/** The amounts and timeframes of one growth entry, one line each. */
@Composable
private fun GrowthText(data: ProjectedGrowthDataResponse) {
    // All amounts come first and then all timeframes; they are not paired. Amounts [a, b] with
    // timeframes [x] draw a, b, x. Null lists count as empty.
    val lines = data.projectedAmount.orEmpty() + data.timeframe.orEmpty()
    lines.forEach { Text(text = it, color = Color(0xFFD5CDF2), fontSize = 14.ssp) }
}

/** A CTA reports its label and opens its deeplink when it has one. */
@Composable
private fun SliderVariantCta(cta: CtaDetails, onEvent: (FomoScreenEvent) -> Unit) {
    // CtaClicked is sent before any deeplink is posted. A CTA without a deeplink only reports the
    // tap, and a null label is reported as an empty string.
    JarPrimaryButton(
        text = cta.text.orEmpty(),
        onClick = {
            onEvent(CtaClicked(cta.text.orEmpty()))
            cta.deeplink?.let { EventBus.getDefault().post(AppEvent(deepLink = it)) }
        },
        modifier = Modifier.fillMaxWidth()
    )
}
