/*
 * Picks the bottom sheet subtitle from the slider position and writes it into
 * dynamicSubtitleState.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2

fun SubtitleTextUpdateEffect(
    bottomSheetData: BottomSheetData2?,
    sliderProgressState: State<Float>,
    dynamicSubtitleState: MutableState<String>
) {
    var dynamicSubtitle = ""
    with(bottomSheetData) {
        // Progress below 0.5 picks the first-half text, and 0.5 or above picks the second-half
        // text; a null sheet or a missing text writes an empty subtitle.
        dynamicSubtitle = if(sliderProgressState.value<0.5f){
            this?.firstHalfSubtitle.orEmpty()
        }else{
            this?.secondHalfSubtitle.orEmpty()
        }
    }
    dynamicSubtitleState.value = dynamicSubtitle
}
