package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components

import androidx.compose.foundation.text.a0
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SliderContent(
    val index: Int,
    val enabled: Boolean
) {

    @Composable
    operator fun invoke(sliderState: SliderState) {
        // Progress is derived from the slider state so it is only recomputed when it changes
        val progress = remember { derivedStateOf(a0(enabled, sliderState, 1)) }
        GoldVolumeSelectionComponents.SegmentedProgressBar(
            Modifier, (progress.value as Number).toFloat(), index + 1
        )
    }
}
