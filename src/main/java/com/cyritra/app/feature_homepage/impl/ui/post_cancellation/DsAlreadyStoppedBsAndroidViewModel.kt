/*
 * Wraps the platform-independent PostCancellationViewModel in an Android ViewModel. The shared
 * model's coroutines run in viewModelScope and are cancelled when this holder is cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.PostCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the shared [PostCancellationViewModel] behind the already-stopped bottom sheet.
 */
@HiltViewModel
internal class DsAlreadyStoppedBsAndroidViewModel @Inject constructor(
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * lazy builds the shared model on the first read of instance and returns that same object
     * afterwards.
     */
    val instance by lazy {
        PostCancellationViewModel(viewModelScope, analyticsApi)
    }
}
