/*
 * Starts the carousel auto-scroll loop as a child coroutine of the receiver scope, so this call
 * returns at once. The loop stops when that scope is cancelled, and every argument passes
 * unchanged to CarouselAutoScrollEffect.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.CarouselItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.CarouselLaunchEffect(
    autoScrollEnabled: Boolean,
    pagerContent: CarouselContent,
    isInitialLaunch: MutableState<Boolean>,
    pagerState: MutableIntState,
    selectedItem: MutableState<CarouselItem?>,
    visibleItem: MutableState<CarouselItem?>,
    currentText: MutableState<String>
) {
    launch {
        CarouselAutoScrollEffect(
            autoScrollEnabled,
            pagerContent,
            isInitialLaunch,
            pagerState,
            selectedItem,
            visibleItem,
            currentText
        )
    }
}
