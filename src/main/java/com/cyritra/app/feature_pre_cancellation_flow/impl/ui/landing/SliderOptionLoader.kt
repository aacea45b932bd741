/*
 * Copies the projected-growth entry that matches the slider's current position into the selected
 * option whenever that position changes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderData

@Composable
private fun SliderOptionLoader(
    sliderState: FomoScreenUiState,
    selectedOption: MutableState<LandingSliderData?>
) {
    LaunchedEffect(key1 = sliderState.sliderPosition) {
        // An inactive slider leaves the previous selection as it is.
        if (sliderState.sliderPosition != SliderPosition.INACTIVE) {
            // Missing screen data or an index past the end of the list yields null; for example,
            // index 3 with three entries.
            selectedOption.value =
                sliderState.fomoScreenData?.growthScreen?.projectedGrowths?.getOrNull(
                    sliderState.sliderPosition.index
                )
        }
    }
}
