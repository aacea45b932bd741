/*
 * Lazily builds LendingBackPressedViewModel on first access and passes it viewModelScope, which is
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LendingBackPressedBottomSheetViewModelAndroid(
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel by lazy {
        LendingBackPressedViewModel(viewModelScope as kotlinx.coroutines.CoroutineScope, analyticsApi)
    }
}
