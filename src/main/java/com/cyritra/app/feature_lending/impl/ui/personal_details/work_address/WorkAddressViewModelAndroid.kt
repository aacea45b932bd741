/*
 * Android ViewModel that keeps a lazily built work address selection model, made from analytics
 * alone, across configuration changes.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.model.workAddress.WorkAddressSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the work address selection state.
 */
internal class WorkAddressViewModelAndroid(
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Exposed as the Lazy itself, not a delegated property; callers read lazyState.value, which
     * builds the model on the first read.
     */
    val lazyState = lazy { WorkAddressSelectionViewModel(analyticsApi) }
}
